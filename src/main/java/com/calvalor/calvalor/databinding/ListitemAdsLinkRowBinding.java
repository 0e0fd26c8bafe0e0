/*
 * Holds references to the views of listitem_ads_link_row, and in layoutLinkPreview to the binding
 * of a layout nested inside it, together with static factories that inflate that layout or attach
 * to a view inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind through ViewDataBinding
 * using R.layout.listitem_ads_link_row. A concrete subclass resolves the views and calls the
 * protected constructor, which stores each one in its final field.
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

public abstract class ListitemAdsLinkRowBinding extends ViewDataBinding {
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
   * A ConstraintLayout Barrier only positions other views and draws nothing itself.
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
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout layoutAIMarketing;

  /**
   * This field is a binding object, not a View; the nested layout's own views are reached through
   * its fields, and its root sits inside layoutThread, as the concrete subclass sets up.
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
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Views are matched by position and several share a type, so the order must match the subclass
   * call exactly. The concrete subclass passes 1 as _localFieldCount, which covers the observed
   * layoutLinkPreview binding.
   */
  protected ListitemAdsLinkRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView btnCall, ShapeableImageView btnEnquiry, AppCompatImageView ivAIIcon,
      AppCompatImageView ivAINext, ShapeableImageView ivAuthor, Barrier ivAuthorBarrier,
      AppCompatImageView ivAuthorDiamond, AppCompatImageView ivAuthorLocality,
      AppCompatImageView ivBookmark, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, AppCompatImageView ivView, ConstraintLayout layoutAIMarketing,
      LayoutLinkPreviewBinding layoutLinkPreview, ConstraintLayout layoutThread,
      AppCompatTextView tvAIText, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality,
      AppCompatTextView tvCommentCount, AppCompatTextView tvLikeCount, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    // The base constructor stores the binding component and root before the fields are assigned.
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
    this.ivView = ivView;
    this.layoutAIMarketing = layoutAIMarketing;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutThread = layoutThread;
    this.tvAIText = tvAIText;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * As with LayoutInflater.inflate, root may be null; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ListitemAdsLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAdsLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_ads_link_row and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ListitemAdsLinkRowBinding>inflateInternal(inflater, R.layout.listitem_ads_link_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdsLinkRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Chooses the overload that passes a null parent and false, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemAdsLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemAdsLinkRowBinding>inflateInternal(inflater, R.layout.listitem_ads_link_row, null, false, component);
  }

  /**
   * Meant for a view already inflated from listitem_ads_link_row; it returns the binding for that
   * view's tree.
   */
  public static ListitemAdsLinkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdsLinkRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create, and the cast narrows its
    // ViewDataBinding result.
    return (ListitemAdsLinkRowBinding)bind(component, view, R.layout.listitem_ads_link_row);
  }
}
