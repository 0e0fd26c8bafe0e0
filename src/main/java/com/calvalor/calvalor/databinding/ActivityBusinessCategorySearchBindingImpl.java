/*
 * Fills ActivityBusinessCategorySearchBinding from an inflated activity_business_category_search
 * tree and drives its included bottom-sheet binding alongside it. mapBindings returns four slots:
 * the CoordinatorLayout root, the bs_post_contact binding, the overlay view and the fragment
 * container. The private constructor passes them on in the superclass's order. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * includeBottomSheetPost, so the sheet is invalidated, checked, given an owner and executed with
 * this binding. Dirty bits are shared under synchronized(this): 0x2 from invalidateAll and 0x1
 * from a whole-object change of the sheet.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds activity_business_category_search: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class ActivityBusinessCategorySearchBindingImpl extends ActivityBusinessCategorySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four rows, one per binding slot, indexed by the slot of the view that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"bs_post_contact"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.bs_post_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        // The overlay takes slot 2 and the fragment container slot 3; slot 1 belongs to the
        // bottom-sheet include.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.view_bottom_sheet_overlay, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityBusinessCategorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3, plus one, so bindings[3] for the fragment container exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCategorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for the sheet. Worked order: bindings[3] is
        // passed first because fragmentContainer comes first in the superclass, then bindings[1]
        // for the sheet and bindings[2] for the overlay.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.calvalor.calvalor.databinding.BsPostContactBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the sheet's container so a rebind the sheet requests is raised here;
        // it uses the field set by super, so it must follow that call.
        setContainedBinding(this.includeBottomSheetPost);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation; 0x1 is reserved for sheet changes.
            mDirtyFlags = 0x2L;
        }
        // The sheet is invalidated with this binding so the next pass refreshes both.
        includeBottomSheetPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no dirty bits of its own still reports pending work while the sheet has
        // any.
        if (includeBottomSheetPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the sheet the same owner, so the sheet follows this binding's lifecycle.
        includeBottomSheetPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed slot 0 is known; other ids return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomSheetPost((com.calvalor.calvalor.databinding.BsPostContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomSheetPost(com.calvalor.calvalor.databinding.BsPostContactBinding IncludeBottomSheetPost, int fieldId) {
        // Only a whole-object change (BR._all) counts; a single-property change returns false and
        // leaves the flags untouched.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // ORs in 0x1 so an earlier 0x2 is kept: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed in one locked step; a sheet change that lands afterwards sets 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the sheet's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(includeBottomSheetPost);
    }
}
