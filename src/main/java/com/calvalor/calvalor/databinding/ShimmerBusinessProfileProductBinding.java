/*
 * Provides the factories for the shimmer_business_profile_product binding, which exposes no child
 * views. Overloads that omit a component use DataBindingUtil's default. Inflation ends in
 * ViewDataBinding.inflateInternal with this layout's id, which creates the tree and returns the
 * concrete binding. bind wraps a tree that already exists instead of inflating a new one.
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

/**
 * Binding for shimmer_business_profile_product; each public view field is set once from the inflated layout.
 */
public abstract class ShimmerBusinessProfileProductBinding extends ViewDataBinding {
  /**
   * Only the root and the observable field count reach the base class; there are no view fields to
   * set.
   */
  protected ShimmerBusinessProfileProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ShimmerBusinessProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerBusinessProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerBusinessProfileProductBinding>inflateInternal(inflater, R.layout.shimmer_business_profile_product, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerBusinessProfileProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerBusinessProfileProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and its layout_ attributes are
    // not yet applied.
    return ViewDataBinding.<ShimmerBusinessProfileProductBinding>inflateInternal(inflater, R.layout.shimmer_business_profile_product, null, false, component);
  }

  public static ShimmerBusinessProfileProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerBusinessProfileProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against shimmer_business_profile_product before casting.
    return (ShimmerBusinessProfileProductBinding)bind(component, view, R.layout.shimmer_business_profile_product);
  }
}
