/*
 * Concrete binding for the cart list layout: it maps the inflated tree into six slots and keeps
 * the shimmer and empty-cart includes in step with it. mapBindings fills the slot array, and the
 * constructor casts the slots into the parent's fields. It also keeps the outer and inner
 * containers in private fields, because the parent exposes no fields for them. One long of dirty
 * bits tracks pending work: onFieldChange sets one bit per include, invalidateAll marks
 * everything, and executeBindings clears the bits and then flushes the shimmer before the empty
 * view. The lifecycle owner and pending-binding checks are passed on to both includes.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

public class FragmentCustomerCartListBindingImpl extends FragmentCustomerCartListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the outer constraint layout, 1 is the inner constraint layout that hosts
        // both includes, 2 and 3 receive the shimmer and empty-cart bindings, and 4 and 5 are the
        // swipe-refresh container and the list, found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"shimmer_post_list", "layout_cart_empty"}, new int[]{2, 3}, new int[]{com.calvalor.calvalor.R.layout.shimmer_post_list, com.calvalor.calvalor.R.layout.layout_cart_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvEnquiry, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container from slot 1, held here for the same reason as the outer one, since the
     * parent type has no field for either.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCustomerCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root view once and fills all six slots before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: onFieldChange maps index 0 to the empty
        // view and index 1 to the shimmer. Arguments follow the parent constructor's order, not
        // slot order.
        super(bindingComponent, root, 2
                , (com.calvalor.calvalor.databinding.LayoutCartEmptyBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.calvalor.calvalor.databinding.ShimmerPostListBinding) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        // Both containers were found by their tags during mapping; the tags are reset to null once
        // the references are stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.shimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 sits above the per-include bits 0x1 (empty view) and 0x2 (shimmer), and assigning it
        // clears any earlier bits before both includes are invalidated.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        shimmer.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then the shimmer, then the empty view,
        // returning true at the first with work.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, or null, is set on both includes after the base class records it.
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 maps to the empty view and bit 0x1, and index 1 to the shimmer and bit 0x2;
        // other indices are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.calvalor.calvalor.databinding.LayoutCartEmptyBinding) object, fieldId);
            case 1 :
                return onChangeShimmer((com.calvalor.calvalor.databinding.ShimmerPostListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.calvalor.calvalor.databinding.LayoutCartEmptyBinding EmptyView, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty; a single-property change
        // returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeShimmer(com.calvalor.calvalor.databinding.ShimmerPostListBinding Shimmer, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared before the flush, so any change raised while the includes rebind
        // sets a fresh bit and schedules another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmer);
        executeBindingsOn(emptyView);
    }
}
