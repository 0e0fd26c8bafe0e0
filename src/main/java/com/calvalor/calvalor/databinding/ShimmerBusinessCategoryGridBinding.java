/*
 * Handle for the shimmer_business_category_grid layout, with no view fields or variables. The
 * inflate and bind overloads that lack a component argument take DataBindingUtil's default
 * component and call the overload that accepts one, which hands the layout id to ViewDataBinding.
 * ShimmerBusinessCategoryGridBindingImpl calls the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class ShimmerBusinessCategoryGridBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected ShimmerBusinessCategoryGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerBusinessCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerBusinessCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged; a null parent gives a detached root.
    return ViewDataBinding.<ShimmerBusinessCategoryGridBinding>inflateInternal(inflater, R.layout.shimmer_business_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerBusinessCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerBusinessCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment.
    return ViewDataBinding.<ShimmerBusinessCategoryGridBinding>inflateInternal(inflater, R.layout.shimmer_business_category_grid, null, false, component);
  }

  public static ShimmerBusinessCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerBusinessCategoryGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result; the layout id tells it which binding to
    // produce.
    return (ShimmerBusinessCategoryGridBinding)bind(component, view, R.layout.shimmer_business_category_grid);
  }
}
