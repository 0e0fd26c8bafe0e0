/*
 * Exposes inflate and bind entry points for the listitem_dashboard_analytics_empty layout and
 * holds no view fields of its own. Each inflate overload without a component forwards to one that
 * takes the default component from DataBindingUtil, and the overloads that take a component call
 * inflateInternal with this layout's id. bind reuses the binding for an already inflated view.
 */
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
 * Binding for listitem_dashboard_analytics_empty; each public view field is set once from the inflated layout.
 */
public abstract class ListitemDashboardAnalyticsEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so subclasses only pass the component, root and local field count up.
   */
  protected ListitemDashboardAnalyticsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemDashboardAnalyticsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDashboardAnalyticsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.listitem_dashboard_analytics_empty under root and returns
    // its binding typed as this class; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ListitemDashboardAnalyticsEmptyBinding>inflateInternal(inflater, R.layout.listitem_dashboard_analytics_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDashboardAnalyticsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less variant, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDashboardAnalyticsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and the caller adds
    // it to a container.
    return ViewDataBinding.<ListitemDashboardAnalyticsEmptyBinding>inflateInternal(inflater, R.layout.listitem_dashboard_analytics_empty, null, false, component);
  }

  public static ListitemDashboardAnalyticsEmptyBinding bind(@NonNull View view) {
    // Uses the default component, same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDashboardAnalyticsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_dashboard_analytics_empty before casting.
    return (ListitemDashboardAnalyticsEmptyBinding)bind(component, view, R.layout.listitem_dashboard_analytics_empty);
  }
}
