/*
 * Gives typed access to the activity_customer_profile_edit layout, exposing one FrameLayout as
 * CustomerProfileEditFrame. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and bind resolves an existing view through the same id. The overloads without
 * a component use DataBindingUtil's default. With no declared variables, callers inflate or bind
 * and then reach the frame through the field.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCustomerProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout CustomerProfileEditFrame;

  /**
   * Keeps the frame from the inflated tree; the integer goes straight to ViewDataBinding as the
   * observed-field count.
   */
  protected ActivityCustomerProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout CustomerProfileEditFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomerProfileEditFrame = CustomerProfileEditFrame;
  }

  @NonNull
  public static ActivityCustomerProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the tree to that
    // root.
    return ViewDataBinding.<ActivityCustomerProfileEditBinding>inflateInternal(inflater, R.layout.activity_customer_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerProfileEditBinding>inflateInternal(inflater, R.layout.activity_customer_profile_edit, null, false, component);
  }

  public static ActivityCustomerProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerProfileEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_customer_profile_edit inflation.
    return (ActivityCustomerProfileEditBinding)bind(component, view, R.layout.activity_customer_profile_edit);
  }
}
