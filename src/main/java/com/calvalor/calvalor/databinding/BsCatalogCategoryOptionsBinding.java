/*
 * Exposes the views of the bs_catalog_category_options layout, which has two text views (tvEdit
 * and tvDelete) besides the handle and guidelines, plus a CatalogBuilderViewModel variable. The
 * static inflate and bind methods route through ViewDataBinding, which creates the concrete
 * subclass; that subclass collects the views and passes them to the constructor here. The view
 * model is set through the abstract setViewModel and read back through getViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel;

public abstract class BsCatalogCategoryOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final View topHandle;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CatalogBuilderViewModel mViewModel;

  /**
   * The subclass must supply the views in this parameter order, since each is assigned to its
   * field without a check.
   */
  protected BsCatalogCategoryOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      CoordinatorLayout layoutBase, View topHandle, AppCompatTextView tvDelete,
      AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutBase = layoutBase;
    this.topHandle = topHandle;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  public abstract void setViewModel(@Nullable CatalogBuilderViewModel viewModel);

  @Nullable
  public CatalogBuilderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsCatalogCategoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root gives layout params, and the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCatalogCategoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsCatalogCategoryOptionsBinding>inflateInternal(inflater, R.layout.bs_catalog_category_options, root, attachToRoot, component);
  }

  @NonNull
  public static BsCatalogCategoryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCatalogCategoryOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<BsCatalogCategoryOptionsBinding>inflateInternal(inflater, R.layout.bs_catalog_category_options, null, false, component);
  }

  public static BsCatalogCategoryOptionsBinding bind(@NonNull View view) {
    // view should be the root of an inflated bs_catalog_category_options layout; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCatalogCategoryOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind resolves to ViewDataBinding's static method, since this class's
    // overloads take a View first. The cast assumes the binding found for view belongs to this
    // layout.
    return (BsCatalogCategoryOptionsBinding)bind(component, view, R.layout.bs_catalog_category_options);
  }
}
