/*
 * Wraps activity_purchase_status, a layout with no views with ids and no includes, so the binding
 * carries no view fields. It only offers factories that inflate the layout or bind an existing
 * root through the data binding library, which returns an ActivityPurchaseStatusBindingImpl.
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
 * Binding for activity_purchase_status; each public view field is set once from the inflated layout.
 */
public abstract class ActivityPurchaseStatusBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the layout exposes no views.
   */
  protected ActivityPurchaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; as in LayoutInflater, attachToRoot decides whether the result is
   * added to root.
   */
  @NonNull
  public static ActivityPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseStatusBinding>inflateInternal(inflater, R.layout.activity_purchase_status, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and left unattached.
   */
  @NonNull
  public static ActivityPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseStatusBinding>inflateInternal(inflater, R.layout.activity_purchase_status, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static ActivityPurchaseStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_purchase_status before casting.
    return (ActivityPurchaseStatusBinding)bind(component, view, R.layout.activity_purchase_status);
  }
}
