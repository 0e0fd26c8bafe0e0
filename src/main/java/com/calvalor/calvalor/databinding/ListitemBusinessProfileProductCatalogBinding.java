/*
 * Gives typed access to the product catalog section of a business profile: a catalog icon, a
 * catalog label, a view-catalog text and a RecyclerView for the products. The static inflate and
 * bind overloads reduce to two base-class calls keyed by
 * listitem_business_profile_product_catalog. The subclass supplies the four views to the protected
 * constructor, which keeps each in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_business_profile_product_catalog; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileProductCatalogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCatalogIcon;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvCatalogLabel;

  @NonNull
  public final AppCompatTextView tvViewCatalog;

  /**
   * Parameters follow field-name order, which differs from layout slot order, so the subclass
   * reorders its slots to fit.
   */
  protected ListitemBusinessProfileProductCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCatalogIcon, RecyclerView rvProducts, AppCompatTextView tvCatalogLabel, AppCompatTextView tvViewCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatalogIcon = ivCatalogIcon;
    this.rvProducts = rvProducts;
    this.tvCatalogLabel = tvCatalogLabel;
    this.tvViewCatalog = tvViewCatalog;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether root becomes the parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static ListitemBusinessProfileProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Target of the three-argument inflate. Inflates the layout and casts the binding it produces.
    return ViewDataBinding.<ListitemBusinessProfileProductCatalogBinding>inflateInternal(inflater, R.layout.listitem_business_profile_product_catalog, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static ListitemBusinessProfileProductCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileProductCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileProductCatalogBinding>inflateInternal(inflater, R.layout.listitem_business_profile_product_catalog, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout, using the default component.
   */
  public static ListitemBusinessProfileProductCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileProductCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_product_catalog before casting.
    return (ListitemBusinessProfileProductCatalogBinding)bind(component, view, R.layout.listitem_business_profile_product_catalog);
  }
}
