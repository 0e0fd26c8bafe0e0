/*
 * Exposes the four views of content_dashboard_analytics through public final fields set only by
 * the constructor: a root ConstraintLayout, a title text view, a RecyclerView and a
 * ShimmerFrameLayout. The static inflate and bind methods give callers a binding for that layout
 * id. Versions without a component fill in DataBindingUtil.getDefaultComponent().
 * ContentDashboardAnalyticsBindingImpl supplies the fields from its mapped slot array, root first.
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
 * Binding for content_dashboard_analytics; each public view field is set once from the inflated layout.
 */
public abstract class ContentDashboardAnalyticsBinding extends ViewDataBinding {
  /**
   * Root container. ContentDashboardAnalyticsBindingImpl passes slot 0 here and clears its tag.
   */
  @NonNull
  public final ConstraintLayout layoutAnalytics;

  @NonNull
  public final AppCompatTextView tvTitleAnalytics;

  /**
   * The binding assigns no adapter or layout manager to this list.
   */
  @NonNull
  public final RecyclerView rvAnalytics;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  /**
   * Parameters follow slots 0 to 3 of ContentDashboardAnalyticsBindingImpl's array. That class
   * passes 0 as the local field count, since it observes no fields.
   */
  protected ContentDashboardAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutAnalytics, AppCompatTextView tvTitleAnalytics, RecyclerView rvAnalytics, ShimmerFrameLayout layoutShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnalytics = layoutAnalytics;
    this.tvTitleAnalytics = tvTitleAnalytics;
    this.rvAnalytics = rvAnalytics;
    this.layoutShimmer = layoutShimmer;
  }

  @NonNull
  public static ContentDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters. Either way the binding for the inflated layout is returned.
    return ViewDataBinding.<ContentDashboardAnalyticsBinding>inflateInternal(inflater, R.layout.content_dashboard_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<ContentDashboardAnalyticsBinding>inflateInternal(inflater, R.layout.content_dashboard_analytics, null, false, component);
  }

  public static ContentDashboardAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against content_dashboard_analytics before casting.
    return (ContentDashboardAnalyticsBinding)bind(component, view, R.layout.content_dashboard_analytics);
  }
}
