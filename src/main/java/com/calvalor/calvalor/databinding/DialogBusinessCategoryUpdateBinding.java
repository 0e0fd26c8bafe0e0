/*
 * Provides the factories for a dialog_business_category_update binding. Each inflate overload ends
 * in inflateInternal with that layout id, and bind turns an already inflated view into the
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent(). The class
 * declares no view fields, so the root from getRoot() is the only view reached through it.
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
 * Binding for dialog_business_category_update; each public view field is set once from the inflated layout.
 */
public abstract class DialogBusinessCategoryUpdateBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count. DialogBusinessCategoryUpdateBindingImpl passes 0.
   */
  protected DialogBusinessCategoryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBusinessCategoryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessCategoryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogBusinessCategoryUpdateBinding>inflateInternal(inflater, R.layout.dialog_business_category_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessCategoryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessCategoryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<DialogBusinessCategoryUpdateBinding>inflateInternal(inflater, R.layout.dialog_business_category_update, null, false, component);
  }

  /**
   * Uses the default component and relies on the tag-checked overload below.
   */
  public static DialogBusinessCategoryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessCategoryUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against dialog_business_category_update before casting.
    return (DialogBusinessCategoryUpdateBinding)bind(component, view, R.layout.dialog_business_category_update);
  }
}
