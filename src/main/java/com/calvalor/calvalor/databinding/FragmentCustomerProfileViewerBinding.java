/*
 * Declares the views and the view-model variable of the customer profile viewer layout, together
 * with the static entry points that create a binding for it. The inflate overloads build the view
 * tree from R.layout.fragment_customer_profile_viewer and return its binding, while bind wraps a
 * view that is already inflated. Every view is passed in once through the constructor and exposed
 * as a final field. The view model is supplied afterwards through the abstract setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel;

public abstract class FragmentCustomerProfileViewerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * A nested binding for an included layout rather than a plain View, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutHeaderBinding headerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCoinArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutBase;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCoinBalance;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProfile;
    @NonNull
    public final androidx.core.widget.NestedScrollView parentScroll;
    @NonNull
    public final android.widget.LinearLayout tabContainer;
    @NonNull
    public final View tabDivider;
    @NonNull
    public final android.widget.HorizontalScrollView tabScrollContainer;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final View topBackground;
    /**
     * _localFieldCount sizes the superclass's table of observed fields. The views must be passed
     * in exactly this parameter order, since each argument is stored in the field of the same
     * position.
     */
    protected FragmentCustomerProfileViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , LayoutHeaderBinding headerView
        , androidx.appcompat.widget.AppCompatImageView ivCoin
        , androidx.appcompat.widget.AppCompatImageView ivCoinArrow
        , androidx.appcompat.widget.AppCompatImageView ivLocation
        , androidx.appcompat.widget.AppCompatImageView ivProfile
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutBase
        , androidx.constraintlayout.widget.ConstraintLayout layoutCoinBalance
        , androidx.constraintlayout.widget.ConstraintLayout layoutProfile
        , androidx.core.widget.NestedScrollView parentScroll
        , android.widget.LinearLayout tabContainer
        , View tabDivider
        , android.widget.HorizontalScrollView tabScrollContainer
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , View topBackground
        , androidx.appcompat.widget.AppCompatTextView tvCoinBalance
        , androidx.appcompat.widget.AppCompatTextView tvLocality
        , androidx.appcompat.widget.AppCompatTextView tvProfileName
        , com.calvalor.ui.view.customview.WrapContentViewPager vpCustomer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerView = headerView;
        this.ivCoin = ivCoin;
        this.ivCoinArrow = ivCoinArrow;
        this.ivLocation = ivLocation;
        this.ivProfile = ivProfile;
        this.ivShare = ivShare;
        this.layoutBase = layoutBase;
        this.layoutCoinBalance = layoutCoinBalance;
        this.layoutProfile = layoutProfile;
        this.parentScroll = parentScroll;
        this.tabContainer = tabContainer;
        this.tabDivider = tabDivider;
        this.tabScrollContainer = tabScrollContainer;
        this.toolbar = toolbar;
        this.topBackground = topBackground;
        this.tvCoinBalance = tvCoinBalance;
        this.tvLocality = tvLocality;
        this.tvProfileName = tvProfileName;
        this.vpCustomer = vpCustomer;
    }

    @Bindable
    protected CustomerProfileViewModel mViewModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoinBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocality;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfileName;
    @NonNull
    public final com.calvalor.ui.view.customview.WrapContentViewPager vpCustomer;

    /**
     * Returns null before any setViewModel call.
     */
    public CustomerProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the concrete binding can store the value, mark its own dirty state and
     * request a rebind.
     */
    public abstract void setViewModel(@Nullable CustomerProfileViewModel viewModel);

    @NonNull
    public static FragmentCustomerProfileViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component registered with DataBindingUtil. The inflated root is not
        // attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerProfileViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // With no parent and attachToRoot false, the root view receives no layout params from a
        // parent and the caller must add it somewhere.
        return ViewDataBinding.<FragmentCustomerProfileViewerBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_viewer,
                null, false, component);
    }

    @NonNull
    public static FragmentCustomerProfileViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerProfileViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to root. The return value is still the
        // binding, not the parent.
        return ViewDataBinding.<FragmentCustomerProfileViewerBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomerProfileViewerBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout without inflating it again, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomerProfileViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns a ViewDataBinding. The cast fits only when the view was
        // inflated from this layout.
        return (FragmentCustomerProfileViewerBinding)bind(component, view, R.layout.fragment_customer_profile_viewer);
    }
}
