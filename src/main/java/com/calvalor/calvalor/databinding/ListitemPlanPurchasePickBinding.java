/*
 * Binds the listitem_plan_purchase_pick layout, which exposes no child views; callers work through
 * getRoot alone. The static inflate overloads build the view tree through the data binding
 * library, and bind wraps a view that was already inflated. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component.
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
 * Binding for listitem_plan_purchase_pick; each public view field is set once from the inflated layout.
 */
public abstract class ListitemPlanPurchasePickBinding extends ViewDataBinding {
  /**
   * Passes only the root and the observed local field count on to ViewDataBinding, because no
   * child views become fields.
   */
  protected ListitemPlanPurchasePickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing the parent lets its layout params apply to the root, and attachToRoot decides whether
   * the row is added to it immediately.
   */
  @NonNull
  public static ListitemPlanPurchasePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPlanPurchasePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemPlanPurchasePickBinding>inflateInternal(inflater, R.layout.listitem_plan_purchase_pick, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, returning a detached view.
   */
  @NonNull
  public static ListitemPlanPurchasePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPlanPurchasePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemPlanPurchasePickBinding>inflateInternal(inflater, R.layout.listitem_plan_purchase_pick, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_plan_purchase_pick, using the default component.
   */
  public static ListitemPlanPurchasePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPlanPurchasePickBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_plan_purchase_pick before casting.
    return (ListitemPlanPurchasePickBinding)bind(component, view, R.layout.listitem_plan_purchase_pick);
  }
}
