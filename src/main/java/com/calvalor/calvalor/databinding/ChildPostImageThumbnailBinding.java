/*
 * Gives callers a binding for child_post_image_thumbnail, with the close icon, image view, retry
 * row and progress bar as public final fields and one bindable variable, an UploadableImage.
 * setImage is abstract: the subclass registers the image for change events, stores it in mImage
 * and marks the binding dirty. getImage only returns mImage. The inflate and bind overloads all
 * end in ViewDataBinding with R.layout.child_post_image_thumbnail, the plain ones adding
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.data.model.local.UploadableImage;

/**
 * Binding for child_post_image_thumbnail; each public view field is set once from the inflated layout.
 */
public abstract class ChildPostImageThumbnailBinding extends ViewDataBinding {
  /**
   * Slot 3 of the mapped views; shown or hidden by the image's close visibility.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Slot 4, found by id; no binding expression sets it, so callers load its content.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Slot 2; shown or hidden by the image's retry visibility.
   */
  @NonNull
  public final LinearLayout layoutRetry;

  /**
   * Slot 1; shown or hidden by the image's loader visibility.
   */
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Written by setImage; when null, the next pass hides the loader, retry row and close icon.
   */
  @Bindable
  protected UploadableImage mImage;

  /**
   * The subclass passes field count 1, for the image, and the four views cast from its mapped
   * slots.
   */
  protected ChildPostImageThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivImage, LinearLayout layoutRetry, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutRetry = layoutRetry;
    this.pbLoader = pbLoader;
  }

  /**
   * The subclass implementation also requests a rebind, so the views change on the next pass, not
   * at once.
   */
  public abstract void setImage(@Nullable UploadableImage image);

  @Nullable
  public UploadableImage getImage() {
    return mImage;
  }

  @NonNull
  public static ChildPostImageThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent supplies layout params; attachToRoot false leaves adding the thumbnail to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPostImageThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding.
    return ViewDataBinding.<ChildPostImageThumbnailBinding>inflateInternal(inflater, R.layout.child_post_image_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ChildPostImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPostImageThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false.
    return ViewDataBinding.<ChildPostImageThumbnailBinding>inflateInternal(inflater, R.layout.child_post_image_thumbnail, null, false, component);
  }

  public static ChildPostImageThumbnailBinding bind(@NonNull View view) {
    // For an already inflated thumbnail view, e.g. a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildPostImageThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_post_image_thumbnail before casting.
    return (ChildPostImageThumbnailBinding)bind(component, view, R.layout.child_post_image_thumbnail);
  }
}
