/*
 * Holds typed references to every view with an id in the fragment_business_profile_updated layout,
 * plus the two included layouts as nested bindings, so fragment code can reach views without
 * findViewById. The static inflate and bind factories all pass that layout's resource id to
 * ViewDataBinding, which returns the concrete binding registered for it. The shorter overloads
 * only add the default DataBindingComponent. The constructor receives views already located by the
 * concrete subclass and only stores them, so each field is fixed for the binding's lifetime. The
 * view model is a bindable slot that the subclass writes through setViewModel and getViewModel
 * reads back.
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
import com.calvalor.calvalor.ui.dashboard.business.viewmodel.BusinessProfileViewerViewModel;
import com.calvalor.ui.view.customview.WrapContentViewPager;

/**
 * Abstract because the variable setter and the rebinding logic live in
 * FragmentBusinessProfileUpdatedBindingImpl; callers should hold this type so they depend only on
 * the view fields and the factories.
 */
@SuppressWarnings("unused")
public abstract class FragmentBusinessProfileUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final Group groupInfo;

  @NonNull
  public final Group groupProduct;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Binding of the included layout_home_header layout rather than a raw view, so its own views are
   * reached through this object; the Impl forwards invalidation, pending-binding checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutHomeHeaderBinding headerView;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivFollowIcon;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPopup;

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
   * Root of the layout: the Impl passes bindings[0] here, so this is the same view as getRoot().
   */
  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutBlock;

  @NonNull
  public final ConstraintLayout layoutCall;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final ConstraintLayout layoutFollow;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutProfileActions;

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
   * Binding of the included shimmer_business_profile_product layout, which sits inside
   * layoutProduct; the Impl treats it exactly like headerView.
   */
  @NonNull
  public final ShimmerBusinessProfileProductBinding shimmerProduct;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final HorizontalScrollView tabScrollContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View topBackground;

  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductOpen;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvUnblock;

  @NonNull
  public final WrapContentViewPager vpBusiness;

  /**
   * Null until setViewModel stores a view model; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected BusinessProfileViewerViewModel mViewModel;

  /**
   * Every view is passed by position, so the parameter order must match the Impl's casts exactly;
   * adding or moving a view means changing both places. _localFieldCount is the number of
   * observable objects the binding tracks, two in the Impl, one for each nested binding.
   */
  protected FragmentBusinessProfileUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupInfo, Group groupProduct, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutHomeHeaderBinding headerView, AppCompatImageView ivCall,
      AppCompatImageView ivCategory, AppCompatImageView ivChat, AppCompatImageView ivFollowIcon,
      AppCompatImageView ivLocation, AppCompatImageView ivPopup, AppCompatImageView ivProductIcon,
      AppCompatImageView ivProfile, AppCompatImageView ivRateIcon, AppCompatImageView ivReviewIcon,
      ConstraintLayout layoutAction, CoordinatorLayout layoutBase, ConstraintLayout layoutBlock,
      ConstraintLayout layoutCall, ConstraintLayout layoutCategory, ConstraintLayout layoutChat,
      ConstraintLayout layoutFollow, ConstraintLayout layoutProduct,
      ConstraintLayout layoutProfileActions, ConstraintLayout layoutRate,
      ConstraintLayout layoutReview, NestedScrollView parentScroll, LinearLayout productContainer,
      HorizontalScrollView productScrollContainer, ConstraintLayout profileHeader,
      ShimmerBusinessProfileProductBinding shimmerProduct, LinearLayout tabContainer,
      View tabDivider, HorizontalScrollView tabScrollContainer, MaterialToolbar toolbar,
      View topBackground, AppCompatTextView tvBlockSubTitle, AppCompatTextView tvBlockTitle,
      AppCompatTextView tvCall, AppCompatTextView tvCategory, AppCompatTextView tvChat,
      AppCompatTextView tvFollow, AppCompatTextView tvLocality, AppCompatTextView tvProduct,
      AppCompatTextView tvProductOpen, AppCompatTextView tvProfileName, AppCompatTextView tvRate,
      AppCompatTextView tvReview, AppCompatTextView tvUnblock, WrapContentViewPager vpBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInfo = groupInfo;
    this.groupProduct = groupProduct;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerView = headerView;
    this.ivCall = ivCall;
    this.ivCategory = ivCategory;
    this.ivChat = ivChat;
    this.ivFollowIcon = ivFollowIcon;
    this.ivLocation = ivLocation;
    this.ivPopup = ivPopup;
    this.ivProductIcon = ivProductIcon;
    this.ivProfile = ivProfile;
    this.ivRateIcon = ivRateIcon;
    this.ivReviewIcon = ivReviewIcon;
    this.layoutAction = layoutAction;
    this.layoutBase = layoutBase;
    this.layoutBlock = layoutBlock;
    this.layoutCall = layoutCall;
    this.layoutCategory = layoutCategory;
    this.layoutChat = layoutChat;
    this.layoutFollow = layoutFollow;
    this.layoutProduct = layoutProduct;
    this.layoutProfileActions = layoutProfileActions;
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
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvCall = tvCall;
    this.tvCategory = tvCategory;
    this.tvChat = tvChat;
    this.tvFollow = tvFollow;
    this.tvLocality = tvLocality;
    this.tvProduct = tvProduct;
    this.tvProductOpen = tvProductOpen;
    this.tvProfileName = tvProfileName;
    this.tvRate = tvRate;
    this.tvReview = tvReview;
    this.tvUnblock = tvUnblock;
    this.vpBusiness = vpBusiness;
  }

  /**
   * The Impl's version is also what setVariable calls when it gets the view model's id.
   */
  public abstract void setViewModel(@Nullable BusinessProfileViewerViewModel viewModel);

  @Nullable
  public BusinessProfileViewerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true and root is non-null, the
   * inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBusinessProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessProfileUpdatedBinding>inflateInternal(inflater, R.layout.fragment_business_profile_updated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is attached nowhere and its layout attributes have
   * no parent to be resolved against.
   */
  @NonNull
  public static FragmentBusinessProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessProfileUpdatedBinding>inflateInternal(inflater, R.layout.fragment_business_profile_updated, null, false, component);
  }

  /**
   * For a view already inflated from fragment_business_profile_updated; the cast below assumes the
   * view came from that layout.
   */
  @NonNull
  public static FragmentBusinessProfileUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessProfileUpdatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the layout id to build the concrete Impl; the cast holds only
    // when the view's layout matches.
    return (FragmentBusinessProfileUpdatedBinding)bind(component, view, R.layout.fragment_business_profile_updated);
  }
}
