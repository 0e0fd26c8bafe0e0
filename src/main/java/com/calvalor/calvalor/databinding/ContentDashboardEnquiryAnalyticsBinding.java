package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for content_dashboard_enquiry_analytics; each public view field is set once from the inflated layout.
 */
public abstract class ContentDashboardEnquiryAnalyticsBinding extends ViewDataBinding {
  protected ContentDashboardEnquiryAnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return ViewDataBinding.<ContentDashboardEnquiryAnalyticsBinding>inflateInternal(inflater, R.layout.content_dashboard_enquiry_analytics, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardEnquiryAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDashboardEnquiryAnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentDashboardEnquiryAnalyticsBinding>inflateInternal(inflater, R.layout.content_dashboard_enquiry_analytics, null, false, component);
  }

  public static ContentDashboardEnquiryAnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardEnquiryAnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against content_dashboard_enquiry_analytics before casting.
    return (ContentDashboardEnquiryAnalyticsBinding)bind(component, view, R.layout.content_dashboard_enquiry_analytics);
  }
}
