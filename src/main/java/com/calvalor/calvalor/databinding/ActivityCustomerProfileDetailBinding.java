/*
 * Gives typed access to the activity_customer_profile_detail layout, whose single exposed view is
 * the flContainer FrameLayout. Every inflate and bind factory routes through ViewDataBinding with
 * this layout's resource id. The overloads without a component argument supply DataBindingUtil's
 * default one. No bindable variable is declared, so callers only inflate or bind and then use
 * flContainer.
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
public abstract class ActivityCustomerProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stores the frame found in the inflated tree; the integer goes unchanged to ViewDataBinding as
   * the count of observed fields.
   */
  protected ActivityCustomerProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityCustomerProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerProfileDetailBinding>inflateInternal(inflater, R.layout.activity_customer_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ActivityCustomerProfileDetailBinding>inflateInternal(inflater, R.layout.activity_customer_profile_detail, null, false, component);
  }

  public static ActivityCustomerProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_customer_profile_detail inflation.
    return (ActivityCustomerProfileDetailBinding)bind(component, view, R.layout.activity_customer_profile_detail);
  }
}
