/*
 * Gives callers a binding for child_post_image_options, a layout with no view fields and no
 * variables. The inflate and bind overloads pass DataBindingUtil's default component, or one the
 * caller gives, on to ViewDataBinding with R.layout.child_post_image_options. The result is the
 * concrete binding for that layout.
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
 * Binding for child_post_image_options; each public view field is set once from the inflated layout.
 */
public abstract class ChildPostImageOptionsBinding extends ViewDataBinding {
  /**
   * Local field count 0 is passed by the subclass; nothing is observed.
   */
  protected ChildPostImageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildPostImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent supplies layout params; attachToRoot decides whether the view is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPostImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout goes through inflateInternal with the fixed layout id.
    return ViewDataBinding.<ChildPostImageOptionsBinding>inflateInternal(inflater, R.layout.child_post_image_options, root, attachToRoot, component);
  }

  @NonNull
  public static ChildPostImageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // For content shown without a parent, e.g. in a popup or dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPostImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false.
    return ViewDataBinding.<ChildPostImageOptionsBinding>inflateInternal(inflater, R.layout.child_post_image_options, null, false, component);
  }

  public static ChildPostImageOptionsBinding bind(@NonNull View view) {
    // The view must have been inflated from child_post_image_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildPostImageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_post_image_options before casting.
    return (ChildPostImageOptionsBinding)bind(component, view, R.layout.child_post_image_options);
  }
}
