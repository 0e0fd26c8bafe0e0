/*
 * Declares the view fields and factory methods for the review feed row layout,
 * R.layout.listitem_customer_review_feed_row. A subclass supplies the concrete views to the
 * protected constructor, which stores each one in a public final field so callers reach the views
 * directly. The inflate overloads build the view tree from the layout, and bind wraps a view that
 * is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract: instances come from the static inflate and bind methods, which return the layout's
 * concrete binding subclass typed as this class.
 */
public abstract class ListitemCustomerReviewFeedRowBinding extends ViewDataBinding {
  @NonNull
  public final View groupDivider;

  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * The Barrier is a ConstraintLayout helper that other views align against; it is exposed like
   * any other view.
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
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutRating;

  @NonNull
  public final ConstraintLayout layoutThread;

  @NonNull
  public final AppCompatTextView tvAuthorString;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvBusinessLocality;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each parameter is assigned to the field of the same name. _localFieldCount tells the parent
   * how many observable fields the subclass tracks.
   */
  protected ListitemCustomerReviewFeedRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View groupDivider, ShapeableImageView ivAuthor, Barrier ivAuthorBarrier,
      ShapeableImageView ivAuthorBorder, ShapeableImageView ivAuthorGroup,
      AppCompatImageView ivAuthorLocality, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, AppCompatImageView ivRating, AppCompatImageView ivShare,
      ConstraintLayout layoutRating, ConstraintLayout layoutThread,
      AppCompatTextView tvAuthorString, AppCompatTextView tvBusiness,
      AppCompatTextView tvBusinessLocality, AppCompatTextView tvCommentCount,
      AppCompatTextView tvLikeCount, AppCompatTextView tvRating, AppCompatTextView tvShare,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDivider = groupDivider;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBarrier = ivAuthorBarrier;
    this.ivAuthorBorder = ivAuthorBorder;
    this.ivAuthorGroup = ivAuthorGroup;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivRating = ivRating;
    this.ivShare = ivShare;
    this.layoutRating = layoutRating;
    this.layoutThread = layoutThread;
    this.tvAuthorString = tvAuthorString;
    this.tvBusiness = tvBusiness;
    this.tvBusinessLocality = tvBusinessLocality;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvRating = tvRating;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root; a non-null
   * root still supplies layout parameters either way.
   */
  @NonNull
  public static ListitemCustomerReviewFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCustomerReviewFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates the layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<ListitemCustomerReviewFeedRowBinding>inflateInternal(inflater, R.layout.listitem_customer_review_feed_row, root, attachToRoot, component);
  }

  /**
   * With no parent the row gets no layout params from one and is never attached, so the caller
   * must add the root view itself.
   */
  @NonNull
  public static ListitemCustomerReviewFeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCustomerReviewFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as inflating without a parent.
    return ViewDataBinding.<ListitemCustomerReviewFeedRowBinding>inflateInternal(inflater, R.layout.listitem_customer_review_feed_row, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as in a list view holder; uses the default
   * component.
   */
  public static ListitemCustomerReviewFeedRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCustomerReviewFeedRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from listitem_customer_review_feed_row.
    return (ListitemCustomerReviewFeedRowBinding)bind(component, view, R.layout.listitem_customer_review_feed_row);
  }
}
