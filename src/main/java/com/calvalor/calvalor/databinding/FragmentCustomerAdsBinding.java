/*
 * Typed binding for fragment_customer_ads: nine final fields, two of them nested bindings for
 * included layouts and the rest views, plus static factories to inflate or bind the layout.
 * Overloads without a component look up DataBindingUtil's default one and defer to the deprecated
 * overloads, which pass R.layout.fragment_customer_ads to inflateInternal or bind. A subclass
 * supplies every field once through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_customer_ads; each public view field is set once from the inflated layout.
 */
public abstract class FragmentCustomerAdsBinding extends ViewDataBinding {
  /**
   * Nested binding object for an included layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutEventBannerBinding includeEventBanner;

  /**
   * Also a nested binding for an included layout, so its views are reached through its fields
   * rather than directly.
   */
  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  @NonNull
  public final AppCompatImageView ivFollowBusinessMascot;

  /**
   * A plain view, separate from includeEventBanner, which is a binding object.
   */
  @NonNull
  public final ConstraintLayout layoutEventBanner;

  @NonNull
  public final LinearLayout layoutImage;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides them together.
   */
  @NonNull
  public final Group noItemsGroup;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Stays in its refreshing state until setRefreshing(false) is called, so each refresh path has
   * to end with that call.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvFollowStore;

  /**
   * Stores each argument once; _localFieldCount is the number of observable local fields the base
   * class tracks for the subclass.
   */
  protected FragmentCustomerAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEventBannerBinding includeEventBanner, LayoutLoaderMascotBinding includeLoaderMascot, AppCompatImageView ivFollowBusinessMascot, ConstraintLayout layoutEventBanner, LinearLayout layoutImage, Group noItemsGroup, RecyclerView rvPost, SwipeRefreshLayout swipeRefresh, AppCompatTextView tvFollowStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEventBanner = includeEventBanner;
    this.includeLoaderMascot = includeLoaderMascot;
    this.ivFollowBusinessMascot = ivFollowBusinessMascot;
    this.layoutEventBanner = layoutEventBanner;
    this.layoutImage = layoutImage;
    this.noItemsGroup = noItemsGroup;
    this.rvPost = rvPost;
    this.swipeRefresh = swipeRefresh;
    this.tvFollowStore = tvFollowStore;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentCustomerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAdsBinding>inflateInternal(inflater, R.layout.fragment_customer_ads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<FragmentCustomerAdsBinding>inflateInternal(inflater, R.layout.fragment_customer_ads, null, false, component);
  }

  public static FragmentCustomerAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_customer_ads before casting.
    return (FragmentCustomerAdsBinding)bind(component, view, R.layout.fragment_customer_ads);
  }
}
