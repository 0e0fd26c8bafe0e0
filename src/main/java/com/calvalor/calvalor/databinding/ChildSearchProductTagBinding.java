/*
 * Entry points for a child_search_product_tag binding. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that is already inflated. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so they
 * behave like the deprecated ones given that component. The class declares no view fields, so the
 * only view reached through it is the root from getRoot().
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
 * Binding for child_search_product_tag; each public view field is set once from the inflated layout.
 */
public abstract class ChildSearchProductTagBinding extends ViewDataBinding {
  /**
   * Forwards the observed-field count to ViewDataBinding. ChildSearchProductTagBindingImpl passes
   * 0, and its onFieldChange always returns false.
   */
  protected ChildSearchProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildSearchProductTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSearchProductTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<ChildSearchProductTagBinding>inflateInternal(inflater, R.layout.child_search_product_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ChildSearchProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSearchProductTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ChildSearchProductTagBinding>inflateInternal(inflater, R.layout.child_search_product_tag, null, false, component);
  }

  /**
   * Uses the default component and relies on the tag-checked overload below for the cast.
   */
  public static ChildSearchProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchProductTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_search_product_tag before casting.
    return (ChildSearchProductTagBinding)bind(component, view, R.layout.child_search_product_tag);
  }
}
