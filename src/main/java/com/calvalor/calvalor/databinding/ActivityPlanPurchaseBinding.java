/*
 * Gives typed access to the single fragment_container FrameLayout of activity_plan_purchase and
 * supplies factories that inflate the layout or bind an existing root. Each factory goes through
 * the data binding library, which creates an ActivityPlanPurchaseBindingImpl and passes the
 * container view to the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_plan_purchase; each public view field is set once from the inflated layout.
 */
public abstract class ActivityPlanPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Reached only from the subclass, once the container has been found in the view tree.
   */
  protected ActivityPlanPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Uses the default component; with attachToRoot true the root is added to root, and with false
   * root only lends layout parameters.
   */
  @NonNull
  public static ActivityPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanPurchaseBinding>inflateInternal(inflater, R.layout.activity_plan_purchase, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout parameters stay unresolved until it is attached.
   */
  @NonNull
  public static ActivityPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanPurchaseBinding>inflateInternal(inflater, R.layout.activity_plan_purchase, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout with the default component.
   */
  public static ActivityPlanPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_plan_purchase before casting.
    return (ActivityPlanPurchaseBinding)bind(component, view, R.layout.activity_plan_purchase);
  }
}
