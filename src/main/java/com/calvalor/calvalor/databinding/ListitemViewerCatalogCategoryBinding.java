/*
 * Holds typed references to the arrow and image icons, the product row, its container and the
 * title of listitem_viewer_catalog_category, and builds or reattaches bindings for that layout.
 * Overloads that omit a component supply DataBindingUtil's default component. Each inflate path
 * reaches ViewDataBinding.inflateInternal with this layout's id, which inflates the tree and
 * returns the concrete binding. bind instead wraps a tree that already exists, so no new views are
 * created.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_viewer_catalog_category; each public view field is set once from the inflated layout.
 */
public abstract class ListitemViewerCatalogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are passed in already found and cast, in the order ivArrow, ivImage, layoutProduct,
   * productContainer, tvTitle, and a subclass must supply them in that order.
   */
  protected ListitemViewerCatalogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivArrow, AppCompatImageView ivImage, ConstraintLayout layoutProduct, LinearLayout productContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.layoutProduct = layoutProduct;
    this.productContainer = productContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemViewerCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root becomes the parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemViewerCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemViewerCatalogCategoryBinding>inflateInternal(inflater, R.layout.listitem_viewer_catalog_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemViewerCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemViewerCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ListitemViewerCatalogCategoryBinding>inflateInternal(inflater, R.layout.listitem_viewer_catalog_category, null, false, component);
  }

  public static ListitemViewerCatalogCategoryBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemViewerCatalogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_viewer_catalog_category before casting.
    return (ListitemViewerCatalogCategoryBinding)bind(component, view, R.layout.listitem_viewer_catalog_category);
  }
}
