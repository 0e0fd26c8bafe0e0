/*
 * Exposes the image view of child_image_display together with one bindable property, the image
 * URL. The URL is held in mImageUrl, which the getter here reads. The abstract setter is left to
 * the subclass, which stores the value, flags it dirty and reloads ivImage on the next binding
 * pass. Static inflate and bind factories route through ViewDataBinding to build that subclass.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_image_display; each public view field is set once from the inflated layout.
 */
public abstract class ChildImageDisplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Set by setImageUrl in the subclass and may be null, as the getter's annotation allows.
   */
  @Bindable
  protected String mImageUrl;

  protected ChildImageDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations must store the value in mImageUrl so that getImageUrl reflects it.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns the last value given to setImageUrl, or null before any call; it does not read from
    // the view.
    return mImageUrl;
  }

  @NonNull
  public static ChildImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<ChildImageDisplayBinding>inflateInternal(inflater, R.layout.child_image_display, root, attachToRoot, component);
  }

  @NonNull
  public static ChildImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChildImageDisplayBinding>inflateInternal(inflater, R.layout.child_image_display, null, false, component);
  }

  public static ChildImageDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildImageDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_image_display before casting.
    return (ChildImageDisplayBinding)bind(component, view, R.layout.child_image_display);
  }
}
