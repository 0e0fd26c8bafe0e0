/*
 * Concrete data binding for the plan purchase layout, whose ConstraintLayout root holds a
 * RecyclerView and an included shimmer placeholder binding. The public constructor has mapBindings
 * walk the inflated tree into a three-slot array: the root in slot 0, the shimmer_post_list
 * binding in slot 1 and rv_plan in slot 2. The private constructor then hands that array to the
 * superclass. The layout declares no variables or expressions, so the dirty flags only record
 * whether a rebind is due, and executeBindings just clears them and runs the included binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class FragmentPlanPurchaseBindingImpl extends FragmentPlanPurchaseBinding {

    /**
     * Size 3 matches the slot count given to mapBindings; entry 0 says the root view includes
     * shimmer_post_list, whose binding goes to slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"shimmer_post_list"}, new int[]{1}, new int[]{R.layout.shimmer_post_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_plan, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Starts with every bit set, so the binding counts as dirty from construction; bit 0x1 marks a
     * change from the included binding and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlanPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPlanPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included shimmer binding, which onFieldChange sees as localFieldId
        // 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (ShimmerPostListBinding) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers shimmerPlan as a child of this binding, so its changes are reported here
        // instead of it acting as a separate root.
        setContainedBinding(this.shimmerPlan);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since a full invalidation covers the child bit; the
            // child is invalidated too, so one pass refreshes both.
            mDirtyFlags = 0x2L;
        }
        shimmerPlan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerPlan.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        shimmerPlan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShimmerPlan((ShimmerPostListBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored and asks for no
     * rebind.
     */
    private boolean onChangeShimmerPlan(ShimmerPostListBinding ShimmerPlan, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change flagged during the child pass leaves the
            // flags nonzero for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerPlan);
    }
}
