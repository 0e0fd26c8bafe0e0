/*
 * Gives typed access to fragment_customer_gupshup_forum_n: an included shimmer binding, a
 * RecyclerView and a SwipeRefreshLayout, all fixed at construction. The inflate overloads feed
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads feed the
 * tag-checked bind. Those without a component argument use DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_customer_gupshup_forum_n; each public view field is set once from the inflated layout.
 */
public abstract class FragmentCustomerGupshupForumNBinding extends ViewDataBinding {
  /**
   * Binding of the included shimmer_gupshup_forum layout rather than a plain view; the subclass
   * registers it as a contained binding so its changes reach this one.
   */
  @NonNull
  public final ShimmerGupshupForumBinding layoutShimmer;

  @NonNull
  public final RecyclerView rvGupshup;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes localFieldCount 1, reserving observed-field slot 0 for the shimmer
   * include, and supplies the three views from mapped slots 1 to 3.
   */
  protected FragmentCustomerGupshupForumNBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerGupshupForumBinding layoutShimmer, RecyclerView rvGupshup, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShimmer = layoutShimmer;
    this.rvGupshup = rvGupshup;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentCustomerGupshupForumNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerGupshupForumNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerGupshupForumNBinding>inflateInternal(inflater, R.layout.fragment_customer_gupshup_forum_n, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerGupshupForumNBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerGupshupForumNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerGupshupForumNBinding>inflateInternal(inflater, R.layout.fragment_customer_gupshup_forum_n, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_customer_gupshup_forum_n; a view from another layout
   * fails the tag check.
   */
  public static FragmentCustomerGupshupForumNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerGupshupForumNBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_customer_gupshup_forum_n before casting.
    return (FragmentCustomerGupshupForumNBinding)bind(component, view, R.layout.fragment_customer_gupshup_forum_n);
  }
}
