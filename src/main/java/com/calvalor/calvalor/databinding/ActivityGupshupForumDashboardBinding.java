/*
 * Gives typed access to the activity_gupshup_forum_dashboard layout: an included header binding, a
 * LineChart and a set of text labels. The static inflate overloads build a new tree from the
 * layout resource, and the bind overloads recover the binding of one already inflated. Both go
 * through ViewDataBinding with the default component unless one is passed. The subclass sets each
 * final field once through the constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for activity_gupshup_forum_dashboard; each public view field is set once from the inflated layout.
 */
public abstract class ActivityGupshupForumDashboardBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a view; the header's views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  /**
   * The chart view from the imported charting library; data and styling are left to the caller.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final AppCompatTextView tvForumLocality;

  @NonNull
  public final AppCompatTextView tvForumName;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvMonthAttendanceValue;

  @NonNull
  public final AppCompatTextView tvToDate;

  @NonNull
  public final AppCompatTextView tvTodayAttendanceValue;

  /**
   * A plain TextView, unlike the AppCompatTextView labels above.
   */
  @NonNull
  public final TextView tvView;

  /**
   * Six consecutive AppCompatTextView parameters share a type, so a swapped argument compiles and
   * silently mislabels the fields.
   */
  protected ActivityGupshupForumDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutHeaderBinding headerView, LineChart lineChart, AppCompatTextView tvForumLocality, AppCompatTextView tvForumName, AppCompatTextView tvFromDate, AppCompatTextView tvMonthAttendanceValue, AppCompatTextView tvToDate, AppCompatTextView tvTodayAttendanceValue, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.lineChart = lineChart;
    this.tvForumLocality = tvForumLocality;
    this.tvForumName = tvForumName;
    this.tvFromDate = tvFromDate;
    this.tvMonthAttendanceValue = tvMonthAttendanceValue;
    this.tvToDate = tvToDate;
    this.tvTodayAttendanceValue = tvTodayAttendanceValue;
    this.tvView = tvView;
  }

  @NonNull
  public static ActivityGupshupForumDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGupshupForumDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGupshupForumDashboardBinding>inflateInternal(inflater, R.layout.activity_gupshup_forum_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGupshupForumDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGupshupForumDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the tree is inflated detached and the XML root's layout params are
    // not applied.
    return ViewDataBinding.<ActivityGupshupForumDashboardBinding>inflateInternal(inflater, R.layout.activity_gupshup_forum_dashboard, null, false, component);
  }

  public static ActivityGupshupForumDashboardBinding bind(@NonNull View view) {
    // Recovers the binding of an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGupshupForumDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_gupshup_forum_dashboard before casting.
    return (ActivityGupshupForumDashboardBinding)bind(component, view, R.layout.activity_gupshup_forum_dashboard);
  }
}
