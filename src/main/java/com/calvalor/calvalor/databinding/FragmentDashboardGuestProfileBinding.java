/*
 * Holds typed references to every view with an id in the guest profile dashboard layout, plus the
 * binding of its included header and a bindable view-model reference. Callers get an instance
 * through the static inflate or bind factories. Each factory ends in ViewDataBinding with
 * R.layout.fragment_dashboard_guest_profile, so the concrete subclass for that layout builds the
 * object and fills the fields through the protected constructor. The view model is kept in
 * mViewModel and read back with getViewModel, while storing it is left to the subclass's
 * setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.viewmodel.DashboardGuestProfileViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from the static factories
 * below rather than from direct construction.
 */
@SuppressWarnings("ALL")
public abstract class FragmentDashboardGuestProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardExploreBusiness;

  @NonNull
  public final CardView cardPromoteBusiness;

  @NonNull
  public final ConstraintLayout exploreBusiness;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A nested binding rather than a raw view, so the header's children are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutHomeHeaderBinding headerView;

  @NonNull
  public final AppCompatImageView ivExploreIcon;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivPromoteIcon;

  @NonNull
  public final ConstraintLayout layoutAppVersion;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutExploreBusiness;

  @NonNull
  public final ConstraintLayout layoutPromoteBusiness;

  @NonNull
  public final View layoutSeparator;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final ConstraintLayout promoteBusiness;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topBackground;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvCopyRight;

  @NonNull
  public final AppCompatTextView tvExploreAction;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvHelpAndFeedback;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPaidPromotion;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvPromoteAction;

  @NonNull
  public final AppCompatTextView tvPromoteTitle;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DashboardGuestProfileViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass, in exactly this parameter order.
   * _localFieldCount tells the base class how many observed fields, such as nested bindings, it
   * must track.
   */
  protected FragmentDashboardGuestProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardExploreBusiness, CardView cardPromoteBusiness,
      ConstraintLayout exploreBusiness, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutHomeHeaderBinding headerView, AppCompatImageView ivExploreIcon,
      AppCompatImageView ivProfile, AppCompatImageView ivPromoteIcon,
      ConstraintLayout layoutAppVersion, CoordinatorLayout layoutBase,
      ConstraintLayout layoutExploreBusiness, ConstraintLayout layoutPromoteBusiness,
      View layoutSeparator, NestedScrollView parentScroll, ConstraintLayout promoteBusiness,
      MaterialToolbar toolbar, View topBackground, AppCompatTextView tvAboutUs,
      AppCompatTextView tvAppVersion, AppCompatTextView tvCopyRight,
      AppCompatTextView tvExploreAction, AppCompatTextView tvFaq,
      AppCompatTextView tvHelpAndFeedback, AppCompatTextView tvLogin,
      AppCompatTextView tvPaidPromotion, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvPromoteAction, AppCompatTextView tvPromoteTitle,
      AppCompatTextView tvTerms, AppCompatTextView tvTitle) {
    // The base constructor must run first, before any final field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExploreBusiness = cardExploreBusiness;
    this.cardPromoteBusiness = cardPromoteBusiness;
    this.exploreBusiness = exploreBusiness;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerView = headerView;
    this.ivExploreIcon = ivExploreIcon;
    this.ivProfile = ivProfile;
    this.ivPromoteIcon = ivPromoteIcon;
    this.layoutAppVersion = layoutAppVersion;
    this.layoutBase = layoutBase;
    this.layoutExploreBusiness = layoutExploreBusiness;
    this.layoutPromoteBusiness = layoutPromoteBusiness;
    this.layoutSeparator = layoutSeparator;
    this.parentScroll = parentScroll;
    this.promoteBusiness = promoteBusiness;
    this.toolbar = toolbar;
    this.topBackground = topBackground;
    this.tvAboutUs = tvAboutUs;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyRight = tvCopyRight;
    this.tvExploreAction = tvExploreAction;
    this.tvFaq = tvFaq;
    this.tvHelpAndFeedback = tvHelpAndFeedback;
    this.tvLogin = tvLogin;
    this.tvPaidPromotion = tvPaidPromotion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPromoteAction = tvPromoteAction;
    this.tvPromoteTitle = tvPromoteTitle;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass shown, the argument, null included, is stored as is.
   */
  public abstract void setViewModel(@Nullable DashboardGuestProfileViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if nothing has been stored.
   */
  @Nullable
  public DashboardGuestProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDashboardGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal, which inflates the fixed layout resource and returns the binding
   * created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardGuestProfileBinding>inflateInternal(inflater, R.layout.fragment_dashboard_guest_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static FragmentDashboardGuestProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardGuestProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardGuestProfileBinding>inflateInternal(inflater, R.layout.fragment_dashboard_guest_profile, null, false, component);
  }

  /**
   * For a view tree that is already inflated from this layout; uses the default component.
   */
  public static FragmentDashboardGuestProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardGuestProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for view, and the result is
    // cast to this type.
    return (FragmentDashboardGuestProfileBinding)bind(component, view, R.layout.fragment_dashboard_guest_profile);
  }
}
