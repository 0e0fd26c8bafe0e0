/*
 * Typed wrapper over the layout_event_banner view tree, with no view fields of its own. inflate
 * resolves the default or given component and calls ViewDataBinding.inflateInternal with the
 * layout id, and bind attaches to a view that already came from this layout.
 * LayoutEventBannerBindingImpl extends it and supplies the constructor arguments.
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
 * Binding for layout_event_banner; each public view field is set once from the inflated layout.
 */
public abstract class LayoutEventBannerBinding extends ViewDataBinding {
  /**
   * The third argument is the number of observable local fields; the Impl passes 0.
   */
  protected LayoutEventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEventBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEventBannerBinding>inflateInternal(inflater, R.layout.layout_event_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEventBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is not attached, and its root layout parameters from the XML
    // are ignored until a parent adds it.
    return ViewDataBinding.<LayoutEventBannerBinding>inflateInternal(inflater, R.layout.layout_event_banner, null, false, component);
  }

  public static LayoutEventBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_event_banner before casting.
    return (LayoutEventBannerBinding)bind(component, view, R.layout.layout_event_banner);
  }
}
