/*
 * Connects activity_referral_summary to its ten views with ids and two nested bindings, and keeps
 * both nested bindings in step with this one. mapBindings fills a 13-slot array from the static
 * tables. The constructor hands the slots to the parent fields and registers the includes as
 * contained. Every invalidate, pending check, lifecycle owner and binding pass is then passed on
 * to both includes. Dirty bits sit in one long under synchronized(this): 0x1 for the header, 0x2
 * for the shimmer and 0x4 for a full invalidate.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds activity_referral_summary: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class ActivityReferralSummaryBindingImpl extends ActivityReferralSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root is 0, the includes are 1 and 2, and the ten views with ids are 3 to
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_header", "shimmer_small_list"}, new int[]{1, 2}, new int[]{com.calvalor.calvalor.R.layout.layout_header, com.calvalor.calvalor.R.layout.shimmer_small_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, so rvTransaction, the last id, gets 12 and is passed
        // on as bindings[12].
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btn_share, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnShareCustomer, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutBusiness, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutCreditFilter, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_customer, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_coin_balance, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvRefererCode, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_referral_code, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvReferralCodeUsed, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvTransaction, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityReferralSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReferralSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: field 0 is the header and field 1 the shimmer, which matches the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.calvalor.calvalor.databinding.LayoutHeaderBinding) bindings[1]
            , (com.calvalor.calvalor.databinding.ShimmerSmallListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag; setRootTag then stores the binding on the root.
        this.mboundView0.setTag(null);
        // Both includes send their rebind requests up through this binding, so one pass updates
        // all three bindings.
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHistoryShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated after the flag is set, so a full refresh reaches both includes.
        layoutHeader.invalidateAll();
        layoutHistoryShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order, header first, then shimmer; if either has work, the whole binding is
        // pending.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHistoryShimmer.hasPendingBindings()) {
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
        // The same owner goes to both includes, so whatever they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHistoryShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.calvalor.calvalor.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHistoryShimmer((com.calvalor.calvalor.databinding.ShimmerSmallListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.calvalor.calvalor.databinding.LayoutHeaderBinding LayoutHeader, int fieldId) {
        // Only BR._all sets bit 0x1; for example, a header change with any other field id returns
        // false and leaves the flags untouched.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLayoutHistoryShimmer(com.calvalor.calvalor.databinding.ShimmerSmallListBinding LayoutHistoryShimmer, int fieldId) {
        // Same rule for the shimmer, using bit 0x2.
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
        // Taking and zeroing the flags under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings here, header first, then shimmer.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHistoryShimmer);
    }
}
