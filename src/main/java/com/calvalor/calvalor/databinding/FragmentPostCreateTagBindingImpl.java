/*
 * Concrete binding for the tag layout, built like the sale one. mapBindings fills a 14-slot array
 * once, and the views go by position to the parent constructor. A single dirty-flag long, guarded
 * by locking on this, records whether a rebind is pending. The constructor ends with
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings simply clears it.
 * setVariable accepts only the viewModel id.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentPostCreateTagBindingImpl extends FragmentPostCreateTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are declared for mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in sequence, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.tv_title_label, 1);
        sViewsWithIds.put(R.id.layout_discount, 2);
        sViewsWithIds.put(R.id.iv_discount, 3);
        sViewsWithIds.put(R.id.tv_discount, 4);
        sViewsWithIds.put(R.id.tvDiscountDesc, 5);
        sViewsWithIds.put(R.id.layout_promotion, 6);
        sViewsWithIds.put(R.id.iv_promotion, 7);
        sViewsWithIds.put(R.id.tv_promotion, 8);
        sViewsWithIds.put(R.id.tvPromotionDesc, 9);
        sViewsWithIds.put(R.id.layout_hashthread, 10);
        sViewsWithIds.put(R.id.iv_hashthread, 11);
        sViewsWithIds.put(R.id.tv_hashthread, 12);
        sViewsWithIds.put(R.id.tvHashthreadDesc, 13);
    }

    public FragmentPostCreateTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root plus the 13 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreateTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds. R.id.iv_discount maps to 3, so ivDiscount gets
        // bindings[3]. The 0 means no fields are observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutBasesScroll.setTag(null);
        setRootTag(root);
        // Called after all fields are set. The flag then holds 0x2 instead of its all-ones initial
        // value, and it stays nonzero until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel) variable);
        }
        else {
            // An unknown id changes nothing; false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel ViewModel) {
        // Stores the reference only. It neither marks the binding dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, as this layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
