/*
 * Holds typed references to the fourteen views of the hash thread post feed item layout, created
 * either by inflating the layout or from a view already inflated from it. The inflate overloads
 * end in ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, both
 * with R.layout.listitem_single_hash_thread_post_feed_item. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Every field is final
 * and assigned once in the constructor, so the views can be used as soon as the binding is
 * returned.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

/**
 * Abstract: inflation returns a subclass that locates the views and passes them to the
 * constructor, while this class only holds them and offers the factory methods.
 */
public abstract class ListitemSingleHashThreadPostFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutParentInternal;

  @NonNull
  public final ConstraintLayout layoutParentInternalContent;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Takes the views in field-name order; _localFieldCount is the number of observable fields
   * watched and goes straight to ViewDataBinding. Three ConstraintLayout parameters, and several
   * image view parameters, share types, so swapped arguments would compile but point fields at the
   * wrong views.
   */
  protected ListitemSingleHashThreadPostFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageView ivBackground,
      AppCompatImageView ivComment, ShapeableImageView ivImage, AppCompatImageView ivLike,
      ShapeableImageView ivPlayVideo, AppCompatImageView ivView, ConstraintLayout layoutParent,
      ConstraintLayout layoutParentInternal, ConstraintLayout layoutParentInternalContent,
      AppCompatTextView tvCommentCount, AppCompatTextView tvLikeCount, AppCompatTextView tvTitle,
      AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBackground = ivBackground;
    this.ivComment = ivComment;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivPlayVideo = ivPlayVideo;
    this.ivView = ivView;
    this.layoutParent = layoutParent;
    this.layoutParentInternal = layoutParentInternal;
    this.layoutParentInternalContent = layoutParentInternalContent;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ListitemSingleHashThreadPostFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleHashThreadPostFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the result is the subclass holding this
    // layout's views.
    return ViewDataBinding.<ListitemSingleHashThreadPostFeedItemBinding>inflateInternal(inflater, R.layout.listitem_single_hash_thread_post_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSingleHashThreadPostFeedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleHashThreadPostFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ListitemSingleHashThreadPostFeedItemBinding>inflateInternal(inflater, R.layout.listitem_single_hash_thread_post_feed_item, null, false, component);
  }

  public static ListitemSingleHashThreadPostFeedItemBinding bind(@NonNull View view) {
    // For a view inflated from this layout without a binding; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSingleHashThreadPostFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this type; the
    // component object is passed on unchanged.
    return (ListitemSingleHashThreadPostFeedItemBinding)bind(component, view, R.layout.listitem_single_hash_thread_post_feed_item);
  }
}
