/*
 * Holds direct references to the views of the listitem_ads_deals_row layout so callers can reach
 * each one without lookups. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the matching deprecated
 * overload, which does the work through ViewDataBinding. The constructor runs only from a concrete
 * subclass, which resolves every view and passes them in; every field is final and is set once
 * there.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

/**
 * Code that holds a row uses this type and its public view fields, while the concrete subclass
 * supplies the view lookup and the binding cycle.
 */
public abstract class ListitemAdsDealsRowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnCall;

  @NonNull
  public final ShapeableImageView btnEnquiry;

  @NonNull
  public final AppCompatImageView ivAIIcon;

  @NonNull
  public final AppCompatImageView ivAINext;

  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * A ConstraintLayout Barrier only positions other views and draws nothing itself, but it is kept
   * here like the visible views.
   */
  @NonNull
  public final Barrier ivAuthorBarrier;

  @NonNull
  public final AppCompatImageView ivAuthorDiamond;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivTagEventSlider;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout layoutAIMarketing;

  @NonNull
  public final CardView layoutDeal;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutTagEventSlider;

  @NonNull
  public final ConstraintLayout layoutThread;

  @NonNull
  public final ShapeableImageView slider;

  @NonNull
  public final AppCompatTextView tvAIText;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvImageCount;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvTagSlider;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Views are passed by position and several share a type, so the argument order must match the
   * subclass call exactly; a swap would still compile and bind the wrong view. _localFieldCount
   * tells the base class how many observable fields to track, and the concrete subclass passes 0.
   */
  protected ListitemAdsDealsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnCall, ShapeableImageView btnEnquiry, AppCompatImageView ivAIIcon,
      AppCompatImageView ivAINext, ShapeableImageView ivAuthor, Barrier ivAuthorBarrier,
      AppCompatImageView ivAuthorDiamond, AppCompatImageView ivAuthorLocality,
      AppCompatImageView ivBookmark, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, AppCompatImageView ivTagEventSlider, AppCompatImageView ivView,
      ConstraintLayout layoutAIMarketing, CardView layoutDeal, ConstraintLayout layoutImage,
      ConstraintLayout layoutTagEventSlider, ConstraintLayout layoutThread,
      ShapeableImageView slider, AppCompatTextView tvAIText, AppCompatTextView tvAuthor,
      AppCompatTextView tvAuthorLocality, AppCompatTextView tvCode,
      AppCompatTextView tvCommentCount, AppCompatTextView tvExpiry, AppCompatTextView tvImageCount,
      AppCompatTextView tvLikeCount, AppCompatTextView tvTagSlider, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    // The base constructor stores the binding component and root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnEnquiry = btnEnquiry;
    this.ivAIIcon = ivAIIcon;
    this.ivAINext = ivAINext;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBarrier = ivAuthorBarrier;
    this.ivAuthorDiamond = ivAuthorDiamond;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivBookmark = ivBookmark;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivTagEventSlider = ivTagEventSlider;
    this.ivView = ivView;
    this.layoutAIMarketing = layoutAIMarketing;
    this.layoutDeal = layoutDeal;
    this.layoutImage = layoutImage;
    this.layoutTagEventSlider = layoutTagEventSlider;
    this.layoutThread = layoutThread;
    this.slider = slider;
    this.tvAIText = tvAIText;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCode = tvCode;
    this.tvCommentCount = tvCommentCount;
    this.tvExpiry = tvExpiry;
    this.tvImageCount = tvImageCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTagSlider = tvTagSlider;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * As with LayoutInflater.inflate, root may be null; when attachToRoot is true the row is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListitemAdsDealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAdsDealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_ads_deals_row and returns the binding made for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ListitemAdsDealsRowBinding>inflateInternal(inflater, R.layout.listitem_ads_deals_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdsDealsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the overload that passes a null parent and false, so the row is inflated detached
    // and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAdsDealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemAdsDealsRowBinding>inflateInternal(inflater, R.layout.listitem_ads_deals_row, null, false, component);
  }

  /**
   * Meant for a view already inflated from listitem_ads_deals_row; it returns the binding for that
   * view's tree.
   */
  public static ListitemAdsDealsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdsDealsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and its ViewDataBinding result is
    // narrowed by the cast.
    return (ListitemAdsDealsRowBinding)bind(component, view, R.layout.listitem_ads_deals_row);
  }
}
