/*
 * Exposes three text views of the child_gupshup_attendance_view layout as final fields: the hours,
 * name and time labels. Static inflate overloads build the layout, and bind wraps a view already
 * inflated from it. Each path goes through ViewDataBinding, which constructs the concrete subclass
 * that passes the three views to the protected constructor. The class declares no bindable
 * property; it only holds the views.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_gupshup_attendance_view; each public view field is set once from the inflated layout.
 */
public abstract class ChildGupshupAttendanceViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAttendanceHoursLabel;

  @NonNull
  public final AppCompatTextView tvAttendanceNameLabel;

  @NonNull
  public final AppCompatTextView tvAttendanceTimeLabel;

  /**
   * All three parameters share one type, so their order, hours then name then time, is the only
   * thing tying each view to its field.
   */
  protected ChildGupshupAttendanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAttendanceHoursLabel, AppCompatTextView tvAttendanceNameLabel, AppCompatTextView tvAttendanceTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttendanceHoursLabel = tvAttendanceHoursLabel;
    this.tvAttendanceNameLabel = tvAttendanceNameLabel;
    this.tvAttendanceTimeLabel = tvAttendanceTimeLabel;
  }

  @NonNull
  public static ChildGupshupAttendanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildGupshupAttendanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root at once; otherwise root may be null
    // and only lends layout parameters.
    return ViewDataBinding.<ChildGupshupAttendanceViewBinding>inflateInternal(inflater, R.layout.child_gupshup_attendance_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChildGupshupAttendanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildGupshupAttendanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ChildGupshupAttendanceViewBinding>inflateInternal(inflater, R.layout.child_gupshup_attendance_view, null, false, component);
  }

  public static ChildGupshupAttendanceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildGupshupAttendanceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_gupshup_attendance_view before casting.
    return (ChildGupshupAttendanceViewBinding)bind(component, view, R.layout.child_gupshup_attendance_view);
  }
}
