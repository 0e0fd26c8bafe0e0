/*
 * Exposes the seven id-bearing views of the listitem_gupshup_gallery layout as final fields and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind follows the same path through the view-based lookup.
 * ListitemGupshupGalleryBindingImpl builds the object returned and fills these fields from its
 * bindings array.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_gupshup_gallery; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  /**
   * Takes the views in the same order in which ListitemGupshupGalleryBindingImpl casts bindings[1]
   * to bindings[7], so reordering parameters here means reordering the casts there; that caller
   * passes 0 as _localFieldCount.
   */
  protected ListitemGupshupGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivAuthor, AppCompatImageView ivImage, AppCompatImageView ivLike, ShapeableImageView ivPlayVideo, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality, AppCompatTextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthor = ivAuthor;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivPlayVideo = ivPlayVideo;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ListitemGupshupGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ListitemGupshupGalleryBinding>inflateInternal(inflater, R.layout.listitem_gupshup_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root is detached until a
    // caller adds it to a parent.
    return ViewDataBinding.<ListitemGupshupGalleryBinding>inflateInternal(inflater, R.layout.listitem_gupshup_gallery, null, false, component);
  }

  public static ListitemGupshupGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_gallery before casting.
    return (ListitemGupshupGalleryBinding)bind(component, view, R.layout.listitem_gupshup_gallery);
  }
}
