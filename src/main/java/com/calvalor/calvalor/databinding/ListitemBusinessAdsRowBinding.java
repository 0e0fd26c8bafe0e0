/*
 * Holds typed references to the views of the listitem_business_ads_row layout. It is shaped like
 * the link-ad row, but has a SliderView and an ivPlayVideo image where that row has an included
 * link preview, so every field here is a plain view. Static factories either inflate the layout or
 * wrap an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take it. A concrete subclass locates the views and hands them to the protected
 * constructor, which stores each one in a final field.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;

/**
 * Abstract because the inflate and bind paths below return the subclass, which knows each view's
 * slot in the layout.
 */
public abstract class ListitemBusinessAdsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAIIcon;

  @NonNull
  public final AppCompatImageView ivAINext;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final Barrier ivAuthorBarrier;

  @NonNull
  public final AppCompatImageView ivAuthorDiamond;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Typed ShapeableImageView like ivAuthor, not AppCompatImageView like the other icons; the
   * subclass casts its slot to this type, so the view in the layout must stay one.
   */
  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout layoutAIMarketing;

  @NonNull
  public final ConstraintLayout layoutThread;

  /**
   * SliderView is the app's own widget from utils.customwidgets.imageslider; this binding only
   * holds the reference and sets nothing on it.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final AppCompatTextView tvAIText;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no included bindings or
   * observed fields. The view arguments must keep this order, because the subclass casts its
   * lookup slots into them by position.
   */
  protected ListitemBusinessAdsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAIIcon, AppCompatImageView ivAINext,
      ShapeableImageView ivAuthor, Barrier ivAuthorBarrier, AppCompatImageView ivAuthorDiamond,
      AppCompatImageView ivAuthorLocality, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, ShapeableImageView ivPlayVideo, AppCompatImageView ivShare,
      AppCompatImageView ivView, ConstraintLayout layoutAIMarketing, ConstraintLayout layoutThread,
      SliderView slider, AppCompatTextView tvAIText, AppCompatTextView tvAuthor,
      AppCompatTextView tvAuthorLocality, AppCompatTextView tvCommentCount,
      AppCompatTextView tvLikeCount, AppCompatTextView tvShare, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAIIcon = ivAIIcon;
    this.ivAINext = ivAINext;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBarrier = ivAuthorBarrier;
    this.ivAuthorDiamond = ivAuthorDiamond;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPlayVideo = ivPlayVideo;
    this.ivShare = ivShare;
    this.ivView = ivView;
    this.layoutAIMarketing = layoutAIMarketing;
    this.layoutThread = layoutThread;
    this.slider = slider;
    this.tvAIText = tvAIText;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Ends in inflateInternal with a null parent and attachToRoot false, so the row gets no parent
   * layout params and the caller must add it.
   */
  public static ListitemBusinessAdsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_business_ads_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessAdsRowBinding>inflateInternal(inflater, R.layout.listitem_business_ads_row, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater applies the parent's layout params but
   * leaves adding the row to the caller.
   */
  public static ListitemBusinessAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_business_ads_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the row is added to root immediately.
    return ViewDataBinding.<ListitemBusinessAdsRowBinding>inflateInternal(inflater, R.layout.listitem_business_ads_row, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the lookup is keyed by R.layout.listitem_business_ads_row and
   * the result is cast to this type.
   */
  public static ListitemBusinessAdsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemBusinessAdsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemBusinessAdsRowBinding)bind(component, view, R.layout.listitem_business_ads_row);
  }
}
