/*
 * Declares the typed binding for layout_item_image_slider, exposing one image view stored once by
 * the protected constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id. The overloads without a component parameter pass DataBindingUtil's default
 * component. The bind overloads attach the binding to an already inflated view instead.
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
 * Binding for layout_item_image_slider; each public view field is set once from the inflated layout.
 */
public abstract class LayoutItemImageSliderBinding extends ViewDataBinding {
  /**
   * Final and public, so the image view is read directly and stays the same for the binding's
   * life.
   */
  @NonNull
  public final AppCompatImageView ivSliderImage;

  /**
   * Receives the view already cast by the subclass from slot 1.
   */
  protected LayoutItemImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSliderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSliderImage = ivSliderImage;
  }

  @NonNull
  public static LayoutItemImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params to the inflated root.
    return ViewDataBinding.<LayoutItemImageSliderBinding>inflateInternal(inflater, R.layout.layout_item_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes yield no layout params.
    return ViewDataBinding.<LayoutItemImageSliderBinding>inflateInternal(inflater, R.layout.layout_item_image_slider, null, false, component);
  }

  public static LayoutItemImageSliderBinding bind(@NonNull View view) {
    // Wraps a view tree created elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_item_image_slider before casting.
    return (LayoutItemImageSliderBinding)bind(component, view, R.layout.layout_item_image_slider);
  }
}
