/*
 * Offers factories for the listitem_gupshup_horizontal_row layout; its binding has no view fields,
 * so callers reach the content only through the root view. Overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads that pass this layout id to
 * ViewDataBinding's inflate or bind helpers. ListitemGupshupHorizontalRowBindingImpl is the object
 * these factories produce.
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
 * Binding for listitem_gupshup_horizontal_row; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupHorizontalRowBinding extends ViewDataBinding {
  /**
   * Takes no views because the Impl maps none by id; that caller passes 0 as _localFieldCount.
   */
  protected ListitemGupshupHorizontalRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemGupshupHorizontalRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupHorizontalRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only gives layout parameters; with true the view is
    // added to it.
    return ViewDataBinding.<ListitemGupshupHorizontalRowBinding>inflateInternal(inflater, R.layout.listitem_gupshup_horizontal_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupHorizontalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupHorizontalRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone: null parent and attachToRoot false.
    return ViewDataBinding.<ListitemGupshupHorizontalRowBinding>inflateInternal(inflater, R.layout.listitem_gupshup_horizontal_row, null, false, component);
  }

  public static ListitemGupshupHorizontalRowBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the tag check in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupHorizontalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_horizontal_row before casting.
    return (ListitemGupshupHorizontalRowBinding)bind(component, view, R.layout.listitem_gupshup_horizontal_row);
  }
}
