/*
 * Holds typed references to the six views of the hash thread "more" feed item layout, created
 * either by inflation or from an existing view. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind, both with
 * R.layout.listitem_single_hash_thread_more_feed_item. The overloads without a component parameter
 * pass DataBindingUtil.getDefaultComponent(). Every field is final and set once in the
 * constructor.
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

public abstract class ListitemSingleHashThreadMoreFeedItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * A second ConstraintLayout, separate from the root layoutParent.
   */
  @NonNull
  public final ConstraintLayout layoutMore;

  /**
   * Root of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvMoreViewAll;

  /**
   * Parameters come in field-name order. Because layoutMore and layoutParent share a type,
   * swapping them would still compile but would point each field at the wrong view.
   */
  protected ListitemSingleHashThreadMoreFeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, AppCompatImageView ivMore,
      ConstraintLayout layoutMore, ConstraintLayout layoutParent, AppCompatTextView tvMore,
      AppCompatTextView tvMoreViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivMore = ivMore;
    this.layoutMore = layoutMore;
    this.layoutParent = layoutParent;
    this.tvMore = tvMore;
    this.tvMoreViewAll = tvMoreViewAll;
  }

  @NonNull
  public static ListitemSingleHashThreadMoreFeedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleHashThreadMoreFeedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSingleHashThreadMoreFeedItemBinding>inflateInternal(inflater, R.layout.listitem_single_hash_thread_more_feed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSingleHashThreadMoreFeedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleHashThreadMoreFeedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemSingleHashThreadMoreFeedItemBinding>inflateInternal(inflater, R.layout.listitem_single_hash_thread_more_feed_item, null, false, component);
  }

  public static ListitemSingleHashThreadMoreFeedItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSingleHashThreadMoreFeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ListitemSingleHashThreadMoreFeedItemBinding)bind(component, view, R.layout.listitem_single_hash_thread_more_feed_item);
  }
}
