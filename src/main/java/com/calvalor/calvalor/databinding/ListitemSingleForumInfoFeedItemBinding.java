/*
 * Holds typed references to the fourteen views of the forum info feed item layout and creates them
 * either by inflating the layout or from a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.listitem_single_forum_info_feed_item. Each
 * bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without a
 * component parameter only add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. Every field is final and set once in the constructor, so all views can be read as soon as
 * a binding is returned, with no findViewById calls.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

/**
 * Abstract: inflation returns a subclass that finds the views and passes them to the constructor,
 * while this class only holds them and offers the factory methods.
 */
public abstract class ListitemSingleForumInfoFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it only gives other views an edge that
   * follows the views it references.
   */
  @NonNull
  public final Barrier ivAuthorBarrier;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  /**
   * Root of the layout: the subclass fills it from slot 0 of the mapped views, which is the same
   * view passed as _root.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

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

  /**
   * Receives views the subclass has already located, in field-name order rather than layout order;
   * _localFieldCount is the number of observable fields the binding watches and is passed straight
   * to ViewDataBinding.
   */
  protected ListitemSingleForumInfoFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ShapeableImageView ivAuthor,
      Barrier ivAuthorBarrier, AppCompatImageView ivAuthorLocality, AppCompatImageView ivComment,
      ShapeableImageView ivImage, AppCompatImageView ivLike, ShapeableImageView ivPlayVideo,
      ConstraintLayout layoutParent, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality,
      AppCompatTextView tvCommentCount, AppCompatTextView tvLikeCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBarrier = ivAuthorBarrier;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivComment = ivComment;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutParent = layoutParent;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemSingleForumInfoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleForumInfoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, so the returned object is the subclass that
    // located this layout's views.
    return ViewDataBinding.<ListitemSingleForumInfoFeedItemBinding>inflateInternal(inflater, R.layout.listitem_single_forum_info_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSingleForumInfoFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleForumInfoFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ListitemSingleForumInfoFeedItemBinding>inflateInternal(inflater, R.layout.listitem_single_forum_info_feed_item, null, false, component);
  }

  public static ListitemSingleForumInfoFeedItemBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout without a binding; supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to ViewDataBinding.bind unchanged.
   */
  @Deprecated
  public static ListitemSingleForumInfoFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this type.
    return (ListitemSingleForumInfoFeedItemBinding)bind(component, view, R.layout.listitem_single_forum_info_feed_item);
  }
}
