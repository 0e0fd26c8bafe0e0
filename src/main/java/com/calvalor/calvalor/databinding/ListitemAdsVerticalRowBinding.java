/*
 * Gives typed, final references to the 24 widgets of the listitem_ads_vertical_row layout. The
 * fields have the same names and types as in ListitemAdsRowBinding but are bound to another layout
 * resource. Apart from ViewDataBinding the two classes share no supertype, so code that handles
 * both must treat them separately. The inflate and bind factories get instances from the
 * data-binding library for R.layout.listitem_ads_vertical_row. The constructor only stores the
 * views it receives, and the overloads without a component forward the DataBindingUtil default.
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

public abstract class ListitemAdsVerticalRowBinding extends ViewDataBinding {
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
   * The Barrier only provides a constraint edge for other views and shows no content, so code has
   * nothing to set on it.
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
   * The slider is the app's own SliderView type, and only its reference is held here.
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
   * The parameter order is the contract with the concrete binding. Many parameters share a type,
   * so a swap would compile but bind a widget to the wrong field.
   */
  protected ListitemAdsVerticalRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView btnCall, ShapeableImageView btnEnquiry,
      AppCompatImageView ivAIIcon, AppCompatImageView ivAINext, ShapeableImageView ivAuthor,
      Barrier ivAuthorBarrier, AppCompatImageView ivAuthorDiamond,
      AppCompatImageView ivAuthorLocality, AppCompatImageView ivBookmark,
      AppCompatImageView ivComment, AppCompatImageView ivLike, AppCompatImageView ivMenu,
      ShapeableImageView ivPlayVideo, AppCompatImageView ivView, ConstraintLayout layoutAIMarketing,
      ConstraintLayout layoutThread, SliderView slider, AppCompatTextView tvAIText,
      AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality,
      AppCompatTextView tvCommentCount, AppCompatTextView tvLikeCount, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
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
  public static ListitemAdsVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and it is forwarded as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding. With attachToRoot
    // false, root only contributes layout parameters.
    return ViewDataBinding.<ListitemAdsVerticalRowBinding>inflateInternal(inflater, R.layout.listitem_ads_vertical_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdsVerticalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest overload gives a view with no parent, built through the component-taking
    // version below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsVerticalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ListitemAdsVerticalRowBinding>inflateInternal(inflater, R.layout.listitem_ads_vertical_row, null, false, component);
  }

  public static ListitemAdsVerticalRowBinding bind(@NonNull View view) {
    // Used for a view that is already inflated; it fills in the default component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdsVerticalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class registered for listitem_ads_vertical_row. The cast
    // narrows the base class's ViewDataBinding result.
    return (ListitemAdsVerticalRowBinding)bind(component, view, R.layout.listitem_ads_vertical_row);
  }
}
