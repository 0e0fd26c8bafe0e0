/*
 * Exposes the single text view of the listitem_empty_text layout and the inflate and bind entry
 * points for it. The subclass constructor assigns tvMessage once. Overloads without a component
 * forward to those that take DataBindingUtil's default component, and those inflate
 * R.layout.listitem_empty_text through inflateInternal. bind returns the binding already stored on
 * an inflated view of this layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_empty_text; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEmptyTextBinding extends ViewDataBinding {
  /**
   * The row's only exposed view; final and set once, so holders can cache it.
   */
  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The subclass supplies tvMessage from its mapped slot after the component, root and local field
   * count.
   */
  protected ListitemEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ListitemEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_empty_text under root, attaching only if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ListitemEmptyTextBinding>inflateInternal(inflater, R.layout.listitem_empty_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEmptyTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEmptyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the returned row unattached.
    return ViewDataBinding.<ListitemEmptyTextBinding>inflateInternal(inflater, R.layout.listitem_empty_text, null, false, component);
  }

  public static ListitemEmptyTextBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEmptyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_empty_text before casting.
    return (ListitemEmptyTextBinding)bind(component, view, R.layout.listitem_empty_text);
  }
}
