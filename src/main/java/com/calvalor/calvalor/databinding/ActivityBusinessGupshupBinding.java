/*
 * Holds a typed reference to the FrameLayout named container in the activity_business_gupshup
 * layout. Callers get an instance in one of two ways: from the inflate overloads, which all reach
 * inflateInternal with that layout id, or from bind on a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityBusinessGupshupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Subclasses supply the view already taken from the mapped layout; the local field count goes
   * straight to the base class.
   */
  protected ActivityBusinessGupshupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityBusinessGupshupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessGupshupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does in LayoutInflater: when true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityBusinessGupshupBinding>inflateInternal(inflater, R.layout.activity_business_gupshup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessGupshupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessGupshupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityBusinessGupshupBinding>inflateInternal(inflater, R.layout.activity_business_gupshup, null, false, component);
  }

  public static ActivityBusinessGupshupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessGupshupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_business_gupshup, whose layout id
    // is passed to the lookup.
    return (ActivityBusinessGupshupBinding)bind(component, view, R.layout.activity_business_gupshup);
  }
}
