/*
 * Concrete binding for the deal video story layout. It finds the views once, at construction, and
 * keeps a dirty flag that the base class uses to schedule rebinding. A static table maps view ids
 * to slots in an array that mapBindings fills by walking the root view. The private constructor
 * then passes those slots, cast to their view types, to the parent in the parent's argument order.
 * The layout has no variables or observed fields, so a binding pass only clears the flag.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class LayoutCustomerDealVideoStoryBindingImpl extends LayoutCustomerDealVideoStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 holds the root view, which becomes layoutParent below. The nine ids take slots 1
        // to 9, which is why mapBindings is asked for an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ad, 1);
        sViewsWithIds.put(R.id.layoutMomentzCard, 2);
        sViewsWithIds.put(R.id.layoutMomentz, 3);
        sViewsWithIds.put(R.id.pvStory, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tvOffer, 7);
        sViewsWithIds.put(R.id.tv_expiry, 8);
        sViewsWithIds.put(R.id.layoutTopGradient, 9);
    }

    public LayoutCustomerDealVideoStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutCustomerDealVideoStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow argument order. For example, R.id.layoutMomentz is stored at
        // 3 and R.id.layoutMomentzCard at 2, so bindings[3] is passed as layoutMomentz and
        // bindings[2] as layoutMomentzCard. A new id added to the table needs a matching slot
        // here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.layoutParent.setTag(null);
        setRootTag(root);
        // Starts with a pending binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as accepted and stores nothing; no expression in this binding
     * reads a variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
