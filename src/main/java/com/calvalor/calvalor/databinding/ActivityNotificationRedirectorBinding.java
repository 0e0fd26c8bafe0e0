/*
 * Provides inflate and bind entry points for activity_notification_redirector. The layout has no
 * views with ids, so the class adds no fields to ViewDataBinding and the root is the only handle
 * it gives. The overloads without a component insert DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.activity_notification_redirector to
 * ViewDataBinding.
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
 * Binding for activity_notification_redirector; each public view field is set once from the inflated layout.
 */
public abstract class ActivityNotificationRedirectorBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; ActivityNotificationRedirectorBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityNotificationRedirectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotificationRedirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attachToRoot flag only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationRedirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationRedirectorBinding>inflateInternal(inflater, R.layout.activity_notification_redirector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationRedirectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationRedirectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent.
    return ViewDataBinding.<ActivityNotificationRedirectorBinding>inflateInternal(inflater, R.layout.activity_notification_redirector, null, false, component);
  }

  public static ActivityNotificationRedirectorBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, passing the default component as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationRedirectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_notification_redirector before casting.
    return (ActivityNotificationRedirectorBinding)bind(component, view, R.layout.activity_notification_redirector);
  }
}
