/*
 * Declares the typed view holder for the child_shop_image_thumbnail layout. It exposes the close
 * icon, image, retry row, progress bar and retry text as fields, and holds the UploadableImage
 * whose state drives them. Every static inflate and bind method routes into ViewDataBinding's
 * inflateInternal or bind with this layout id. The shorter forms pass DataBindingUtil's default
 * component. The concrete subclass that this inflation returns supplies setImage and keeps the
 * views' visibility in step with the image.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.data.model.local.UploadableImage;

public abstract class ChildShopImageThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvRetry;

  /**
   * In the shown code only the subclass's setImage writes this field. getImage returns it as held,
   * so it stays null until an image is set.
   */
  @Bindable
  protected UploadableImage mImage;

  /**
   * The subclass locates the views before they arrive here. _localFieldCount tells the base class
   * how many observable objects it may register listeners for.
   */
  protected ChildShopImageThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImage, LinearLayout layoutRetry, ProgressBar pbLoader,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutRetry = layoutRetry;
    this.pbLoader = pbLoader;
    this.tvRetry = tvRetry;
  }

  public abstract void setImage(@Nullable UploadableImage image);

  @Nullable
  public UploadableImage getImage() {
    return mImage;
  }

  @NonNull
  public static ChildShopImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with the default component, so both overloads share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildShopImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildShopImageThumbnailBinding>inflateInternal(inflater, R.layout.child_shop_image_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ChildShopImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildShopImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildShopImageThumbnailBinding>inflateInternal(inflater, R.layout.child_shop_image_thumbnail, null, false, component);
  }

  public static ChildShopImageThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildShopImageThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from child_shop_image_thumbnail, because
    // bind picks the binding type from that layout id.
    return (ChildShopImageThumbnailBinding)bind(component, view, R.layout.child_shop_image_thumbnail);
  }
}
