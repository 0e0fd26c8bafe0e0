/*
 * Gives access to the five views of content_dashboard_enquiry_analytics as public final fields.
 * The constructor fills them once from ContentDashboardEnquiryAnalyticsBindingImpl's slot array.
 * Callers get an instance either through inflate, which reaches inflateInternal with that layout
 * id, or through bind on an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated ones given that
 * component.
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

import com.calvalor.calvalor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for content_dashboard_enquiry_analytics; each public view field is set once from the inflated layout.
 */
public abstract class ContentDashboardEnquiryAnalyticsBinding extends ViewDataBinding {
  /**
   * Root container from slot 0; ContentDashboardEnquiryAnalyticsBindingImpl clears its tag after
   * mapping.
   */
  @NonNull
  public final ConstraintLayout layoutEnquiryAnalytics;

  /**
   * Slot 1 in the Impl array. The binding writes no text to it or to the other text fields.
   */
  @NonNull
  public final AppCompatTextView tvNewEnquiries;

  @NonNull
  public final AppCompatTextView tvTotalCollection;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * Slot 4, the last entry of the five-slot array.
   */
  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  /**
   * Order matters here: tvNewEnquiries, tvTotalCollection and tvViewAll share a type. A swapped
   * argument would compile yet point a field at the wrong view.
   */
  protected ContentDashboardEnquiryAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutEnquiryAnalytics, AppCompatTextView tvNewEnquiries, AppCompatTextView tvTotalCollection, AppCompatTextView tvViewAll, ShimmerFrameLayout layoutShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnquiryAnalytics = layoutEnquiryAnalytics;
    this.tvNewEnquiries = tvNewEnquiries;
    this.tvTotalCollection = tvTotalCollection;
    this.tvViewAll = tvViewAll;
    this.layoutShimmer = layoutShimmer;
  }

  @NonNull
  public static ContentDashboardEnquiryAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardEnquiryAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ContentDashboardEnquiryAnalyticsBinding>inflateInternal(inflater, R.layout.content_dashboard_enquiry_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardEnquiryAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardEnquiryAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<ContentDashboardEnquiryAnalyticsBinding>inflateInternal(inflater, R.layout.content_dashboard_enquiry_analytics, null, false, component);
  }

  /**
   * Uses the default component and leaves the cast to the tag-checked overload below.
   */
  public static ContentDashboardEnquiryAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardEnquiryAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against content_dashboard_enquiry_analytics before casting.
    return (ContentDashboardEnquiryAnalyticsBinding)bind(component, view, R.layout.content_dashboard_enquiry_analytics);
  }
}
