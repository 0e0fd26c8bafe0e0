/*
 * Provides static helpers that inflate listitem_chats or wrap an existing root of it, returning a
 * binding that exposes no view fields or variables. The component-less inflate overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with this layout id. Callers reach the views only through
 * getRoot and their own lookups.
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
 * Binding for listitem_chats; each public view field is set once from the inflated layout.
 */
public abstract class ListitemChatsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids or variables to expose.
   */
  protected ListitemChatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the row detached while still using root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemChatsBinding>inflateInternal(inflater, R.layout.listitem_chats, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemChatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied until the view is
    // attached.
    return ViewDataBinding.<ListitemChatsBinding>inflateInternal(inflater, R.layout.listitem_chats, null, false, component);
  }

  public static ListitemChatsBinding bind(@NonNull View view) {
    // The view must be the root of listitem_chats, or the tag check rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemChatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_chats before casting.
    return (ListitemChatsBinding)bind(component, view, R.layout.listitem_chats);
  }
}
