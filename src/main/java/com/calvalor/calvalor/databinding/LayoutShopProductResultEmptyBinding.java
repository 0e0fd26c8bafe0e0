/*
 * Provides typed inflate and bind entry points for layout_shop_product_result_empty, whose binding
 * exposes nothing beyond the root. The component-less overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that take the component
 * explicitly. Those call inflateInternal with the layout id, or call the base class's bind, which
 * verifies the view's tag before the cast.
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
 * Binding for layout_shop_product_result_empty; each public view field is set once from the inflated layout.
 */
public abstract class LayoutShopProductResultEmptyBinding extends ViewDataBinding {
  /**
   * The field count goes unchanged to ViewDataBinding; the subclass shown passes 0.
   */
  protected LayoutShopProductResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShopProductResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopProductResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added under root. Otherwise root, which may be null,
    // only shapes the layout parameters.
    return ViewDataBinding.<LayoutShopProductResultEmptyBinding>inflateInternal(inflater, R.layout.layout_shop_product_result_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopProductResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopProductResultEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutShopProductResultEmptyBinding>inflateInternal(inflater, R.layout.layout_shop_product_result_empty, null, false, component);
  }

  public static LayoutShopProductResultEmptyBinding bind(@NonNull View view) {
    // Succeeds only for a view inflated from this layout, because of the tag check inside bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopProductResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_shop_product_result_empty before casting.
    return (LayoutShopProductResultEmptyBinding)bind(component, view, R.layout.layout_shop_product_result_empty);
  }
}
