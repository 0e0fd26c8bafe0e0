/*
 * Gives typed access to the shimmer_post_create_preview layout, a layout with no views that have
 * ids, so the binding exposes only its root. The three-argument and one-argument inflate calls add
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads. Those
 * overloads call inflateInternal with the preview layout resource. bind(view) follows the same
 * route to ViewDataBinding.bind, whose result is cast to this type.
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
 * Binding for shimmer_post_create_preview; each public view field is set once from the inflated layout.
 */
public abstract class ShimmerPostCreatePreviewBinding extends ViewDataBinding {
  /**
   * No view arguments are needed; the shown subclass passes a _localFieldCount of 0.
   */
  protected ShimmerPostCreatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing attachToRoot as false lets root be null or serve only for layout parameters.
   */
  @NonNull
  public static ShimmerPostCreatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPostCreatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerPostCreatePreviewBinding>inflateInternal(inflater, R.layout.shimmer_post_create_preview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ShimmerPostCreatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerPostCreatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerPostCreatePreviewBinding>inflateInternal(inflater, R.layout.shimmer_post_create_preview, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ShimmerPostCreatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerPostCreatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against shimmer_post_create_preview before casting.
    return (ShimmerPostCreatePreviewBinding)bind(component, view, R.layout.shimmer_post_create_preview);
  }
}
