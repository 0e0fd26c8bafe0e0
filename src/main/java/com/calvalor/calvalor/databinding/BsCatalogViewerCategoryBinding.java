/*
 * Provides the views of the bs_catalog_viewer_category layout, a CoordinatorLayout root with a
 * handle view and a RecyclerView, together with a CatalogViewerViewModel variable. Its static
 * inflate and bind methods resolve through ViewDataBinding to the concrete subclass, whose
 * constructor passes the three views up to be stored. Unlike the builder sheets, its variable is
 * typed to the viewer view model, so it is set through this class's own abstract setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogViewerViewModel;

public abstract class BsCatalogViewerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final RecyclerView rvBottomCategories;

  @NonNull
  public final View topHandle;

  /**
   * Null until setViewModel stores a value; getViewModel only returns it.
   */
  @Bindable
  protected CatalogViewerViewModel mViewModel;

  /**
   * The three views are stored without checks, so the subclass must pass the root, the list and
   * the handle in this order.
   */
  protected BsCatalogViewerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout layoutBase, RecyclerView rvBottomCategories,
      View topHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBase = layoutBase;
    this.rvBottomCategories = rvBottomCategories;
    this.topHandle = topHandle;
  }

  public abstract void setViewModel(@Nullable CatalogViewerViewModel viewModel);

  @Nullable
  public CatalogViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsCatalogViewerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCatalogViewerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsCatalogViewerCategoryBinding>inflateInternal(inflater, R.layout.bs_catalog_viewer_category, root, attachToRoot, component);
  }

  @NonNull
  public static BsCatalogViewerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCatalogViewerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<BsCatalogViewerCategoryBinding>inflateInternal(inflater, R.layout.bs_catalog_viewer_category, null, false, component);
  }

  public static BsCatalogViewerCategoryBinding bind(@NonNull View view) {
    // view must be the root of an inflated bs_catalog_viewer_category layout for the cast that
    // follows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCatalogViewerCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, not to the overloads here, which
    // take the View first.
    return (BsCatalogViewerCategoryBinding)bind(component, view, R.layout.bs_catalog_viewer_category);
  }
}
