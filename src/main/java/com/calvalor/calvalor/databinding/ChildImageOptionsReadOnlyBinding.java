/*
 * Describes the child_image_options_read_only layout to callers, with no view fields and no
 * variables, only the root that ViewDataBinding tracks. Each static inflate and bind method hands
 * this layout's id to ViewDataBinding and returns the subclass instance it creates, typed as this
 * class. The overloads without a component use DataBindingUtil's default one.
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
 * Binding for child_image_options_read_only; each public view field is set once from the inflated layout.
 */
public abstract class ChildImageOptionsReadOnlyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass maps only the root.
   */
  protected ChildImageOptionsReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildImageOptionsReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageOptionsReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ChildImageOptionsReadOnlyBinding>inflateInternal(inflater, R.layout.child_image_options_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static ChildImageOptionsReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent, so no layout parameters come from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageOptionsReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ChildImageOptionsReadOnlyBinding>inflateInternal(inflater, R.layout.child_image_options_read_only, null, false, component);
  }

  public static ChildImageOptionsReadOnlyBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the layout-id tag check happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildImageOptionsReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_image_options_read_only before casting.
    return (ChildImageOptionsReadOnlyBinding)bind(component, view, R.layout.child_image_options_read_only);
  }
}
