/*
 * Holds typed references to the views of the bs_catalog_category_create layout and a
 * CatalogBuilderViewModel variable, and offers static factories that inflate that layout or attach
 * to an existing view tree of it. Every factory ends in ViewDataBinding's inflateInternal or bind,
 * which builds the concrete subclass; that subclass finds the views and hands them to the
 * constructor here, which stores them in the final fields. The view model is written only through
 * the abstract setViewModel, so callers set it after they obtain a binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel;

public abstract class BsCatalogCategoryCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etCategoryName;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivDrawable;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final View topHandle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleError;

  /**
   * Holds the last value passed to setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected CatalogBuilderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class watches. Each view argument
   * is stored without a check, so a subclass must pass the views in exactly this parameter order.
   */
  protected BsCatalogCategoryCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etCategoryName, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivDrawable, CoordinatorLayout layoutBase,
      View topHandle, AppCompatTextView tvTitle, AppCompatTextView tvTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCategoryName = etCategoryName;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivDrawable = ivDrawable;
    this.layoutBase = layoutBase;
    this.topHandle = topHandle;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
  }

  public abstract void setViewModel(@Nullable CatalogBuilderViewModel viewModel);

  @Nullable
  public CatalogBuilderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsCatalogCategoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component. When attachToRoot is true
    // the inflated layout is added to root; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCatalogCategoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsCatalogCategoryCreateBinding>inflateInternal(inflater, R.layout.bs_catalog_category_create, root, attachToRoot, component);
  }

  @NonNull
  public static BsCatalogCategoryCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCatalogCategoryCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is returned
    // detached.
    return ViewDataBinding.<BsCatalogCategoryCreateBinding>inflateInternal(inflater, R.layout.bs_catalog_category_create, null, false, component);
  }

  public static BsCatalogCategoryCreateBinding bind(@NonNull View view) {
    // Uses the default component. view is expected to be the root of an already inflated
    // bs_catalog_category_create layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCatalogCategoryCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind(Object, View, int), not
    // to this class's overloads, which take the View first. The cast assumes the binding found for
    // view belongs to this layout.
    return (BsCatalogCategoryCreateBinding)bind(component, view, R.layout.bs_catalog_category_create);
  }
}
