/*
 * Gives typed access to the two views of the listitem_image_view layout: an image view and a
 * shapeable image view for the play-video icon. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which wraps one that is already inflated. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which delegate to ViewDataBinding. ListitemImageViewBindingImpl fills the fields through the
 * protected constructor.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_image_view; each public view field is set once from the inflated layout.
 */
public abstract class ListitemImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  /**
   * The view arguments arrive in the order ivImage, ivPlayVideo, taken from slots 1 and 2 of the
   * subclass's bindings array.
   */
  protected ListitemImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, ShapeableImageView ivPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
  }

  @NonNull
  public static ListitemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // params for the inflated root element.
    return ViewDataBinding.<ListitemImageViewBinding>inflateInternal(inflater, R.layout.listitem_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemImageViewBinding>inflateInternal(inflater, R.layout.listitem_image_view, null, false, component);
  }

  public static ListitemImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_image_view before casting.
    return (ListitemImageViewBinding)bind(component, view, R.layout.listitem_image_view);
  }
}
