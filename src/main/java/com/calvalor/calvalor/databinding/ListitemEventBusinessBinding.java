/*
 * Typed entry points for listitem_event_business, a layout with no named child views, so callers
 * get only the inherited root. Each inflate overload ends in inflateInternal with this layout's
 * id. Each bind overload ends in the library bind for an existing view. DataBindingUtil's default
 * component is used when none is passed.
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
 * Binding for listitem_event_business; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEventBusinessBinding extends ViewDataBinding {
  /**
   * No view parameters: the subclass supplies only the root and a local field count of 0.
   */
  protected ListitemEventBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemEventBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEventBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEventBusinessBinding>inflateInternal(inflater, R.layout.listitem_event_business, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEventBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEventBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root returns detached, its layout_* attributes unresolved.
    return ViewDataBinding.<ListitemEventBusinessBinding>inflateInternal(inflater, R.layout.listitem_event_business, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one.
   */
  public static ListitemEventBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEventBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_event_business before casting.
    return (ListitemEventBusinessBinding)bind(component, view, R.layout.listitem_event_business);
  }
}
