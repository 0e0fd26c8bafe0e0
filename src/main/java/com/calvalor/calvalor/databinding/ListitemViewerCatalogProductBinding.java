/*
 * Typed handle for the listitem_viewer_catalog_product layout, holding the product image, the
 * upgrade image and its container, the nested quantity binding, and the name and price text views.
 * Each static inflate or bind overload that lacks a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, which passes the layout id to
 * ViewDataBinding. ListitemViewerCatalogProductBindingImpl fills these fields through the
 * protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class ListitemViewerCatalogProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final ShapeableImageView ivUpgradeProvocal;

  /**
   * A binding of its own rather than a view, so callers reach the quantity controls through its
   * fields, and its state is refreshed together with this row's.
   */
  @NonNull
  public final LayoutCartQuantityBinding layoutQuantity;

  @NonNull
  public final ConstraintLayout layoutUpgradeProvocal;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The local field count tells ViewDataBinding how many observed objects to track; the subclass
   * passes 1, for layoutQuantity.
   */
  protected ListitemViewerCatalogProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivProduct, ShapeableImageView ivUpgradeProvocal,
      LayoutCartQuantityBinding layoutQuantity, ConstraintLayout layoutUpgradeProvocal,
      AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.ivUpgradeProvocal = ivUpgradeProvocal;
    this.layoutQuantity = layoutQuantity;
    this.layoutUpgradeProvocal = layoutUpgradeProvocal;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ListitemViewerCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemViewerCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemViewerCatalogProductBinding>inflateInternal(inflater, R.layout.listitem_viewer_catalog_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemViewerCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemViewerCatalogProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ListitemViewerCatalogProductBinding>inflateInternal(inflater, R.layout.listitem_viewer_catalog_product, null, false, component);
  }

  public static ListitemViewerCatalogProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemViewerCatalogProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the cast
    // narrows its general return type to this class.
    return (ListitemViewerCatalogProductBinding)bind(component, view, R.layout.listitem_viewer_catalog_product);
  }
}
