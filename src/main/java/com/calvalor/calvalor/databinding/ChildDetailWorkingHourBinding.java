/*
 * Declares the binding type for child_detail_working_hour, which has no view fields or variables,
 * so its root is reached only through getRoot(). The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the binding found
 * for a view that is already inflated, using the default component when none is passed.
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
 * Binding for child_detail_working_hour; each public view field is set once from the inflated layout.
 */
public abstract class ChildDetailWorkingHourBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; nothing else needs storing.
   */
  protected ChildDetailWorkingHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildDetailWorkingHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildDetailWorkingHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added under root; with false, root is only used, if
    // given, for layout params.
    return ViewDataBinding.<ChildDetailWorkingHourBinding>inflateInternal(inflater, R.layout.child_detail_working_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ChildDetailWorkingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildDetailWorkingHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ChildDetailWorkingHourBinding>inflateInternal(inflater, R.layout.child_detail_working_hour, null, false, component);
  }

  public static ChildDetailWorkingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildDetailWorkingHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_detail_working_hour before casting.
    return (ChildDetailWorkingHourBinding)bind(component, view, R.layout.child_detail_working_hour);
  }
}
