/*
 * Handle for the shimmer_ad_details layout, which exposes no views or variables of its own. Its
 * static factories either inflate the layout or bind an existing view. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to those that take one, and
 * ShimmerAdDetailsBindingImpl is the subclass that calls the protected constructor.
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

public abstract class ShimmerAdDetailsBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 as the local field count, because nothing here is observed.
   */
  protected ShimmerAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerAdDetailsBinding>inflateInternal(inflater, R.layout.shimmer_ad_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ShimmerAdDetailsBinding>inflateInternal(inflater, R.layout.shimmer_ad_details, null, false, component);
  }

  public static ShimmerAdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made for the view, and the cast narrows the return
    // type.
    return (ShimmerAdDetailsBinding)bind(component, view, R.layout.shimmer_ad_details);
  }
}
