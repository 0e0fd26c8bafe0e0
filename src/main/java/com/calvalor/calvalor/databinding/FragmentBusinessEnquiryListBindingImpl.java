/*
 * Binds the enquiry list fragment layout over six slots: the root, a content ConstraintLayout, a
 * shimmer include, an empty-cart include, and the SwipeRefreshLayout and RecyclerView found by id.
 * It holds no variables or values of its own. Invalidation, lifecycle ownership, pending checks
 * and binding passes are forwarded to the two includes. A change reported by either include sets a
 * bit in mDirtyFlags, which stays set until executeBindings clears it.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.R;

public class FragmentBusinessEnquiryListBindingImpl extends FragmentBusinessEnquiryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content ConstraintLayout, holds both includes: the shimmer binding lands in
        // slot 2 and the empty-cart binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_post_list", "layout_business_empty_enquiry_cart"},
            new int[] {2, 3},
            new int[] {R.layout.shimmer_post_list, R.layout.layout_business_empty_enquiry_cart});
        // Slots 4 and 5 go to views found by id, and the constructor casts them into the
        // swipeRefresh and rvEnquiry fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.rvEnquiry, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    private long mDirtyFlags = -1;
    public FragmentBusinessEnquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessEnquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange: 0 is the empty view and 1 is
        // the shimmer.
        super(bindingComponent, root, 2
            , (com.calvalor.calvalor.databinding.LayoutBusinessEmptyEnquiryCartBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.calvalor.calvalor.databinding.ShimmerPostListBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        setContainedBinding(this.emptyView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.shimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the include bits 0x1 and 0x2, so the flags stay non-zero until
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        shimmer.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is handled: the argument is ignored and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.calvalor.calvalor.databinding.LayoutBusinessEmptyEnquiryCartBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((com.calvalor.calvalor.databinding.ShimmerPostListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change to the whole include. It sets 0x1 and returns true so that a
     * rebind follows.
     */
    private boolean onChangeEmptyView(com.calvalor.calvalor.databinding.LayoutBusinessEmptyEnquiryCartBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmer(com.calvalor.calvalor.databinding.ShimmerPostListBinding Shimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change reported during the pass
            // leaves a new bit behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
        executeBindingsOn(emptyView);
    }
}
