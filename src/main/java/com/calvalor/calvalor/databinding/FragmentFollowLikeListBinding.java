/*
 * Holds typed fields for the views of the fragment_follow_like_list layout, along with static
 * methods that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding's bind.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calvalor.calvalor.R;

public abstract class FragmentFollowLikeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constrainPosted;

  /**
   * This is a binding for an included layout rather than a view; the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  @NonNull
  public final RecyclerView rvFollowlist;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the field names in alphabetical order and are passed positionally by the
   * subclass. _localFieldCount is the number of observable objects the subclass watches.
   */
  protected FragmentFollowLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constrainPosted,
      LayoutLoaderMascotBinding includeLoaderMascot, RecyclerView rvFollowlist,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constrainPosted = constrainPosted;
    this.includeLoaderMascot = includeLoaderMascot;
    this.rvFollowlist = rvFollowlist;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil; root and attachToRoot have
   * their usual LayoutInflater meanings.
   */
  @NonNull
  public static FragmentFollowLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowLikeListBinding>inflateInternal(inflater, R.layout.fragment_follow_like_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root.
   */
  @NonNull
  public static FragmentFollowLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowLikeListBinding>inflateInternal(inflater, R.layout.fragment_follow_like_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_follow_like_list for the result to be this
   * type.
   */
  public static FragmentFollowLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowLikeListBinding)bind(component, view, R.layout.fragment_follow_like_list);
  }
}
