/*
 * Binds the customer ads comment layout, which declares no variables and includes one loader
 * mascot layout. The static tables place the included binding in slot 2 and the id-bearing views
 * in slots 3 to 18 of a 19-slot array that mapBindings fills, and the private constructor casts
 * those slots into the parent class fields. Its only dirty bits track the included binding and a
 * full refresh, so invalidation, pending checks, lifecycle owner and execution all forward to that
 * one include.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

public class FragmentCustomerAdsCommentBindingImpl extends FragmentCustomerAdsCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 19 is one more than the highest slot used, 18, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The loader mascot layout sits inside the view in slot 1, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader_mascot"},
            new int[] {2},
            new int[] {com.calvalor.calvalor.R.layout.layout_loader_mascot});
        // Each id maps to the slot the constructor reads; for example R.id.et_comment maps to slot
        // 10, which becomes etComment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_header, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_comment_count, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_close, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_comment, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_comment_editor, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.retv_parent, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthor, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.et_comment, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_image, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_send, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_image, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pb_loader, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_block, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_block_title, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_block_sub_title, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_unblock, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root CoordinatorLayout and the ConstraintLayout hosting the include are kept privately;
     * the parent class exposes neither.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCustomerAdsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerAdsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the loader mascot binding at localFieldId 0;
        // the casts follow the parent constructor's parameter order, not slot order, so slot 10
        // comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Makes the include route its rebind requests through this binding.
        setContainedBinding(this.includeLoaderMascot);
        // Tags on slots 0 and 1 are cleared once the views are held in fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no owning field and stands for a full refresh; assignment discards
                // any earlier 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        includeLoaderMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's bits; the include is asked after the
        // lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader mascot binding, is observed; every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the include sets bit 0x1 and reports a change; any other
            // field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the include runs means a change reported while it runs sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoaderMascot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoaderMascot
        flag 1 (0x2L): null
    flag mapping end*/
}
