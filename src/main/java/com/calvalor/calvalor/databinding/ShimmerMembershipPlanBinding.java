/*
 * Gives typed access to the shimmer_membership_plan layout, which exposes no named views, so the
 * binding carries only its root. The inflate overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call
 * inflateInternal with this layout resource. The bind methods follow the same path for a view
 * inflated earlier, and the cast succeeds only after ViewDataBinding.bind accepts the view's tag.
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
 * Binding for shimmer_membership_plan; each public view field is set once from the inflated layout.
 */
public abstract class ShimmerMembershipPlanBinding extends ViewDataBinding {
  /**
   * No view arguments are taken because the layout has no views with ids; _localFieldCount is 0 in
   * the shown subclass.
   */
  protected ShimmerMembershipPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, root may be null and only shapes the layout parameters of the new
   * tree.
   */
  @NonNull
  public static ShimmerMembershipPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerMembershipPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerMembershipPlanBinding>inflateInternal(inflater, R.layout.shimmer_membership_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, which returns a standalone tree.
   */
  @NonNull
  public static ShimmerMembershipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerMembershipPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerMembershipPlanBinding>inflateInternal(inflater, R.layout.shimmer_membership_plan, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ShimmerMembershipPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerMembershipPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against shimmer_membership_plan before casting.
    return (ShimmerMembershipPlanBinding)bind(component, view, R.layout.shimmer_membership_plan);
  }
}
