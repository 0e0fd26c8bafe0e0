/*
 * Holds the seven views of content_dashboard_ads as public final fields and offers the inflate and
 * bind factories for that layout. The constructor is the only writer of these fields. It takes the
 * views in the slot order that ContentDashboardAdsBindingImpl casts from its mapped array, with
 * layoutAds as the root. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with
 * R.layout.content_dashboard_ads. bind wraps a view that is already inflated.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for content_dashboard_ads; each public view field is set once from the inflated layout.
 */
public abstract class ContentDashboardAdsBinding extends ViewDataBinding {
  /**
   * The layout root, slot 0 in ContentDashboardAdsBindingImpl, which clears its tag after mapping.
   */
  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final AppCompatTextView tvTitleAds;

  @NonNull
  public final AppCompatTextView tvCreateAds;

  /**
   * Only exposed here; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAds;

  /**
   * The id layout_shimmer also appears in the analytics and enquiry layouts. Each binding resolves
   * it inside its own root, so the fields never share a view.
   */
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final AppCompatTextView tvTotalAds;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Argument order must match ContentDashboardAdsBindingImpl's casts: layoutAds is slot 0, then
   * tvTitleAds is 1 through tvViewAll at 6. Swapping two AppCompatTextView arguments would compile
   * but point the fields at the wrong widgets.
   */
  protected ContentDashboardAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutAds, AppCompatTextView tvTitleAds, AppCompatTextView tvCreateAds, RecyclerView rvAds, ShimmerFrameLayout layoutShimmer, AppCompatTextView tvTotalAds, AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAds = layoutAds;
    this.tvTitleAds = tvTitleAds;
    this.tvCreateAds = tvCreateAds;
    this.rvAds = rvAds;
    this.layoutShimmer = layoutShimmer;
    this.tvTotalAds = tvTotalAds;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static ContentDashboardAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<ContentDashboardAdsBinding>inflateInternal(inflater, R.layout.content_dashboard_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is unattached and has no parent layout parameters.
    return ViewDataBinding.<ContentDashboardAdsBinding>inflateInternal(inflater, R.layout.content_dashboard_ads, null, false, component);
  }

  public static ContentDashboardAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against content_dashboard_ads before casting.
    return (ContentDashboardAdsBinding)bind(component, view, R.layout.content_dashboard_ads);
  }
}
