/*
 * Declares typed, final handles to the views of the fragment_customer_ads_details layout, along
 * with nested bindings for its included no-internet, shimmer and link-preview layouts. Nothing in
 * this class reads or changes the handles; a concrete subclass supplies every one through the
 * protected constructor. The static inflate and bind overloads create or attach that subclass by
 * passing this layout id to ViewDataBinding, using the default binding component unless one is
 * given.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;

public abstract class FragmentCustomerAdsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier is a helper that positions other constrained views and draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrierTag;

  @NonNull
  public final AppCompatTextView btnEnquiry;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View commentDivider;

  @NonNull
  public final View commentDividerBottom;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * A nested binding whose views are reached through its own fields; it is separate from
   * layoutNoInternet, which is a ConstraintLayout.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  /**
   * Nested binding of the included shimmer layout, distinct from the ConstraintLayout field
   * layoutShimmer.
   */
  @NonNull
  public final ShimmerAdDetailsBinding includeShimmer;

  @NonNull
  public final AppCompatImageView ivAuthorDiamond;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final ShapeableImageView ivBusiness;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCommentProfile;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final LinearLayout layoutDeliveryContainer;

  /**
   * Despite the layout prefix this is a nested binding, not a view.
   */
  @NonNull
  public final LayoutLinkPreviewBinding layoutLinkPreview;

  @NonNull
  public final ConstraintLayout layoutNoInternet;

  @NonNull
  public final CoordinatorLayout layoutParent;

  @NonNull
  public final LinearLayout layoutPaymentContainer;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutShimmer;

  @NonNull
  public final LinearLayout productContainer;

  /**
   * HorizontalScrollView accepts only one direct child, so any row of items must live inside a
   * single child container.
   */
  @NonNull
  public final HorizontalScrollView productScrollContainer;

  /**
   * SliderView comes from the project's customwidgets.imageslider package; its behaviour lives
   * there, not in this binding.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final AppCompatTextView tvAdSubtitle;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  @NonNull
  public final AppCompatTextView tvBusinessLocality;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvCommentViewAll;

  @NonNull
  public final AppCompatTextView tvDeliveryTitle;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductOpen;

  /**
   * Plain View handle; as with commentDivider, only the View API applies.
   */
  @NonNull
  public final View viewCommentClick;

  /**
   * Parameters are positional and ordered alphabetically by field name; many share the types
   * AppCompatTextView, AppCompatImageView or ConstraintLayout, so passing two of them in swapped
   * order compiles yet binds each field to the wrong view.
   */
  protected FragmentCustomerAdsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrierTag,
      AppCompatTextView btnEnquiry, View commentDivider, View commentDividerBottom,
      AppCompatEditText etComment, LayoutNoInternetBinding includeNoInternet,
      ShimmerAdDetailsBinding includeShimmer, AppCompatImageView ivAuthorDiamond,
      AppCompatImageView ivAuthorLocality, AppCompatImageView ivBookmark,
      ShapeableImageView ivBusiness, AppCompatImageView ivClose,
      ShapeableImageView ivCommentProfile, AppCompatImageView ivLike, AppCompatImageView ivMenu,
      ShapeableImageView ivPlayVideo, ConstraintLayout layoutAd, ConstraintLayout layoutComment,
      LinearLayout layoutDeliveryContainer, LayoutLinkPreviewBinding layoutLinkPreview,
      ConstraintLayout layoutNoInternet, CoordinatorLayout layoutParent,
      LinearLayout layoutPaymentContainer, ConstraintLayout layoutProduct,
      ConstraintLayout layoutShimmer, LinearLayout productContainer,
      HorizontalScrollView productScrollContainer, SliderView slider,
      AppCompatTextView tvAdSubtitle, AppCompatTextView tvAdTitle,
      AppCompatTextView tvBusinessLocality, AppCompatTextView tvBusinessName,
      AppCompatTextView tvCode, AppCompatTextView tvCommentCount,
      AppCompatTextView tvCommentViewAll, AppCompatTextView tvDeliveryTitle,
      AppCompatTextView tvLikeCount, AppCompatTextView tvPaymentTitle, AppCompatTextView tvProduct,
      AppCompatTextView tvProductOpen, View viewCommentClick) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the caller's reference, and every field is final, so a handle cannot
    // be re-pointed after construction.
    this.appbar = appbar;
    this.barrierTag = barrierTag;
    this.btnEnquiry = btnEnquiry;
    this.commentDivider = commentDivider;
    this.commentDividerBottom = commentDividerBottom;
    this.etComment = etComment;
    this.includeNoInternet = includeNoInternet;
    this.includeShimmer = includeShimmer;
    this.ivAuthorDiamond = ivAuthorDiamond;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivBookmark = ivBookmark;
    this.ivBusiness = ivBusiness;
    this.ivClose = ivClose;
    this.ivCommentProfile = ivCommentProfile;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAd = layoutAd;
    this.layoutComment = layoutComment;
    this.layoutDeliveryContainer = layoutDeliveryContainer;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutParent = layoutParent;
    this.layoutPaymentContainer = layoutPaymentContainer;
    this.layoutProduct = layoutProduct;
    this.layoutShimmer = layoutShimmer;
    this.productContainer = productContainer;
    this.productScrollContainer = productScrollContainer;
    this.slider = slider;
    this.tvAdSubtitle = tvAdSubtitle;
    this.tvAdTitle = tvAdTitle;
    this.tvBusinessLocality = tvBusinessLocality;
    this.tvBusinessName = tvBusinessName;
    this.tvCode = tvCode;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentViewAll = tvCommentViewAll;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvProduct = tvProduct;
    this.tvProductOpen = tvProductOpen;
    this.viewCommentClick = viewCommentClick;
  }

  /**
   * Inflates unattached with no parent, using the default component; this matches the component
   * overload with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentCustomerAdsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root's layout parameters be resolved against it; attachToRoot also
   * adds the inflated view to that parent.
   */
  @NonNull
  public static FragmentCustomerAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for the resulting view,
    // typed through the explicit type argument.
    return ViewDataBinding.<FragmentCustomerAdsDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_ads_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and attachToRoot false, so the inflated root is never attached.
    return ViewDataBinding.<FragmentCustomerAdsDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_ads_details, null, false, component);
  }

  /**
   * The view must be the root of this layout; binding uses the default component.
   */
  public static FragmentCustomerAdsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAdsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding by layout id; the cast narrows its general result to this
    // type.
    return (FragmentCustomerAdsDetailsBinding)bind(component, view, R.layout.fragment_customer_ads_details);
  }
}
