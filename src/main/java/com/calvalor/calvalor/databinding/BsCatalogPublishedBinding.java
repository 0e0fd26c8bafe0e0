/*
 * Gives typed access to the views of the bs_catalog_published layout: a back button, a mascot
 * image, three text views, a handle and two guidelines inside a CoordinatorLayout root. It also
 * holds a CatalogBuilderViewModel variable. Static inflate and bind methods obtain the concrete
 * subclass through ViewDataBinding, and that subclass passes the located views to the constructor
 * here. Callers attach the view model with setViewModel after obtaining the binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel;

public abstract class BsCatalogPublishedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivMascot;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final View topHandle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last view model given to setViewModel; null until the first call.
   */
  @Bindable
  protected CatalogBuilderViewModel mViewModel;

  /**
   * Stores each view argument in its field as given, so the views must arrive in this order:
   * btnBack, the guidelines, ivMascot, layoutBase, topHandle, tvInfo, tvSubTitle, tvTitle.
   */
  protected BsCatalogPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivMascot, CoordinatorLayout layoutBase, View topHandle,
      AppCompatTextView tvInfo, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivMascot = ivMascot;
    this.layoutBase = layoutBase;
    this.topHandle = topHandle;
    this.tvInfo = tvInfo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CatalogBuilderViewModel viewModel);

  @Nullable
  public CatalogBuilderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsCatalogPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params and
    // the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCatalogPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.bs_catalog_published selects the matching binding class; the generic type
    // argument fixes the return type with no cast.
    return ViewDataBinding.<BsCatalogPublishedBinding>inflateInternal(inflater, R.layout.bs_catalog_published, root, attachToRoot, component);
  }

  @NonNull
  public static BsCatalogPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsCatalogPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and has no layout params taken from a
    // parent.
    return ViewDataBinding.<BsCatalogPublishedBinding>inflateInternal(inflater, R.layout.bs_catalog_published, null, false, component);
  }

  public static BsCatalogPublishedBinding bind(@NonNull View view) {
    // Uses the default binding component. view is expected to be the root of an inflated
    // bs_catalog_published layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsCatalogPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind(Object, View, int); overload resolution cannot pick this
    // class's methods because their first parameter is a View. The cast assumes the result belongs
    // to this layout.
    return (BsCatalogPublishedBinding)bind(component, view, R.layout.bs_catalog_published);
  }
}
