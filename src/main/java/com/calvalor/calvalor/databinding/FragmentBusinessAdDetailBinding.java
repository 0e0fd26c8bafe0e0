/*
 * Holds typed references to the views of the fragment_business_ad_detail layout and offers static
 * factories that inflate that layout or bind to a view tree that is already inflated. All of the
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_business_ad_detail, and both bind overloads end in the inherited
 * bind(component, view, layoutId). The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Three of the fields hold binding objects of included
 * layouts instead of views, so their inner views are reached through those objects. The protected
 * constructor only stores what a subclass passes in, and any binding logic comes from that
 * subclass.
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
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;

/**
 * A binding class for the layout file R.layout.fragment_business_ad_detail.
 *
 * <p>Extends {@link androidx.databinding.ViewDataBinding} and is used to bind views
 * and data in the layout to the Android views in the layout file.
 */
public abstract class FragmentBusinessAdDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references, so constraints placed against it move when those views change size or visibility.
   */
  @NonNull
  public final Barrier barrierTag;

  @NonNull
  public final View commentDivider;

  @NonNull
  public final View commentDividerBottom;

  @NonNull
  public final AppCompatEditText etComment;

  /**
   * A Group applies a visibility change to every view it references, so the views attached to it
   * can be toggled together through this field.
   */
  @NonNull
  public final Group groupAddComment;

  /**
   * The binding of an included layout, not a view. Its views are reached through this object's own
   * fields or through its getRoot().
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  /**
   * Also a nested binding of an included layout, so it has its own root and fields.
   */
  @NonNull
  public final ShimmerAdDetailsBinding includeShimmer;

  @NonNull
  public final AppCompatImageView ivAuthorDiamond;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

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
   * Another nested binding, separate from the ConstraintLayout fields in this class.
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

  @NonNull
  public final HorizontalScrollView productScrollContainer;

  /**
   * A widget class from the app's own customwidgets package, not an Android framework view.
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
   * A plain View, not a text or image view, so it carries no content of its own.
   */
  @NonNull
  public final View viewCommentClick;

  /**
   * The arguments are positional, and several share a type: five are ConstraintLayout, eleven are
   * AppCompatTextView and three are ShapeableImageView. Passing two same-typed arguments in
   * swapped order still compiles but assigns the wrong views. The three binding-typed arguments
   * (LayoutNoInternetBinding, ShimmerAdDetailsBinding and LayoutLinkPreviewBinding) have to be
   * binding objects, not the root views of those included layouts. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentBusinessAdDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrierTag, View commentDivider,
      View commentDividerBottom, AppCompatEditText etComment, Group groupAddComment,
      LayoutNoInternetBinding includeNoInternet, ShimmerAdDetailsBinding includeShimmer,
      AppCompatImageView ivAuthorDiamond, AppCompatImageView ivAuthorLocality,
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
    // This must run first. It hands the component, the root and the field count to ViewDataBinding
    // before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierTag = barrierTag;
    this.commentDivider = commentDivider;
    this.commentDividerBottom = commentDividerBottom;
    this.etComment = etComment;
    this.groupAddComment = groupAddComment;
    this.includeNoInternet = includeNoInternet;
    this.includeShimmer = includeShimmer;
    this.ivAuthorDiamond = ivAuthorDiamond;
    this.ivAuthorLocality = ivAuthorLocality;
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

  @NonNull
  public static FragmentBusinessAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so no custom binding adapters are supplied unless one
    // has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes a component per call. The non-deprecated overloads use the
   * app-wide default instead.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only provides
    // layout parameters for the layout's root view, and the caller adds that view later.
    return ViewDataBinding.<FragmentBusinessAdDetailBinding>inflateInternal(inflater, R.layout.fragment_business_ad_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBusinessAdDetailBinding>inflateInternal(inflater, R.layout.fragment_business_ad_detail, null, false, component);
  }

  @NonNull
  public static FragmentBusinessAdDetailBinding bind(@NonNull View view) {
    // For a view that has already been inflated from fragment_business_ad_detail. It wraps the
    // existing views rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAdDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so the result is cast to this class. The
    // cast depends on the view having come from fragment_business_ad_detail.
    return (FragmentBusinessAdDetailBinding)bind(component, view, R.layout.fragment_business_ad_detail);
  }
}
