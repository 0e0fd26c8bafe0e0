/*
 * Holds typed, non-null handles to the views of the business-ads layout, including two included
 * layout bindings, and offers static factories that inflate that layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give the layout resource to ViewDataBinding's internal inflation. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvalor.calvalor.R;

public abstract class FragmentBusinessAdsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEventBannerBinding includeEventBanner;

  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  @NonNull
  public final AppCompatImageView ivFollowBusinessMascot;

  @NonNull
  public final ConstraintLayout layoutEventBanner;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final Group noItemsGroup;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFollowStore;

  /**
   * The concrete subclass calls this with views it has already found, and _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected FragmentBusinessAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEventBannerBinding includeEventBanner, LayoutLoaderMascotBinding includeLoaderMascot,
      AppCompatImageView ivFollowBusinessMascot, ConstraintLayout layoutEventBanner,
      LinearLayout layoutImage, Group noItemsGroup, RecyclerView rvPost,
      SwipeRefreshLayout swipeRefresh, TextView tvFollowStore) {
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

  @NonNull
  public static FragmentBusinessAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the component overload it forwards to
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentBusinessAdsBinding>inflateInternal(inflater, R.layout.fragment_business_ads, null, false, component);
  }

  @NonNull
  public static FragmentBusinessAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload, with the default component filled in, so callers
    // never pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessAdsBinding>inflateInternal(inflater, R.layout.fragment_business_ads, root, attachToRoot, component);
  }

  public static FragmentBusinessAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (FragmentBusinessAdsBinding)bind(component, view, R.layout.fragment_business_ads);
  }
}
