/*
 * Holds the container frame of activity_notification_center and the static inflate and bind entry
 * points for that layout. Overloads that lack a component pass DataBindingUtil's default one to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notification_center. The single field is final and assigned only in the
 * protected constructor.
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

/**
 * Binding for activity_notification_center; each public view field is set once from the inflated layout.
 */
public abstract class ActivityNotificationCenterBinding extends ViewDataBinding {
  /**
   * The only view besides the root that gets a field.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * ActivityNotificationCenterBindingImpl supplies container from slot 1 of its mapped array and
   * passes 0 for _localFieldCount.
   */
  protected ActivityNotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ActivityNotificationCenterBinding>inflateInternal(inflater, R.layout.activity_notification_center, null, false, component);
  }

  public static ActivityNotificationCenterBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_notification_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_notification_center before casting.
    return (ActivityNotificationCenterBinding)bind(component, view, R.layout.activity_notification_center);
  }
}
