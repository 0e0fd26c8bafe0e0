/*
 * Types the views of listitem_business_profile_product_catalog_item_add: two nested
 * MaterialCardView fields and a title label. Static factories either inflate a new view tree
 * through ViewDataBinding.inflateInternal or attach to an existing one through
 * ViewDataBinding.bind, both keyed by that layout id. The concrete subclass passes the found views
 * to the protected constructor, which stores them in final fields.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_product_catalog_item_add; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileProductCatalogItemAddBinding extends ViewDataBinding {
  /**
   * Both card fields share the type MaterialCardView. cardLayout comes from slot 1 and container
   * from slot 2 in the subclass mapping.
   */
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in field-name order; _localFieldCount is the number of observable fields for the
   * base class to track, and the subclass passes 0.
   */
  protected ListitemBusinessProfileProductCatalogItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardLayout, MaterialCardView container, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With attachToRoot true the new view joins root; with false it
   * stays detached and root only gives layout parameters.
   */
  @NonNull
  public static ListitemBusinessProfileProductCatalogItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileProductCatalogItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ListitemBusinessProfileProductCatalogItemAddBinding>inflateInternal(inflater, R.layout.listitem_business_profile_product_catalog_item_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListitemBusinessProfileProductCatalogItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileProductCatalogItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileProductCatalogItemAddBinding>inflateInternal(inflater, R.layout.listitem_business_profile_product_catalog_item_add, null, false, component);
  }

  /**
   * Builds the binding over a view that already exists instead of inflating one.
   */
  public static ListitemBusinessProfileProductCatalogItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileProductCatalogItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_product_catalog_item_add before casting.
    return (ListitemBusinessProfileProductCatalogItemAddBinding)bind(component, view, R.layout.listitem_business_profile_product_catalog_item_add);
  }
}
