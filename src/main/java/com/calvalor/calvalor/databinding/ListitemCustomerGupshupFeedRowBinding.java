/*
 * Gives callers typed, final references to the views of the listitem_customer_gupshup_feed_row
 * layout, so row code reads fields instead of searching the view tree by id. The static inflate
 * and bind factories hand the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass's constructor passes every view back through the protected constructor here, which
 * stores them. The non-deprecated overloads only add DataBindingUtil's default component and
 * forward to the deprecated ones. This class holds no bindable variable, and the link-preview area
 * arrives as its own nested binding rather than as a view.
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
 * Needed because the non-deprecated factories below call the deprecated overloads that take a
 * component.
 */
@SuppressWarnings("deprecation")
public abstract class ListitemCustomerGupshupFeedRowBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so only View methods, such as changing visibility, apply without a cast.
   */
  @NonNull
  public final View groupDivider;

  @NonNull
  public final AppCompatImageView ivAIIcon;

  @NonNull
  public final AppCompatImageView ivAINext;

  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * A Barrier is a ConstraintLayout helper with no content of its own: it sits at the outer edge
   * of the views it references, and other views constrain against it.
   */
  @NonNull
  public final Barrier ivAuthorBarrier;

  @NonNull
  public final ShapeableImageView ivAuthorBorder;

  @NonNull
  public final ShapeableImageView ivAuthorGroup;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivJoin;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutAIMarketing;

  /**
   * A binding for an included layout, not a View: reach its views through its own fields and its
   * top view through getRoot().
   */
  @NonNull
  public final LayoutLinkPreviewBinding layoutLinkPreview;

  @NonNull
  public final ConstraintLayout layoutThread;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final AppCompatTextView tvAIText;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvAuthorString;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Barrier typeBarrier;

  /**
   * Views arrive by position, and many neighbours share a type (runs of AppCompatImageView and
   * AppCompatTextView), so swapping two arguments still compiles but wires fields to the wrong
   * views. _localFieldCount tells the base class how many observable slots to track.
   */
  protected ListitemCustomerGupshupFeedRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View groupDivider, AppCompatImageView ivAIIcon,
      AppCompatImageView ivAINext, ShapeableImageView ivAuthor, Barrier ivAuthorBarrier,
      ShapeableImageView ivAuthorBorder, ShapeableImageView ivAuthorGroup,
      AppCompatImageView ivAuthorLocality, AppCompatImageView ivComment,
      AppCompatImageView ivJoin, AppCompatImageView ivLike, AppCompatImageView ivMenu,
      ShapeableImageView ivPlayVideo, AppCompatImageView ivShare,
      ConstraintLayout layoutAIMarketing, LayoutLinkPreviewBinding layoutLinkPreview,
      ConstraintLayout layoutThread, SliderView slider, AppCompatTextView tvAIText,
      AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality,
      AppCompatTextView tvAuthorString, AppCompatTextView tvCommentCount,
      AppCompatTextView tvLikeCount, AppCompatTextView tvShare, AppCompatTextView tvTitle,
      Barrier typeBarrier) {
    // The base constructor runs first and records the component and root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDivider = groupDivider;
    this.ivAIIcon = ivAIIcon;
    this.ivAINext = ivAINext;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBarrier = ivAuthorBarrier;
    this.ivAuthorBorder = ivAuthorBorder;
    this.ivAuthorGroup = ivAuthorGroup;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivComment = ivComment;
    this.ivJoin = ivJoin;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPlayVideo = ivPlayVideo;
    this.ivShare = ivShare;
    this.layoutAIMarketing = layoutAIMarketing;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutThread = layoutThread;
    this.slider = slider;
    this.tvAIText = tvAIText;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvAuthorString = tvAuthorString;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.typeBarrier = typeBarrier;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params for the row's top view, and
   * attachToRoot decides whether the new tree is also added to root.
   */
  @NonNull
  public static ListitemCustomerGupshupFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerGupshupFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_customer_gupshup_feed_row and returns the binding
    // built for it, cast to this type.
    return (ListitemCustomerGupshupFeedRowBinding)ViewDataBinding.<ListitemCustomerGupshupFeedRowBinding>inflateInternal(inflater, R.layout.listitem_customer_gupshup_feed_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached anywhere and the layout params declared on
   * its top view are not resolved against a container.
   */
  @NonNull
  public static ListitemCustomerGupshupFeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerGupshupFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListitemCustomerGupshupFeedRowBinding)ViewDataBinding.<ListitemCustomerGupshupFeedRowBinding>inflateInternal(inflater, R.layout.listitem_customer_gupshup_feed_row, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, supplying
   * the default component.
   */
  public static ListitemCustomerGupshupFeedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCustomerGupshupFeedRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for the view using this layout id, and the
    // cast assumes the view came from this layout.
    return (ListitemCustomerGupshupFeedRowBinding)bind(component, view, R.layout.listitem_customer_gupshup_feed_row);
  }
}
