/*
 * Wires activity_plan_checkout to its views and keeps the nested header binding in step with it.
 * The static tables tell mapBindings which slot each view fills, and the private constructor hands
 * those slots to the parent fields, then marks everything dirty so a first pass is scheduled. One
 * long of dirty bits, guarded by synchronized(this), records what changed: 0x1 for the header and
 * 0x2 for a full invalidate. executeBindings clears the bits and runs the header's pending
 * bindings.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds activity_plan_checkout: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class ActivityPlanCheckoutBindingImpl extends ActivityPlanCheckoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root is 0, the header include is 1, and the seven views with ids are 2
        // to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an index in the bindings array, so layoutCoin, once found in the tree,
        // lands in bindings[2] and becomes the layoutCoin field.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutCoin, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutPaymentOptions, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAction, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_coin_balance, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvOffer, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPrice, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSelectedPlan, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPlanCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlanCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the header binding, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.calvalor.calvalor.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag now that mapping is done; setRootTag then stores
        // this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        // Header rebind requests now flow through this binding instead of being scheduled on their
        // own.
        setContainedBinding(this.layoutHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also redraws the included layout.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs it.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header observes with the same lifecycle owner as this binding.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.calvalor.calvalor.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calvalor.calvalor.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only a whole-binding change (BR._all) of the header sets bit 0x1; any other property id
        // is ignored, and false tells the caller that no rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so changes that arrive during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
    }
}
