/*
 * Declares the binding type for child_chip_filter, exposing one Material Chip as a final field.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads cast the binding found for an existing view. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.chip.Chip;

/**
 * Binding for child_chip_filter; each public view field is set once from the inflated layout.
 */
public abstract class ChildChipFilterBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the concrete binding's mapped array; callers configure the
   * chip directly, because no variables feed it.
   */
  @NonNull
  public final Chip chip;

  protected ChildChipFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  @NonNull
  public static ChildChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root still supplies the
    // layout params if it is non-null.
    return ViewDataBinding.<ChildChipFilterBinding>inflateInternal(inflater, R.layout.child_chip_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ChildChipFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChildChipFilterBinding>inflateInternal(inflater, R.layout.child_chip_filter, null, false, component);
  }

  public static ChildChipFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildChipFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_chip_filter before casting.
    return (ChildChipFilterBinding)bind(component, view, R.layout.child_chip_filter);
  }
}
