/*
 * Gives callers a binding for the child_plan_chip layout, which has no view fields or variables.
 * Every overload ends in ViewDataBinding with R.layout.child_plan_chip. The non-deprecated ones
 * only add DataBindingUtil's default component before delegating.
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
 * Binding for child_plan_chip; each public view field is set once from the inflated layout.
 */
public abstract class ChildPlanChipBinding extends ViewDataBinding {
  /**
   * The subclass passes a local field count of 0.
   */
  protected ChildPlanChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildPlanChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to the parent at once; with false the caller adds
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPlanChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding.
    return ViewDataBinding.<ChildPlanChipBinding>inflateInternal(inflater, R.layout.child_plan_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ChildPlanChipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not created by the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPlanChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking variant with parent null and attachToRoot false.
    return ViewDataBinding.<ChildPlanChipBinding>inflateInternal(inflater, R.layout.child_plan_chip, null, false, component);
  }

  public static ChildPlanChipBinding bind(@NonNull View view) {
    // Only views inflated from child_plan_chip are accepted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildPlanChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_plan_chip before casting.
    return (ChildPlanChipBinding)bind(component, view, R.layout.child_plan_chip);
  }
}
