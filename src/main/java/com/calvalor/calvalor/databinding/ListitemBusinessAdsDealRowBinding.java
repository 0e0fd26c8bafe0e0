/*
 * Holds typed references to the thirty views of the business deal row and the entry points that
 * inflate or bind that layout. The views cover the author header, an image area with count and
 * tag, the deal title, code and expiry, like, comment, share and view counters, and an AI
 * marketing strip. Every inflate and bind overload resolves to a ViewDataBinding call keyed by
 * R.layout.listitem_business_ads_deal_row, with the default component filled in when none is
 * given. A subclass supplies the views through the protected constructor in a fixed order.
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

public abstract class ListitemBusinessAdsDealRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAIIcon;

  @NonNull
  public final AppCompatImageView ivAINext;

  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * A ConstraintLayout Barrier, not an image, despite the iv prefix.
   */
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

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTagEventSlider;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout layoutAIMarketing;

  @NonNull
  public final CardView layoutDeal;

  /**
   * Container of slider, tvImageCount and the tag group, going by the order of ids in the
   * implementing class.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final ConstraintLayout layoutTagEventSlider;

  @NonNull
  public final ConstraintLayout layoutThread;

  /**
   * Typed as a single ShapeableImageView here, not a slider widget.
   */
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
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTagSlider;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Parameters are matched by position, so a subclass must pass all thirty views in exactly this
   * order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ListitemBusinessAdsDealRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAIIcon, AppCompatImageView ivAINext,
      ShapeableImageView ivAuthor, Barrier ivAuthorBarrier, AppCompatImageView ivAuthorDiamond,
      AppCompatImageView ivAuthorLocality, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, AppCompatImageView ivShare, AppCompatImageView ivTagEventSlider,
      AppCompatImageView ivView, ConstraintLayout layoutAIMarketing, CardView layoutDeal,
      ConstraintLayout layoutImage, ConstraintLayout layoutTagEventSlider,
      ConstraintLayout layoutThread, ShapeableImageView slider, AppCompatTextView tvAIText,
      AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality, AppCompatTextView tvCode,
      AppCompatTextView tvCommentCount, AppCompatTextView tvExpiry, AppCompatTextView tvImageCount,
      AppCompatTextView tvLikeCount, AppCompatTextView tvShare, AppCompatTextView tvTagSlider,
      AppCompatTextView tvTitle, AppCompatTextView tvViewCount) {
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
    this.ivShare = ivShare;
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
    this.tvShare = tvShare;
    this.tvTagSlider = tvTagSlider;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ListitemBusinessAdsDealRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the row is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessAdsDealRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated and so which binding type is returned.
    return ViewDataBinding.<ListitemBusinessAdsDealRowBinding>inflateInternal(inflater, R.layout.listitem_business_ads_deal_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessAdsDealRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessAdsDealRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row takes no layout parameters from a
    // container.
    return ViewDataBinding.<ListitemBusinessAdsDealRowBinding>inflateInternal(inflater, R.layout.listitem_business_ads_deal_row, null, false, component);
  }

  @NonNull
  public static ListitemBusinessAdsDealRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessAdsDealRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from listitem_business_ads_deal_row.
    return (ListitemBusinessAdsDealRowBinding)bind(component, view, R.layout.listitem_business_ads_deal_row);
  }
}
