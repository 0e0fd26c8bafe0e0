/*
 * Handle for the shimmer_business_profile_list layout, exposing no views or variables. Its inflate
 * overloads create the layout from the inflater, and its bind overloads wrap a view that already
 * came from it. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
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

public abstract class ShimmerBusinessProfileListBinding extends ViewDataBinding {
  /**
   * Protected so only subclasses construct it; the local field count says how many observed
   * objects ViewDataBinding tracks.
   */
  protected ShimmerBusinessProfileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerBusinessProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerBusinessProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root may still
    // supply layout parameters.
    return ViewDataBinding.<ShimmerBusinessProfileListBinding>inflateInternal(inflater, R.layout.shimmer_business_profile_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerBusinessProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerBusinessProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ShimmerBusinessProfileListBinding>inflateInternal(inflater, R.layout.shimmer_business_profile_list, null, false, component);
  }

  public static ShimmerBusinessProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerBusinessProfileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShimmerBusinessProfileListBinding)bind(component, view, R.layout.shimmer_business_profile_list);
  }
}
