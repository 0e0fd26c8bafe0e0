/*
 * Offers typed inflate and bind entry points for layout_loader_mascot_recycler, a layout whose
 * binding exposes only the root. The plain overloads supply DataBindingUtil.getDefaultComponent()
 * and defer to the deprecated overloads. Those pass the layout id to inflateInternal, or hand the
 * view to the base class's bind, which verifies the tag before the result is cast to this type.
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
 * Binding for layout_loader_mascot_recycler; each public view field is set once from the inflated layout.
 */
public abstract class LayoutLoaderMascotRecyclerBinding extends ViewDataBinding {
  /**
   * The local field count is handed unchanged to ViewDataBinding; the subclass shown supplies 0
   * because it observes nothing.
   */
  protected LayoutLoaderMascotRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoaderMascotRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderMascotRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only to size the new view's layout parameters; if
    // true, the view is added under root.
    return ViewDataBinding.<LayoutLoaderMascotRecyclerBinding>inflateInternal(inflater, R.layout.layout_loader_mascot_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoaderMascotRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderMascotRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is standalone and keeps its default layout
    // parameters.
    return ViewDataBinding.<LayoutLoaderMascotRecyclerBinding>inflateInternal(inflater, R.layout.layout_loader_mascot_recycler, null, false, component);
  }

  public static LayoutLoaderMascotRecyclerBinding bind(@NonNull View view) {
    // The view must come from this layout, because the tag test inside bind refuses views from
    // other layouts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoaderMascotRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_loader_mascot_recycler before casting.
    return (LayoutLoaderMascotRecyclerBinding)bind(component, view, R.layout.layout_loader_mascot_recycler);
  }
}
