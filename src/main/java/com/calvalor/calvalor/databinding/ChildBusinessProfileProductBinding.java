/*
 * Declares the binding type for child_business_profile_product, with its three views as final
 * fields, and offers static entry points to get one. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, differing only in parent, attach flag and
 * component. The bind overloads wrap a view that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for child_business_profile_product; each public view field is set once from the inflated layout.
 */
public abstract class ChildBusinessProfileProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  /**
   * Called by the concrete binding with views already taken from its mapped array;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ChildBusinessProfileProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivProduct, AppCompatTextView tvProductName, AppCompatTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @NonNull
  public static ChildBusinessProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil is applied to this
    // binding too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBusinessProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, a non-null
    // root still supplies the layout params.
    return ViewDataBinding.<ChildBusinessProfileProductBinding>inflateInternal(inflater, R.layout.child_business_profile_product, root, attachToRoot, component);
  }

  @NonNull
  public static ChildBusinessProfileProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBusinessProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ChildBusinessProfileProductBinding>inflateInternal(inflater, R.layout.child_business_profile_product, null, false, component);
  }

  public static ChildBusinessProfileProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBusinessProfileProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_business_profile_product before casting.
    return (ChildBusinessProfileProductBinding)bind(component, view, R.layout.child_business_profile_product);
  }
}
