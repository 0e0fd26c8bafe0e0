/*
 * Typed handle for the single forum info feed item: a title text view and a RecyclerView, with no
 * data variables. The inflate and bind methods pass listitem_single_forum_info_feed to
 * ViewDataBinding, and the component-free overloads add DataBindingUtil's default component. The
 * list's adapter and the title text are left for callers to set.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class ListitemSingleForumInfoFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGupshup;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is list then title, which the subclass mirrors when it unpacks slots 2 and
   * 1. Swapping them would fail the casts.
   */
  protected ListitemSingleForumInfoFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGupshup, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGupshup = rvGupshup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemSingleForumInfoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, the inflated view takes its layout params from that root; attachToRoot decides
    // whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleForumInfoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSingleForumInfoFeedBinding>inflateInternal(inflater, R.layout.listitem_single_forum_info_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSingleForumInfoFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSingleForumInfoFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the view and supplies layout params.
    return ViewDataBinding.<ListitemSingleForumInfoFeedBinding>inflateInternal(inflater, R.layout.listitem_single_forum_info_feed, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the base bind returning
   * this layout's binding.
   */
  public static ListitemSingleForumInfoFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSingleForumInfoFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemSingleForumInfoFeedBinding)bind(component, view, R.layout.listitem_single_forum_info_feed);
  }
}
