/*
 * Exposes the close icon, image, retry row and progress bar of listitem_upload_image as typed
 * fields, and creates or reattaches bindings for that layout. Calls without a component pick up
 * DataBindingUtil's default one. Every inflate path ends in ViewDataBinding.inflateInternal with
 * this layout's id, which inflates the views and returns the concrete binding. bind wraps a view
 * tree that was inflated elsewhere.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_upload_image; each public view field is set once from the inflated layout.
 */
public abstract class ListitemUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The four views arrive already located and cast, in the order ivClose, ivImage, layoutRetry,
   * pbLoader; the field count passes through to ViewDataBinding.
   */
  protected ListitemUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivImage, LinearLayout layoutRetry, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutRetry = layoutRetry;
    this.pbLoader = pbLoader;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ListitemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemUploadImageBinding>inflateInternal(inflater, R.layout.listitem_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the root's layout_ attributes wait until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ListitemUploadImageBinding>inflateInternal(inflater, R.layout.listitem_upload_image, null, false, component);
  }

  /**
   * Reuses views already inflated instead of creating new ones, filling in the default component.
   */
  public static ListitemUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_upload_image before casting.
    return (ListitemUploadImageBinding)bind(component, view, R.layout.listitem_upload_image);
  }
}
