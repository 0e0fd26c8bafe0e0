/*
 * Holds typed references to the eight id-bearing views of listitem_grid_catalog_create: four image
 * views, an inner ConstraintLayout, a ProgressBar and two text views. They are obtained by
 * inflating that layout or by wrapping a view already inflated from it. Overloads that lack a
 * component argument fetch DataBindingUtil's default component and forward to the ones that take
 * it, and those hand this layout's id to ViewDataBinding. The fields are final and assigned once
 * in the constructor, which a subclass calls with views taken from the inflated tree.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_grid_catalog_create; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGridCatalogCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivRetry;

  /**
   * layoutParent is a ConstraintLayout found by id inside the layout. It is a different view from
   * the root, which the subclass keeps in its own field.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvWarning;

  protected ListitemGridCatalogCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatImageView ivMenu, AppCompatImageView ivNext, AppCompatImageView ivRetry, ConstraintLayout layoutParent, ProgressBar pbLoading, AppCompatTextView tvName, AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivMenu = ivMenu;
    this.ivNext = ivNext;
    this.ivRetry = ivRetry;
    this.layoutParent = layoutParent;
    this.pbLoading = pbLoading;
    this.tvName = tvName;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static ListitemGridCatalogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflater build layout params from it, while attachToRoot decides
    // whether the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGridCatalogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGridCatalogCreateBinding>inflateInternal(inflater, R.layout.listitem_grid_catalog_create, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGridCatalogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGridCatalogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemGridCatalogCreateBinding>inflateInternal(inflater, R.layout.listitem_grid_catalog_create, null, false, component);
  }

  public static ListitemGridCatalogCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGridCatalogCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_grid_catalog_create before casting.
    return (ListitemGridCatalogCreateBinding)bind(component, view, R.layout.listitem_grid_catalog_create);
  }
}
