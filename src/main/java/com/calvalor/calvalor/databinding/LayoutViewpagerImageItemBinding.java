/*
 * Wraps layout_viewpager_image_item and exposes its single id-bearing view, an AppCompatImageView.
 * It provides static factories that inflate the layout or attach to a view already inflated from
 * it. Each factory without a component delegates to one that takes DataBindingUtil's default
 * component, and every path ends in ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class LayoutViewpagerImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Keeps only the image view; the root of the layout is not exposed by this class.
   */
  protected LayoutViewpagerImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutViewpagerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false leaves that to the caller, who still gets
    // root's layout parameters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewpagerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewpagerImageItemBinding>inflateInternal(inflater, R.layout.layout_viewpager_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewpagerImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutViewpagerImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutViewpagerImageItemBinding>inflateInternal(inflater, R.layout.layout_viewpager_image_item, null, false, component);
  }

  public static LayoutViewpagerImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewpagerImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_viewpager_image_item inflation.
    return (LayoutViewpagerImageItemBinding)bind(component, view, R.layout.layout_viewpager_image_item);
  }
}
