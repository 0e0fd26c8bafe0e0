/*
 * Binds the post search-result layout: a CoordinatorLayout root containing a bottom-sheet include
 * and an inner ConstraintLayout with shimmer and empty-state includes, plus a RecyclerView and an
 * overlay view found by id. The static tables let mapBindings fill seven slots, which the private
 * constructor assigns to the base fields and mboundView0 before invalidateAll schedules the first
 * pass. Change callbacks from the three includes set bits in mDirtyFlags through onFieldChange.
 * executeBindings resets the flags and forwards to each include, since no expression of this
 * layout updates its own views.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class FragmentCustomerSearchPostResultBindingImpl extends FragmentCustomerSearchPostResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the ConstraintLayout, 2 to 4 the includes, 5 and 6 the id-located
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The bottom-sheet include is a direct child of the root in slot 0 and takes slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"bs_post_contact"},
            new int[] {4},
            new int[] {R.layout.bs_post_contact});
        // The ConstraintLayout in slot 1 holds shimmer_post_list in slot 2 and
        // layout_empty_mascot_search in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_post_list", "layout_empty_mascot_search"},
            new int[] {2, 3},
            new int[] {R.layout.shimmer_post_list, R.layout.layout_empty_mascot_search});
        // rv_post maps to slot 5 and view_bottom_sheet_overlay to slot 6, both located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_post, 5);
        sViewsWithIds.put(R.id.view_bottom_sheet_overlay, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCustomerSearchPostResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the IncludedLayouts size so indexes 5 and 6 are in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSearchPostResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids 0, 1, 2 are shimmer, empty and bottom sheet, as in onFieldChange; the
        // argument order follows the base constructor.
        super(bindingComponent, root, 3
            , (com.calvalor.calvalor.databinding.BsPostContactBinding) bindings[4]
            , (com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding) bindings[3]
            , (com.calvalor.calvalor.databinding.ShimmerPostListBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Makes each include a child of this binding so changes and rebinds pass through here.
        setContainedBinding(this.includeBottomSheetPost);
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeShimmer);
        this.layoutBase.setTag(null);
        // The base class has no field for the root, so it is held here and its tag cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, the full-rebind bit; 0x1, 0x2 and 0x4 are kept for
                // the includes.
                mDirtyFlags = 0x10L;
        }
        includeShimmer.invalidateAll();
        includeEmpty.invalidateAll();
        includeBottomSheetPost.invalidateAll();
        // Posts a rebind instead of executing now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are read under the lock, then each include in turn; the first with pending
        // work ends the check with true.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeBottomSheetPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is handled; other ids return false, and an object of the wrong type
        // fails the cast with ClassCastException.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchPostResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchPostResultViewModel ViewModel) {
        // No dirty bit and no rebind follow this assignment.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes one owner to all three includes.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
        includeBottomSheetPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShimmer((com.calvalor.calvalor.databinding.ShimmerPostListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBottomSheetPost((com.calvalor.calvalor.databinding.BsPostContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(com.calvalor.calvalor.databinding.ShimmerPostListBinding IncludeShimmer, int fieldId) {
        // Field id 0 sets 0x1 and returns true, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBottomSheetPost(com.calvalor.calvalor.databinding.BsPostContactBinding IncludeBottomSheetPost, int fieldId) {
        // Only field id 0 from the bottom sheet sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the includes run, so a change raised during their execution sets a
            // fresh bit that survives.
            mDirtyFlags = 0;
        }
        // Executes shimmer, then empty, then bottom-sheet bindings; nothing else is bound here.
        executeBindingsOn(includeShimmer);
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeBottomSheetPost);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
