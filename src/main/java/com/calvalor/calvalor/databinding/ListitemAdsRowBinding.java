/*
 * Holds typed references to the 24 widgets of the listitem_ads_row layout, so row code can reach
 * each one without looking it up by id. The class is abstract. The static inflate and bind
 * factories get an instance from the data-binding library for R.layout.listitem_ads_row, and the
 * constructor only stores the views it is given. Each view field is final and set once, so a
 * binding keeps pointing at the tree it was built from. The overloads without a component argument
 * fill in the DataBindingUtil default and forward to the ones that take a component.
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

public abstract class ListitemAdsRowBinding extends ViewDataBinding {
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
   * A ConstraintLayout Barrier only gives other views an edge to constrain against and draws
   * nothing, so code has no content to set on it.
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
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout layoutAIMarketing;

  @NonNull
  public final ConstraintLayout layoutThread;

  /**
   * SliderView is the app's own widget type, and only its reference is kept here.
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
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * The argument order must match the order in which the concrete binding passes its array slots.
   * Several parameters share a type, so swapping two of them would still compile but would wire
   * the wrong widget to a field.
   */
  protected ListitemAdsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnCall, ShapeableImageView btnEnquiry, AppCompatImageView ivAIIcon,
      AppCompatImageView ivAINext, ShapeableImageView ivAuthor, Barrier ivAuthorBarrier,
      AppCompatImageView ivAuthorDiamond, AppCompatImageView ivAuthorLocality,
      AppCompatImageView ivBookmark, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, ShapeableImageView ivPlayVideo, AppCompatImageView ivView,
      ConstraintLayout layoutAIMarketing, ConstraintLayout layoutThread, SliderView slider,
      AppCompatTextView tvAIText, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality,
      AppCompatTextView tvCommentCount, AppCompatTextView tvLikeCount, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    // _localFieldCount tells the base class how many observable fields it must track listeners
    // for.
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
    this.ivPlayVideo = ivPlayVideo;
    this.ivView = ivView;
    this.layoutAIMarketing = layoutAIMarketing;
    this.layoutThread = layoutThread;
    this.slider = slider;
    this.tvAIText = tvAIText;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ListitemAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may be null when no default component has been set, and
    // that null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the matching binding.
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ListitemAdsRowBinding>inflateInternal(inflater, R.layout.listitem_ads_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row view without parent layout
    // parameters, which the caller must add to a parent itself.
    return ViewDataBinding.<ListitemAdsRowBinding>inflateInternal(inflater, R.layout.listitem_ads_row, null, false, component);
  }

  public static ListitemAdsRowBinding bind(@NonNull View view) {
    // bind is for a view that already exists; the default component is supplied the same way as
    // for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class registered for listitem_ads_row. The cast is needed
    // because the base bind returns a general ViewDataBinding.
    return (ListitemAdsRowBinding)bind(component, view, R.layout.listitem_ads_row);
  }
}
