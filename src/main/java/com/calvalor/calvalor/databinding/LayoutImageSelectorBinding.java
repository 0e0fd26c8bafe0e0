/*
 * Declares the typed binding for layout_image_selector, exposing a single image view set once
 * through the protected constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The shorter overloads fill in
 * DataBindingUtil's default component. The bind overloads wrap a view tree that already exists
 * rather than inflating a new one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_image_selector; each public view field is set once from the inflated layout.
 */
public abstract class LayoutImageSelectorBinding extends ViewDataBinding {
  /**
   * Public final, so callers read the image view directly and cannot replace it.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Forwards the component, root and field count unchanged, then stores the view handed in by the
   * subclass.
   */
  protected LayoutImageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static LayoutImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is only used for layout params unless attachToRoot is true.
    return ViewDataBinding.<LayoutImageSelectorBinding>inflateInternal(inflater, R.layout.layout_image_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; attaching the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return ViewDataBinding.<LayoutImageSelectorBinding>inflateInternal(inflater, R.layout.layout_image_selector, null, false, component);
  }

  public static LayoutImageSelectorBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_image_selector before casting.
    return (LayoutImageSelectorBinding)bind(component, view, R.layout.layout_image_selector);
  }
}
