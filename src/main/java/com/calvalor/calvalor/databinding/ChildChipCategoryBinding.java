/*
 * Declares the binding type for child_chip_category, which exposes no views and no variables, only
 * the root reachable through getRoot(). Its static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast the binding found
 * for a view that is already inflated.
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
 * Binding for child_chip_category; each public view field is set once from the inflated layout.
 */
public abstract class ChildChipCategoryBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up; there are no view fields to assign.
   */
  protected ChildChipCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildChipCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildChipCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated child_chip_category view, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ChildChipCategoryBinding>inflateInternal(inflater, R.layout.child_chip_category, root, attachToRoot, component);
  }

  @NonNull
  public static ChildChipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildChipCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ChildChipCategoryBinding>inflateInternal(inflater, R.layout.child_chip_category, null, false, component);
  }

  public static ChildChipCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildChipCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_chip_category before casting.
    return (ChildChipCategoryBinding)bind(component, view, R.layout.child_chip_category);
  }
}
