/*
 * Concrete data binding for the plan purchase history layout, mapping a CoordinatorLayout tree
 * with two included bindings: a layout_header binding and a shimmer_business_profile_list
 * placeholder. mapBindings fills a 14-slot array in which slots 0 to 2 are the root, an inner
 * LinearLayout and a content ConstraintLayout kept privately. Slots 3 and 4 hold the included
 * bindings, and slots 5 to 13 the views named in sViewsWithIds. With no variables, the dirty flags
 * only track whether a rebind is due: 0x1 for the header, 0x2 for the shimmer, 0x4 for a full
 * invalidation. executeBindings clears them and runs both included bindings.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class FragmentPlanPurchaseHistoryBindingImpl extends FragmentPlanPurchaseHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 14 matches the slot count given to mapBindings; entry 1 (the LinearLayout) includes
        // layout_header into slot 3, and entry 2 (the content ConstraintLayout) includes
        // shimmer_business_profile_list into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_header"}, new int[]{3}, new int[]{R.layout.layout_header});
        sIncludes.setIncludes(2, new String[]{"shimmer_business_profile_list"}, new int[]{4}, new int[]{R.layout.shimmer_business_profile_list});
        // Each id here gets a fixed slot, and the private constructor must read the same indexes;
        // for example rv_history at 13 becomes rvHistory.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_view, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_view_count, 9);
        sViewsWithIds.put(R.id.layout_filter, 10);
        sViewsWithIds.put(R.id.iv_filter_icon, 11);
        sViewsWithIds.put(R.id.tv_filter_label, 12);
        sViewsWithIds.put(R.id.rv_history, 13);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Starts with all bits set so the binding reads as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlanPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentPlanPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: localFieldId 0 is layoutHeader and 1 is shimmerHistory, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (LayoutHeaderBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (ShimmerBusinessProfileListBinding) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Each included binding is registered as a child of this one, so its field changes are
        // reported here.
        setContainedBinding(this.layoutHeader);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Slots 1 and 2 carry no id in sViewsWithIds, so they are not public fields; their tags
        // are cleared like the root's.
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        setContainedBinding(this.shimmerHistory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, since 0x4 alone stands for everything; both children are
            // invalidated too, so one pass refreshes all three.
            mDirtyFlags = 0x4L;
        }
        layoutHeader.invalidateAll();
        shimmerHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child still has work; the checks stop at the first
        // true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (shimmerHistory.hasPendingBindings()) {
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
        // The lifecycle owner is passed on to both included bindings so they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        shimmerHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
            case 1:
                return onChangeShimmerHistory((ShimmerBusinessProfileListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeader(LayoutHeaderBinding LayoutHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShimmerHistory(ShimmerBusinessProfileListBinding ShimmerHistory, int fieldId) {
        // Same rule as onChangeLayoutHeader, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, header first and then shimmer.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHeader);
        executeBindingsOn(shimmerHistory);
    }
}
