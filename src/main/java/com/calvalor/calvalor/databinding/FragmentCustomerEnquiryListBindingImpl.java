/*
 * Concrete fragment_customer_enquiry_list binding: two included layouts and two id-bearing views
 * are mapped into a five-slot array, and the private constructor passes them to the parent's
 * fields. mDirtyFlags marks 0x1 for the emptyView include, 0x2 for the shimmer include and 0x4 for
 * a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on both includes as well, so work on this binding reaches emptyView and shimmer too.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds fragment_customer_enquiry_list: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class FragmentCustomerEnquiryListBindingImpl extends FragmentCustomerEnquiryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root at 0, the two includes at 1 and 2, rvEnquiry at 3 and swipeRefresh at
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_enquiries_empty", "shimmer_post_list"}, new int[]{1, 2}, new int[]{com.calvalor.calvalor.R.layout.layout_enquiries_empty, com.calvalor.calvalor.R.layout.shimmer_post_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvEnquiry, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.swipeRefresh, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCustomerEnquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerEnquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching onFieldChange's two cases. Arguments are not in slot order: the
        // RecyclerView from slot 3 sits between the includes from slots 1 and 2.
        super(bindingComponent, root, 2
            , (com.calvalor.calvalor.databinding.LayoutEnquiriesEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.calvalor.calvalor.databinding.ShimmerPostListBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so their rebind requests go through
        // it.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.shimmer);
        setRootTag(root);
        // Starts with a full rebind pending, replacing the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces any pending 0x1 or 0x2 bit.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated before the rebind is requested so the next pass finds them
        // dirty too.
        emptyView.invalidateAll();
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; pending work in either include
        // still counts.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ignores every id and value and returns true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first, then both includes get the same one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyView and 1 is shimmer; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.calvalor.calvalor.databinding.LayoutEnquiriesEmptyBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((com.calvalor.calvalor.databinding.ShimmerPostListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.calvalor.calvalor.databinding.LayoutEnquiriesEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; single-property changes
        // return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeShimmer(com.calvalor.calvalor.databinding.ShimmerPostListBinding Shimmer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change during the pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of emptyView, then shimmer.
        executeBindingsOn(emptyView);
        executeBindingsOn(shimmer);
    }
}
