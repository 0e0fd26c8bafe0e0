/*
 * Provides factories for the listitem_gupshup_highlights_placeholder layout; its binding exposes
 * no view fields, only the root through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding's inflate or bind helpers with this layout id.
 * ListitemGupshupHighlightsPlaceholderBindingImpl is the object these factories return.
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
 * Binding for listitem_gupshup_highlights_placeholder; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupHighlightsPlaceholderBinding extends ViewDataBinding {
  /**
   * No view arguments follow because the Impl maps no views by id;
   * ListitemGupshupHighlightsPlaceholderBindingImpl passes 0 as _localFieldCount.
   */
  protected ListitemGupshupHighlightsPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemGupshupHighlightsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupHighlightsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ListitemGupshupHighlightsPlaceholderBinding>inflateInternal(inflater, R.layout.listitem_gupshup_highlights_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupHighlightsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupHighlightsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<ListitemGupshupHighlightsPlaceholderBinding>inflateInternal(inflater, R.layout.listitem_gupshup_highlights_placeholder, null, false, component);
  }

  public static ListitemGupshupHighlightsPlaceholderBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the tag check in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupHighlightsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_highlights_placeholder before casting.
    return (ListitemGupshupHighlightsPlaceholderBinding)bind(component, view, R.layout.listitem_gupshup_highlights_placeholder);
  }
}
