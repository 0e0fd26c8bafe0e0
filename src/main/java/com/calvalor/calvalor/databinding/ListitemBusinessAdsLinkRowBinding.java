/*
 * Holds typed references to the views of the listitem_business_ads_link_row layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. That overload hands the layout id to ViewDataBinding, which returns the
 * concrete subclass. The subclass finds the views and passes them to the protected constructor,
 * which sets every field once.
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

/**
 * Abstract because instances come only from the inflate and bind paths below, which return the
 * subclass that knows where each view sits in the layout.
 */
public abstract class ListitemBusinessAdsLinkRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAIIcon;

  @NonNull
  public final AppCompatImageView ivAINext;

  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * A ConstraintLayout helper that positions sibling views rather than showing content of its own.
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
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout layoutAIMarketing;

  /**
   * Unlike the other fields this is the binding of an included layout, not a View; the views
   * inside that include are reached through its own fields.
   */
  @NonNull
  public final LayoutLinkPreviewBinding layoutLinkPreview;

  @NonNull
  public final ConstraintLayout layoutThread;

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
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for layoutLinkPreview. The view arguments must keep this order, because the subclass casts
   * its lookup slots into it by position.
   */
  protected ListitemBusinessAdsLinkRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAIIcon, AppCompatImageView ivAINext,
      ShapeableImageView ivAuthor, Barrier ivAuthorBarrier, AppCompatImageView ivAuthorDiamond,
      AppCompatImageView ivAuthorLocality, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, AppCompatImageView ivShare, AppCompatImageView ivView,
      ConstraintLayout layoutAIMarketing, LayoutLinkPreviewBinding layoutLinkPreview,
      ConstraintLayout layoutThread, AppCompatTextView tvAIText, AppCompatTextView tvAuthor,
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
    this.ivShare = ivShare;
    this.ivView = ivView;
    this.layoutAIMarketing = layoutAIMarketing;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutThread = layoutThread;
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
   * Ends in inflateInternal with a null parent and attachToRoot false, so the returned row has no
   * parent layout params and the caller must add it somewhere.
   */
  public static ListitemBusinessAdsLinkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_business_ads_link_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessAdsLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessAdsLinkRowBinding>inflateInternal(inflater, R.layout.listitem_business_ads_link_row, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, LayoutInflater uses the parent's layout params without
   * adding the row to it.
   */
  public static ListitemBusinessAdsLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.listitem_business_ads_link_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessAdsLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the row is added to root at once.
    return ViewDataBinding.<ListitemBusinessAdsLinkRowBinding>inflateInternal(inflater, R.layout.listitem_business_ads_link_row, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the lookup is keyed by R.layout.listitem_business_ads_link_row
   * and the result is cast to this type.
   */
  public static ListitemBusinessAdsLinkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListitemBusinessAdsLinkRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemBusinessAdsLinkRowBinding)bind(component, view, R.layout.listitem_business_ads_link_row);
  }
}
