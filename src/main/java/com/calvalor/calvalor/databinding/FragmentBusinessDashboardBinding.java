/*
 * Declares typed references to the views of the business dashboard layout, including six
 * included-layout bindings, plus the dashboard viewModel variable and the factory methods that
 * create a binding from that layout. A concrete subclass supplies each view through the long
 * constructor and implements setViewModel. Callers get an instance through inflate for a new view
 * tree, or through bind for one already inflated, and then reach the views through the public
 * final fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvalor.ui.view.customview.WrapContentViewPager;

public abstract class FragmentBusinessDashboardBinding extends ViewDataBinding {
    /**
     * adsPlaceholder, layoutNamaste, productPlaceholder and referralPlaceholder are typed as plain
     * View, so without a cast only generic View calls such as setVisibility are available on them.
     */
    @NonNull
    public final View adsPlaceholder;
    /**
     * headerView and the include fields hold bindings of included layouts, not views; reach their
     * views through those bindings' own fields or getRoot().
     */
    @NonNull
    public final LayoutBusinessDashboardHeaderBinding headerView;
    @NonNull
    public final ContentDashboardAdsBinding includeAds;
    @NonNull
    public final ContentDashboardAnalyticsBinding includeAnalytics;
    @NonNull
    public final ContentDashboardEnquiryAnalyticsBinding includeEnquiryAnalytics;
    @NonNull
    public final ContentDashboardProductBinding includeProduct;
    @NonNull
    public final ContentDashboardReferralInviteBinding includeReferralInvite;
    /**
     * The image and text fields use the AppCompat widget types, so those classes' setters apply
     * without casting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfileShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivViews;
    /**
     * Four fields share the ConstraintLayout type: the three icon containers and
     * layoutStatsUpdated.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIconProfileShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIconShare;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIconViews;
    @NonNull
    public final View layoutNamaste;
    @NonNull
    public final NestedScrollView layoutScroll;
    @NonNull
    public final ConstraintLayout layoutStatsUpdated;
    @NonNull
    public final View productPlaceholder;
    @NonNull
    public final View referralPlaceholder;
    /**
     * The refreshing indicator of a SwipeRefreshLayout stays shown until setRefreshing(false) is
     * called on it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * Nine fields share the AppCompatTextView type, so code that looks them up by type alone
     * cannot tell them apart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddProductsTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreateAdsTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfileShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfileShareLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSharesLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Despite the tv prefix this field holds a MaterialToolbar, so its title is set with setTitle,
     * not setText.
     */
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar tvToolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViews;
    @NonNull
    public final com.calvalor.ui.view.customview.WrapContentViewPager vpFlashCard;
    @Bindable
    protected com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel mViewModel;

    public com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the subclass decides whether assigning a view model marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessDashboardViewModel viewModel);
    /**
     * Arguments arrive in a fixed order, and many share a type (nine AppCompatTextView, four
     * ConstraintLayout, four View, three AppCompatImageView), so swapping two of the same type
     * still compiles but binds the wrong view to a field.
     */
    protected FragmentBusinessDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View adsPlaceholder,
        LayoutBusinessDashboardHeaderBinding headerView, ContentDashboardAdsBinding includeAds,
        ContentDashboardAnalyticsBinding includeAnalytics,
        ContentDashboardEnquiryAnalyticsBinding includeEnquiryAnalytics,
        ContentDashboardProductBinding includeProduct,
        ContentDashboardReferralInviteBinding includeReferralInvite,
        AppCompatImageView ivProfileShare, AppCompatImageView ivShare, AppCompatImageView ivViews,
        ConstraintLayout layoutIconProfileShare, ConstraintLayout layoutIconShare,
        ConstraintLayout layoutIconViews, View layoutNamaste, NestedScrollView layoutScroll,
        ConstraintLayout layoutStatsUpdated, View productPlaceholder, View referralPlaceholder,
        SwipeRefreshLayout swipeRefresh, AppCompatTextView tvAddProductsTop,
        AppCompatTextView tvCreateAdsTop, AppCompatTextView tvProfileShare,
        AppCompatTextView tvProfileShareLabel, AppCompatTextView tvShare,
        AppCompatTextView tvSharesLabel, AppCompatTextView tvTitle,
        MaterialToolbar tvToolbarTitle, AppCompatTextView tvViewLabel, AppCompatTextView tvViews,
        WrapContentViewPager vpFlashCard) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register; the remaining arguments are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.adsPlaceholder = adsPlaceholder;
        this.headerView = headerView;
        this.includeAds = includeAds;
        this.includeAnalytics = includeAnalytics;
        this.includeEnquiryAnalytics = includeEnquiryAnalytics;
        this.includeProduct = includeProduct;
        this.includeReferralInvite = includeReferralInvite;
        this.ivProfileShare = ivProfileShare;
        this.ivShare = ivShare;
        this.ivViews = ivViews;
        this.layoutIconProfileShare = layoutIconProfileShare;
        this.layoutIconShare = layoutIconShare;
        this.layoutIconViews = layoutIconViews;
        this.layoutNamaste = layoutNamaste;
        this.layoutScroll = layoutScroll;
        this.layoutStatsUpdated = layoutStatsUpdated;
        this.productPlaceholder = productPlaceholder;
        this.referralPlaceholder = referralPlaceholder;
        this.swipeRefresh = swipeRefresh;
        this.tvAddProductsTop = tvAddProductsTop;
        this.tvCreateAdsTop = tvCreateAdsTop;
        this.tvProfileShare = tvProfileShare;
        this.tvProfileShareLabel = tvProfileShareLabel;
        this.tvShare = tvShare;
        this.tvSharesLabel = tvSharesLabel;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvViewLabel = tvViewLabel;
        this.tvViews = tvViews;
        this.vpFlashCard = vpFlashCard;
    }

    @NonNull
    public static FragmentBusinessDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component registered through DataBindingUtil.setDefaultComponent, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusinessDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // root is also added to it.
        return ViewDataBinding.<FragmentBusinessDashboardBinding>inflateInternal(inflater, com.calvalor.calvalor.R.layout.fragment_business_dashboard, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentBusinessDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component route as the parent-taking overload, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusinessDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the root's layout_ attributes from XML are not applied
        // and the view stays detached until a caller adds it.
        return ViewDataBinding.<FragmentBusinessDashboardBinding>inflateInternal(inflater, com.calvalor.calvalor.R.layout.fragment_business_dashboard, null, false, component);
    }
    
    public static FragmentBusinessDashboardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusinessDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to produce for the view; the result
        // is cast to this abstract type.
        return (FragmentBusinessDashboardBinding)bind(component, view, com.calvalor.calvalor.R.layout.fragment_business_dashboard);
    }
}
