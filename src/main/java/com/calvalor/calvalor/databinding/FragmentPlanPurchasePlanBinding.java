/*
 * Abstract data-binding type for the fragment_plan_purchase_plan layout, with no view fields and
 * no variables, so its only job is to create a binding. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * hand off to the deprecated forms, which do the work.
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
 * Binding for fragment_plan_purchase_plan; each public view field is set once from the inflated layout.
 */
public abstract class FragmentPlanPurchasePlanBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks;
   * FragmentPlanPurchasePlanBindingImpl passes 0.
   */
  protected FragmentPlanPurchasePlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends its layout parameters; with true, the inflated view
   * is also added to it.
   */
  @NonNull
  public static FragmentPlanPurchasePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanPurchasePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanPurchasePlanBinding>inflateInternal(inflater, R.layout.fragment_plan_purchase_plan, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root takes no layout parameters from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentPlanPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanPurchasePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanPurchasePlanBinding>inflateInternal(inflater, R.layout.fragment_plan_purchase_plan, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_plan_purchase_plan layout; the returned binding
   * is tied to that view.
   */
  public static FragmentPlanPurchasePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanPurchasePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_plan_purchase_plan before casting.
    return (FragmentPlanPurchasePlanBinding)bind(component, view, R.layout.fragment_plan_purchase_plan);
  }
}
