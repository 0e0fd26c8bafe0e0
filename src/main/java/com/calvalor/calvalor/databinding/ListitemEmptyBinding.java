/*
 * Provides inflate and bind entry points for the listitem_empty layout and exposes no view fields.
 * Overloads that omit a component fill in DataBindingUtil's default one, and the component-taking
 * overloads inflate R.layout.listitem_empty through inflateInternal. bind returns the binding
 * already attached to an inflated view of this layout.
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
 * Binding for listitem_empty; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEmptyBinding extends ViewDataBinding {
  /**
   * Passes only component, root and local field count up, as there are no view fields.
   */
  protected ListitemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_empty under root, attaching only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ListitemEmptyBinding>inflateInternal(inflater, R.layout.listitem_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the layout detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ListitemEmptyBinding>inflateInternal(inflater, R.layout.listitem_empty, null, false, component);
  }

  public static ListitemEmptyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_empty before casting.
    return (ListitemEmptyBinding)bind(component, view, R.layout.listitem_empty);
  }
}
