/*
 * Binding for the business home header layout with no typed view fields, so callers work only
 * through the root held by the base class. Static inflate overloads build the tree via
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads wrap an existing view.
 * Overloads without a component substitute DataBindingUtil's default component.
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
 * Binding for layout_business_home_header; each public view field is set once from the inflated layout.
 */
public abstract class LayoutBusinessHomeHeaderBinding extends ViewDataBinding {
  /**
   * No views to pass, so only the base arguments are forwarded.
   */
  protected LayoutBusinessHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBusinessHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component overload; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a null root leaves nothing to attach to.
    return ViewDataBinding.<LayoutBusinessHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_business_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root, no attach.
    return ViewDataBinding.<LayoutBusinessHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_business_home_header, null, false, component);
  }

  public static LayoutBusinessHomeHeaderBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the explicit-component variant for older callers.
   */
  @Deprecated
  public static LayoutBusinessHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_business_home_header before casting.
    return (LayoutBusinessHomeHeaderBinding)bind(component, view, R.layout.layout_business_home_header);
  }
}
