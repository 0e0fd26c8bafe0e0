/*
 * Gives callers typed ways to inflate layout_loader_mascot or to attach a binding to an existing
 * view, with no view fields beyond the root. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands the layout id to inflateInternal, or, for bind, to the base class's
 * tag-checked bind.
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
 * Binding for layout_loader_mascot; each public view field is set once from the inflated layout.
 */
public abstract class LayoutLoaderMascotBinding extends ViewDataBinding {
  /**
   * The field count is passed straight through to ViewDataBinding; the subclass shown here passes
   * 0.
   */
  protected LayoutLoaderMascotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoaderMascotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderMascotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutLoaderMascotBinding>inflateInternal(inflater, R.layout.layout_loader_mascot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoaderMascotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoaderMascotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<LayoutLoaderMascotBinding>inflateInternal(inflater, R.layout.layout_loader_mascot, null, false, component);
  }

  public static LayoutLoaderMascotBinding bind(@NonNull View view) {
    // This only works on a view inflated from this layout, since the tag check rejects any other.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoaderMascotBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_loader_mascot before casting.
    return (LayoutLoaderMascotBinding)bind(component, view, R.layout.layout_loader_mascot);
  }
}
