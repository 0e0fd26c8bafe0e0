/*
 * Exposes the single RecyclerView of listitem_ads_categories_delegate and the inflate and bind
 * entry points that produce a binding for that layout. Overloads without a component use
 * DataBindingUtil's default component and forward to the overload that takes one. Every path ends
 * in a ViewDataBinding call keyed by R.layout.listitem_ads_categories_delegate.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_ads_categories_delegate; each public view field is set once from the inflated layout.
 */
public abstract class ListitemAdsCategoriesDelegateBinding extends ViewDataBinding {
  /**
   * Final and non-null; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvCategories;

  /**
   * The base class receives the root and field count; the subclass supplies the RecyclerView
   * already found in the tree.
   */
  protected ListitemAdsCategoriesDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategories = rvCategories;
  }

  @NonNull
  public static ListitemAdsCategoriesDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsCategoriesDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null; with a null root the tree is returned
    // unattached.
    return ViewDataBinding.<ListitemAdsCategoriesDelegateBinding>inflateInternal(inflater, R.layout.listitem_ads_categories_delegate, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdsCategoriesDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsCategoriesDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ListitemAdsCategoriesDelegateBinding>inflateInternal(inflater, R.layout.listitem_ads_categories_delegate, null, false, component);
  }

  public static ListitemAdsCategoriesDelegateBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdsCategoriesDelegateBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_ads_categories_delegate before casting.
    return (ListitemAdsCategoriesDelegateBinding)bind(component, view, R.layout.listitem_ads_categories_delegate);
  }
}
