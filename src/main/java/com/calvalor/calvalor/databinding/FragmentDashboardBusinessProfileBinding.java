/*
 * Declares the view fields of fragment_dashboard_business_profile and the ways to obtain them. The
 * inflate overloads inflate that layout, and the bind overloads attach to a root that is already
 * inflated; every one resolves to inflateInternal or bind with that layout id. A subclass
 * constructor resolves each view and passes it in, so each final field is assigned once. Three
 * fields hold bindings of included layouts rather than views. mViewModel holds the bound
 * BusinessProfileViewModel, which is written through the abstract setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel;
import com.calvalor.ui.view.customview.WrapContentViewPager;

/**
 * Abstract, because setViewModel and the binding passes are supplied by
 * FragmentDashboardBusinessProfileBindingImpl.
 */
public abstract class FragmentDashboardBusinessProfileBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views are shown or hidden together.
   */
  @NonNull
  public final Group groupProduct;

  /**
   * Guidelines only position other views and draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The binding of the included layout_home_header, not a view; the header's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHomeHeaderBinding headerView;

  /**
   * The binding of the included layout_create_catalog_flashcard, whose views sit inside
   * layoutProduct.
   */
  @NonNull
  public final LayoutCreateCatalogFlashcardBinding includeCreateProduct;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivCoinArrow;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivFollowIcon;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivProductIcon;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRateIcon;

  @NonNull
  public final AppCompatImageView ivReviewIcon;

  @NonNull
  public final ConstraintLayout layoutAction;

  /**
   * The root view of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final ConstraintLayout layoutCoinBalance;

  @NonNull
  public final ConstraintLayout layoutEditProfile;

  @NonNull
  public final ConstraintLayout layoutFollow;

  /**
   * The view that contains both the shimmer include and the flashcard include.
   */
  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutReview;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final HorizontalScrollView productScrollContainer;

  @NonNull
  public final ConstraintLayout profileHeader;

  /**
   * The binding of the included shimmer_business_profile_product layout, which also sits inside
   * layoutProduct.
   */
  @NonNull
  public final ShimmerBusinessProfileProductBinding shimmerProduct;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final HorizontalScrollView tabScrollContainer;

  /**
   * Holds the included header, so the views of headerView sit inside this toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topBackground;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCoinBalance;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvMembershipPlan;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductOpen;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final WrapContentViewPager vpBusiness;

  @Bindable
  protected BusinessProfileViewModel mViewModel;

  /**
   * The subclass calls this after mapBindings and casts each argument from its slot;
   * _localFieldCount reserves one observer slot per watched child, which is three for the three
   * includes.
   */
  protected FragmentDashboardBusinessProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupProduct, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutHomeHeaderBinding headerView, LayoutCreateCatalogFlashcardBinding includeCreateProduct,
      AppCompatImageView ivCategory, AppCompatImageView ivCoin, AppCompatImageView ivCoinArrow,
      AppCompatImageView ivEditProfile, AppCompatImageView ivFollowIcon,
      AppCompatImageView ivLocation, AppCompatImageView ivProductIcon,
      AppCompatImageView ivProfile, AppCompatImageView ivRateIcon,
      AppCompatImageView ivReviewIcon, ConstraintLayout layoutAction,
      CoordinatorLayout layoutBase, ConstraintLayout layoutCategory,
      ConstraintLayout layoutCoinBalance, ConstraintLayout layoutEditProfile,
      ConstraintLayout layoutFollow, ConstraintLayout layoutProduct, ConstraintLayout layoutRate,
      ConstraintLayout layoutReview, NestedScrollView parentScroll, LinearLayout productContainer,
      HorizontalScrollView productScrollContainer, ConstraintLayout profileHeader,
      ShimmerBusinessProfileProductBinding shimmerProduct, LinearLayout tabContainer,
      View tabDivider, HorizontalScrollView tabScrollContainer, MaterialToolbar toolbar,
      View topBackground, AppCompatTextView tvCategory, AppCompatTextView tvCoinBalance,
      AppCompatTextView tvEditProfile, AppCompatTextView tvFollow, AppCompatTextView tvLocality,
      AppCompatTextView tvMembershipPlan, AppCompatTextView tvProduct,
      AppCompatTextView tvProductOpen, AppCompatTextView tvRate, AppCompatTextView tvReview,
      WrapContentViewPager vpBusiness) {
      // The count is passed up first, so the base class can size its observer storage before any
      // child is registered.
      super(_bindingComponent, _root, _localFieldCount);
      this.groupProduct = groupProduct;
      this.guidelineEnd = guidelineEnd;
      this.guidelineStart = guidelineStart;
      this.headerView = headerView;
      this.includeCreateProduct = includeCreateProduct;
      this.ivCategory = ivCategory;
      this.ivCoin = ivCoin;
      this.ivCoinArrow = ivCoinArrow;
      this.ivEditProfile = ivEditProfile;
      this.ivFollowIcon = ivFollowIcon;
      this.ivLocation = ivLocation;
      this.ivProductIcon = ivProductIcon;
      this.ivProfile = ivProfile;
      this.ivRateIcon = ivRateIcon;
      this.ivReviewIcon = ivReviewIcon;
      this.layoutAction = layoutAction;
      this.layoutBase = layoutBase;
      this.layoutCategory = layoutCategory;
      this.layoutCoinBalance = layoutCoinBalance;
      this.layoutEditProfile = layoutEditProfile;
      this.layoutFollow = layoutFollow;
      this.layoutProduct = layoutProduct;
      this.layoutRate = layoutRate;
      this.layoutReview = layoutReview;
      this.parentScroll = parentScroll;
      this.productContainer = productContainer;
      this.productScrollContainer = productScrollContainer;
      this.profileHeader = profileHeader;
      this.shimmerProduct = shimmerProduct;
      this.tabContainer = tabContainer;
      this.tabDivider = tabDivider;
      this.tabScrollContainer = tabScrollContainer;
      this.toolbar = toolbar;
      this.topBackground = topBackground;
      this.tvCategory = tvCategory;
      this.tvCoinBalance = tvCoinBalance;
      this.tvEditProfile = tvEditProfile;
      this.tvFollow = tvFollow;
      this.tvLocality = tvLocality;
      this.tvMembershipPlan = tvMembershipPlan;
      this.tvProduct = tvProduct;
      this.tvProductOpen = tvProductOpen;
      this.tvRate = tvRate;
      this.tvReview = tvReview;
      this.vpBusiness = vpBusiness;
  }

  /**
   * The subclass implements this and stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable BusinessProfileViewModel viewModel);

  @Nullable
  public BusinessProfileViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true, as LayoutInflater.inflate does;
    // when it is false, root only supplies layout params.
    return ViewDataBinding.<FragmentDashboardBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_dashboard_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are applied until the caller adds the returned
    // root somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBusinessProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached.
    return ViewDataBinding.<FragmentDashboardBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_dashboard_business_profile, null, false, component);
  }

  public static FragmentDashboardBusinessProfileBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBusinessProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_dashboard_business_profile; the cast
    // depends on the layout id matching this class.
    return (FragmentDashboardBusinessProfileBinding)bind(component, view, R.layout.fragment_dashboard_business_profile);
  }
}
