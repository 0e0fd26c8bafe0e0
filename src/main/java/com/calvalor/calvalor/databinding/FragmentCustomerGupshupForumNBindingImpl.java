/*
 * Maps the inflated fragment_customer_gupshup_forum_n into a four-slot array and hands the include
 * and the two id views to the superclass. It also keeps the shimmer include in step with this
 * binding. The include is contained field 0, so a whole change in it sets dirty bit 0x1 through
 * onFieldChange, while invalidateAll uses bit 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the include.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds fragment_customer_gupshup_forum_n: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class FragmentCustomerGupshupForumNBindingImpl extends FragmentCustomerGupshupForumNBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits at slot 1, between the root at 0 and the id views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"shimmer_gupshup_forum"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.shimmer_gupshup_forum});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_gupshup, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.swipe_refresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCustomerGupshupForumNBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerGupshupForumNBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the include a child binding, so its field changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-layout bit, and 0x1 is left for include changes.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both bind in the same pass.
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the include has work, even when this binding's own flags are 0.
        if (layoutShimmer.hasPendingBindings()) {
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
        // Forwards the owner so LiveData inside the shimmer include observes the same lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.calvalor.calvalor.databinding.ShimmerGupshupForumBinding LayoutShimmer, int fieldId) {
        // Only whole-object changes mark this binding dirty; any other field id returns false and
        // leaves the flags alone.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // ORs in bit 0x1, so flags of 0x2 become 0x3 and 0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(layoutShimmer);
    }
}
