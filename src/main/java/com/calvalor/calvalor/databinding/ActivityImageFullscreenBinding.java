/*
 * Declares the typed binding for the fullscreen image screen. It exposes no view fields and only
 * carries the root. Its static inflate and bind methods create or adopt that root through
 * inflateInternal or bind with the activity_image_fullscreen layout id.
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
 * Binding for activity_image_fullscreen; each public view field is set once from the inflated layout.
 */
public abstract class ActivityImageFullscreenBinding extends ViewDataBinding {
  /**
   * Takes no views; the concrete subclass supplies only the component, the root and the local
   * field count.
   */
  protected ActivityImageFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityImageFullscreenBinding>inflateInternal(inflater, R.layout.activity_image_fullscreen, null, false, component);
  }

  public static ActivityImageFullscreenBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_image_fullscreen before casting.
    return (ActivityImageFullscreenBinding)bind(component, view, R.layout.activity_image_fullscreen);
  }
}
