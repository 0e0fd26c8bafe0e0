/*
 * Types the views of a product tile in listitem_business_profile_product_catalog_item: a card, an
 * add-to-cart icon, a product image, and name and price labels. The static factories inflate the
 * layout through ViewDataBinding.inflateInternal or attach to an existing view through
 * ViewDataBinding.bind, both keyed by the layout id. The concrete subclass supplies the five views
 * to the protected constructor, which stores each in a final field.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_product_catalog_item; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileProductCatalogItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the view with id cardLayout.
   */
  @NonNull
  public final MaterialCardView cardLayout;

  /**
   * Only the view reference is held; this binding attaches no click handling to it.
   */
  @NonNull
  public final AppCompatImageView ivAddCart;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * Views are taken in field-name order, which here matches the subclass's slots 1 to 5.
   * _localFieldCount is the number of observable fields the base class should track, and the
   * subclass passes 0.
   */
  protected ListitemBusinessProfileProductCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardLayout, AppCompatImageView ivAddCart, AppCompatImageView ivProductImage, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.ivAddCart = ivAddCart;
    this.ivProductImage = ivProductImage;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Delegates with the default component. With attachToRoot true the view is added to root; with
   * false, root only provides layout parameters.
   */
  @NonNull
  public static ListitemBusinessProfileProductCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileProductCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, then returns the binding created for it, cast to this type.
    return ViewDataBinding.<ListitemBusinessProfileProductCatalogItemBinding>inflateInternal(inflater, R.layout.listitem_business_profile_product_catalog_item, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static ListitemBusinessProfileProductCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileProductCatalogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileProductCatalogItemBinding>inflateInternal(inflater, R.layout.listitem_business_profile_product_catalog_item, null, false, component);
  }

  /**
   * Binds to an existing view from this layout, using the default component.
   */
  public static ListitemBusinessProfileProductCatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileProductCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_product_catalog_item before casting.
    return (ListitemBusinessProfileProductCatalogItemBinding)bind(component, view, R.layout.listitem_business_profile_product_catalog_item);
  }
}
