/*
 * Holds typed references to the twenty-five views of listitem_hashthread_list_feed, covering a
 * header with icon, title, count and share; an author row; a post list; a media and measurement
 * area with like and comment counts; tabs; and a bottom bar. The static inflate and bind overloads
 * resolve through ViewDataBinding with that layout id and return the concrete subclass, which
 * fills every field from its slot. Overloads without a component pass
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.calvalor.calvalor.R;

/**
 * Abstract, so the fields can only be set through the protected constructor.
 */
public abstract class ListitemHashthreadListFeedBinding extends ViewDataBinding {
  /**
   * divider is a plain View taken from slot 5, mapped from R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView hashThreadIcon;

  @NonNull
  public final AppCompatImageView hashThreadShare;

  @NonNull
  public final AppCompatImageView ivAIIcon;

  @NonNull
  public final AppCompatImageView ivAINext;

  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * A constraint Barrier is a layout helper that positions other views rather than drawing
   * anything; it comes from slot 7.
   */
  @NonNull
  public final Barrier ivAuthorBarrier;

  @NonNull
  public final AppCompatImageView ivAuthorDiamond;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivComment;

  /**
   * ivImage, ivPlayVideo and ivAuthor are ShapeableImageView, so their shape is set on the view
   * itself; they occupy slots 14, 15 and 6.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMeasurement;

  /**
   * rvPost (slot 12) arrives with no adapter from this binding; the caller must attach one before
   * it shows rows.
   */
  @NonNull
  public final RecyclerView rvPost;

  /**
   * tabLayout comes from slot 21; this binding adds no tabs.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAIText;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvHashThreadCount;

  @NonNull
  public final AppCompatTextView tvHashThreadTitle;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow field-name order, not the slot order of the table. Many of them are
   * AppCompatTextView or AppCompatImageView, so two swapped arguments of the same type still
   * compile but wire the wrong view, for example tvLikeCount and tvCommentCount.
   */
  protected ListitemHashthreadListFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatImageView hashThreadIcon,
      AppCompatImageView hashThreadShare, AppCompatImageView ivAIIcon, AppCompatImageView ivAINext,
      ShapeableImageView ivAuthor, Barrier ivAuthorBarrier, AppCompatImageView ivAuthorDiamond,
      AppCompatImageView ivAuthorLocality, AppCompatImageView ivComment,
      ShapeableImageView ivImage, AppCompatImageView ivLike, ShapeableImageView ivPlayVideo,
      ConstraintLayout layoutBottom, ConstraintLayout layoutMeasurement, RecyclerView rvPost,
      TabLayout tabLayout, AppCompatTextView tvAIText, AppCompatTextView tvAuthor,
      AppCompatTextView tvAuthorLocality, AppCompatTextView tvCommentCount,
      AppCompatTextView tvHashThreadCount, AppCompatTextView tvHashThreadTitle,
      AppCompatTextView tvLikeCount, AppCompatTextView tvTitle) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.hashThreadIcon = hashThreadIcon;
    this.hashThreadShare = hashThreadShare;
    this.ivAIIcon = ivAIIcon;
    this.ivAINext = ivAINext;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBarrier = ivAuthorBarrier;
    this.ivAuthorDiamond = ivAuthorDiamond;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivComment = ivComment;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutBottom = layoutBottom;
    this.layoutMeasurement = layoutMeasurement;
    this.rvPost = rvPost;
    this.tabLayout = tabLayout;
    this.tvAIText = tvAIText;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCommentCount = tvCommentCount;
    this.tvHashThreadCount = tvHashThreadCount;
    this.tvHashThreadTitle = tvHashThreadTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemHashthreadListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; when attachToRoot is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHashthreadListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through the component.
    return ViewDataBinding.<ListitemHashthreadListFeedBinding>inflateInternal(inflater, R.layout.listitem_hashthread_list_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHashthreadListFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHashthreadListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view receives no container layout parameters.
    return ViewDataBinding.<ListitemHashthreadListFeedBinding>inflateInternal(inflater, R.layout.listitem_hashthread_list_feed, null, false, component);
  }

  public static ListitemHashthreadListFeedBinding bind(@NonNull View view) {
    // The view must come from this layout for the result to be usable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHashthreadListFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a binding of listitem_hashthread_list_feed.
    return (ListitemHashthreadListFeedBinding)bind(component, view, R.layout.listitem_hashthread_list_feed);
  }
}
