/*
 * Gives typed access to the six views of listitem_create_post_image, which mix image, text,
 * container, progress and plain View types. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * this layout's id. The concrete subclass assigns all six fields once through the protected
 * constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_create_post_image; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCreatePostImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutRetry;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Parameter order is alphabetical, and here it equals slot order 1 to 6 in the subclass's id
   * table.
   */
  protected ListitemCreatePostImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView counter, AppCompatImageView ivClose, AppCompatImageView ivImage, LinearLayout layoutRetry, View overlay, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutRetry = layoutRetry;
    this.overlay = overlay;
    this.pbLoader = pbLoader;
  }

  @NonNull
  public static ListitemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ListitemCreatePostImageBinding>inflateInternal(inflater, R.layout.listitem_create_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCreatePostImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height do not become layout params.
    return ViewDataBinding.<ListitemCreatePostImageBinding>inflateInternal(inflater, R.layout.listitem_create_post_image, null, false, component);
  }

  public static ListitemCreatePostImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCreatePostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_create_post_image before casting.
    return (ListitemCreatePostImageBinding)bind(component, view, R.layout.listitem_create_post_image);
  }
}
