/*
 * Binds the business dashboard fragment layout. Static tables tell mapBindings which of 32 slots
 * each tagged view, each included layout and each view found by id occupies, and the private
 * constructor hands those slots to the superclass fields. Six included layouts carry all the
 * binding work: this class sets no view values itself and forwards invalidation, lifecycle
 * ownership, pending checks and binding passes to them. A change reported by an include sets one
 * bit in mDirtyFlags, and executeBindings clears every bit before the includes run. After
 * construction, every access to mDirtyFlags is made while synchronized on this binding.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvalor.calvalor.R;

public class FragmentBusinessDashboardBindingImpl extends FragmentBusinessDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 32 because mapBindings fills a 32-entry array. Slot 0 is the root, slots 1 and
        // 2 hold includes, slots 3 to 8 are the include bindings and slots 9 to 31 come from the
        // id table, so each slot has exactly one owner.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 1, which the constructor casts to MaterialToolbar, holds the header
        // include, so the header's binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_business_dashboard_header"},
            new int[] {3},
            new int[] {R.layout.layout_business_dashboard_header});
        // The ConstraintLayout in slot 2 holds five includes, and slots 4 to 8 follow the order of
        // the names. For example, slot 5 is the analytics binding and slot 8 is the product
        // binding.
        sIncludes.setIncludes(2, 
            new String[] {"content_dashboard_enquiry_analytics", "content_dashboard_analytics", "content_dashboard_referral_invite", "content_dashboard_ads", "content_dashboard_product"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.content_dashboard_enquiry_analytics, R.layout.content_dashboard_analytics, R.layout.content_dashboard_referral_invite, R.layout.content_dashboard_ads, R.layout.content_dashboard_product});
        // Views found by resource id get slots 9 to 31. Changing a slot here means changing the
        // matching index in the constructor's cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.layout_scroll, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tvCreateAdsTop, 12);
        sViewsWithIds.put(R.id.tvAddProductsTop, 13);
        sViewsWithIds.put(R.id.layoutNamaste, 14);
        sViewsWithIds.put(R.id.vp_flash_card, 15);
        sViewsWithIds.put(R.id.layoutStatsUpdated, 16);
        sViewsWithIds.put(R.id.layoutIconViews, 17);
        sViewsWithIds.put(R.id.ivViews, 18);
        sViewsWithIds.put(R.id.tvViews, 19);
        sViewsWithIds.put(R.id.tvViewLabel, 20);
        sViewsWithIds.put(R.id.layoutIconShare, 21);
        sViewsWithIds.put(R.id.ivShare, 22);
        sViewsWithIds.put(R.id.tvShare, 23);
        sViewsWithIds.put(R.id.tvSharesLabel, 24);
        sViewsWithIds.put(R.id.layoutIconProfileShare, 25);
        sViewsWithIds.put(R.id.ivProfileShare, 26);
        sViewsWithIds.put(R.id.tvProfileShare, 27);
        sViewsWithIds.put(R.id.tvProfileShareLabel, 28);
        sViewsWithIds.put(R.id.referral_placeholder, 29);
        sViewsWithIds.put(R.id.ads_placeholder, 30);
        sViewsWithIds.put(R.id.product_placeholder, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then narrows it to 0x80; bits 0x1 to 0x20 mark the six includes.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks root with sIncludes and sViewsWithIds to fill the 32-entry array that the
     * private constructor consumes.
     */
    public FragmentBusinessDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and matches the six cases in onFieldChange. The casts
        // must line up with the superclass constructor's parameter order, so a slot moved in the
        // static tables must move here too.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[30]
            , (com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding) bindings[3]
            , (com.calvalor.calvalor.databinding.ContentDashboardAdsBinding) bindings[7]
            , (com.calvalor.calvalor.databinding.ContentDashboardAnalyticsBinding) bindings[5]
            , (com.calvalor.calvalor.databinding.ContentDashboardEnquiryAnalyticsBinding) bindings[4]
            , (com.calvalor.calvalor.databinding.ContentDashboardProductBinding) bindings[8]
            , (com.calvalor.calvalor.databinding.ContentDashboardReferralInviteBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.calvalor.ui.view.customview.WrapContentViewPager) bindings[15]
            );
        // Marks each include as contained by this binding, so a rebind that an include requests is
        // routed through this binding.
        setContainedBinding(this.headerView);
        setContainedBinding(this.includeAds);
        setContainedBinding(this.includeAnalytics);
        setContainedBinding(this.includeEnquiryAnalytics);
        setContainedBinding(this.includeProduct);
        setContainedBinding(this.includeReferralInvite);
        // mapBindings located these views through their layout tags, and the tags are cleared once
        // the views are held as fields.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutContent.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the includes are bound
        // even if nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies above all six include bits, so the flags read as non-zero and
                // hasPendingBindings reports true until executeBindings clears them.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, because executeBindings only runs their pending
        // bindings and this binding sets no values of its own.
        headerView.invalidateAll();
        includeEnquiryAnalytics.invalidateAll();
        includeAnalytics.invalidateAll();
        includeReferralInvite.invalidateAll();
        includeAds.invalidateAll();
        includeProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each include is asked in
        // turn and the first one with work makes the result true. The result is false only when
        // this binding and all six includes are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (includeEnquiryAnalytics.hasPendingBindings()) {
            return true;
        }
        if (includeAnalytics.hasPendingBindings()) {
            return true;
        }
        if (includeReferralInvite.hasPendingBindings()) {
            return true;
        }
        if (includeAds.hasPendingBindings()) {
            return true;
        }
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 50 is accepted, and any other id returns false so the caller learns the variable
        // is not part of this layout. For id 50, a value of the wrong type fails at the cast with
        // ClassCastException, while null passes through.
        boolean variableSet = true;
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings in this class does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every include, so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        includeEnquiryAnalytics.setLifecycleOwner(lifecycleOwner);
        includeAnalytics.setLifecycleOwner(lifecycleOwner);
        includeReferralInvite.setLifecycleOwner(lifecycleOwner);
        includeAds.setLifecycleOwner(lifecycleOwner);
        includeProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which include reported the change, and its numbering differs
        // from the order used in invalidateAll: 0 is the product include and 3 is the header.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProduct((com.calvalor.calvalor.databinding.ContentDashboardProductBinding) object, fieldId);
            case 1 :
                return onChangeIncludeReferralInvite((com.calvalor.calvalor.databinding.ContentDashboardReferralInviteBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAnalytics((com.calvalor.calvalor.databinding.ContentDashboardAnalyticsBinding) object, fieldId);
            case 3 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding) object, fieldId);
            case 4 :
                return onChangeIncludeAds((com.calvalor.calvalor.databinding.ContentDashboardAdsBinding) object, fieldId);
            case 5 :
                return onChangeIncludeEnquiryAnalytics((com.calvalor.calvalor.databinding.ContentDashboardEnquiryAnalyticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProduct(com.calvalor.calvalor.databinding.ContentDashboardProductBinding IncludeProduct, int fieldId) {
        // fieldId 0 signals a change to the whole observed object. It sets bit 0x1 and returns
        // true so that a rebind is scheduled; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeReferralInvite(com.calvalor.calvalor.databinding.ContentDashboardReferralInviteBinding IncludeReferralInvite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAnalytics(com.calvalor.calvalor.databinding.ContentDashboardAnalyticsBinding IncludeAnalytics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole-object change from local field 3 turns flags 0x0 into
                    // 0x8, and onFieldChange returns true.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAds(com.calvalor.calvalor.databinding.ContentDashboardAdsBinding IncludeAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEnquiryAnalytics(com.calvalor.calvalor.databinding.ContentDashboardEnquiryAnalyticsBinding IncludeEnquiryAnalytics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the includes run, so a change arriving while they bind sets
        // a fresh bit and is not lost. executeBindingsOn then runs each include's pending
        // bindings, in the same order as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
        executeBindingsOn(includeEnquiryAnalytics);
        executeBindingsOn(includeAnalytics);
        executeBindingsOn(includeReferralInvite);
        executeBindingsOn(includeAds);
        executeBindingsOn(includeProduct);
    }
}
