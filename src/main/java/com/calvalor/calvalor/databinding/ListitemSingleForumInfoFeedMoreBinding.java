/*
 * Holds typed references to the five views of the forum info feed "more" item layout and builds
 * them either by inflation or from an existing view. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.listitem_single_forum_info_feed_more. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Fields are final and assigned once
 * in the constructor.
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
import com.calvalor.calvalor.R;

public abstract class ListitemSingleForumInfoFeedMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivImages;

  /**
   * Root of this layout; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvExplore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters come in field-name order, not layout order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListitemSingleForumInfoFeedMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageView ivImages,
      ConstraintLayout layoutParent, AppCompatTextView tvExplore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImages = ivImages;
    this.layoutParent = layoutParent;
    this.tvExplore = tvExplore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemSingleForumInfoFeedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleForumInfoFeedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSingleForumInfoFeedMoreBinding>inflateInternal(inflater, R.layout.listitem_single_forum_info_feed_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSingleForumInfoFeedMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleForumInfoFeedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSingleForumInfoFeedMoreBinding>inflateInternal(inflater, R.layout.listitem_single_forum_info_feed_more, null, false, component);
  }

  public static ListitemSingleForumInfoFeedMoreBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSingleForumInfoFeedMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this type.
    return (ListitemSingleForumInfoFeedMoreBinding)bind(component, view, R.layout.listitem_single_forum_info_feed_more);
  }
}
