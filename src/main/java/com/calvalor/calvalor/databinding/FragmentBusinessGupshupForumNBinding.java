/*
 * Binds the views of the fragment_business_gupshup_forum_n layout to typed final fields: a parent
 * ConstraintLayout, an included shimmer layout, a RecyclerView and a SwipeRefreshLayout. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills the fields through the protected constructor, and this class declares no
 * bindable variable.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvalor.calvalor.R;

public abstract class FragmentBusinessGupshupForumNBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * This is the child binding object of an included layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ShimmerGupshupForumBinding layoutShimmer;

  @NonNull
  public final RecyclerView rvGupshup;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass registers
   * listeners for; the view arguments arrive already located in the inflated tree.
   */
  protected FragmentBusinessGupshupForumNBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutParent, ShimmerGupshupForumBinding layoutShimmer,
      RecyclerView rvGupshup, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.layoutShimmer = layoutShimmer;
    this.rvGupshup = rvGupshup;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBusinessGupshupForumNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessGupshupForumNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessGupshupForumNBinding>inflateInternal(inflater, R.layout.fragment_business_gupshup_forum_n, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessGupshupForumNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessGupshupForumNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so parent-derived layout parameters for
    // the root are not applied.
    return ViewDataBinding.<FragmentBusinessGupshupForumNBinding>inflateInternal(inflater, R.layout.fragment_business_gupshup_forum_n, null, false, component);
  }

  public static FragmentBusinessGupshupForumNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessGupshupForumNBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, because the lookup is keyed by the
    // layout id before the cast.
    return (FragmentBusinessGupshupForumNBinding)bind(component, view, R.layout.fragment_business_gupshup_forum_n);
  }
}
