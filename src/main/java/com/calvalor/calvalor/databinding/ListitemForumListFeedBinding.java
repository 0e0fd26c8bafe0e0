/*
 * Gives typed access to the create-forum text view and the RecyclerView of
 * listitem_forum_list_feed, either by inflating the layout or by wrapping a view already inflated
 * from it. Every inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component. It then forwards to the overload that takes one, which hands the layout id to
 * ViewDataBinding. Both view fields are final and set only in the constructor, which a subclass
 * calls with views found in the inflated tree.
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

/**
 * Binding for listitem_forum_list_feed; each public view field is set once from the inflated layout.
 */
public abstract class ListitemForumListFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreateForum;

  @NonNull
  public final RecyclerView rvGupshup;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * fields it can track for this binding.
   */
  protected ListitemForumListFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCreateForum, RecyclerView rvGupshup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateForum = btnCreateForum;
    this.rvGupshup = rvGupshup;
  }

  @NonNull
  public static ListitemForumListFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemForumListFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemForumListFeedBinding>inflateInternal(inflater, R.layout.listitem_forum_list_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemForumListFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemForumListFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root attributes are not turned into
    // layout params, and the caller must add the returned view to a container itself.
    return ViewDataBinding.<ListitemForumListFeedBinding>inflateInternal(inflater, R.layout.listitem_forum_list_feed, null, false, component);
  }

  public static ListitemForumListFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemForumListFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_forum_list_feed before casting.
    return (ListitemForumListFeedBinding)bind(component, view, R.layout.listitem_forum_list_feed);
  }
}
