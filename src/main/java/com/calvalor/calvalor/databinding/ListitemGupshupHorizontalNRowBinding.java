/*
 * Exposes six id-bearing views of the listitem_gupshup_horizontal_n_row layout as final fields: an
 * image, a play-video icon, a profile image and three text views. Static factories inflate that
 * layout or bind an already-inflated view of it. Factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding's
 * inflate or bind helpers with this layout id. ListitemGupshupHorizontalNRowBindingImpl builds the
 * object returned and fills these fields from slots 1 to 6 of its bindings array.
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
 * Binding for listitem_gupshup_horizontal_n_row; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupHorizontalNRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The six views arrive in slot order, from ivImage in bindings[1] through tvName in bindings[6];
   * adding or reordering a view needs the same change in the Impl's super call.
   */
  protected ListitemGupshupHorizontalNRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, ShapeableImageView ivPlayVideo, AppCompatImageView ivProfile, AppCompatTextView tvDescription, AppCompatTextView tvLikeCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProfile = ivProfile;
    this.tvDescription = tvDescription;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ListitemGupshupHorizontalNRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupHorizontalNRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false root, when non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<ListitemGupshupHorizontalNRowBinding>inflateInternal(inflater, R.layout.listitem_gupshup_horizontal_n_row, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupHorizontalNRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupHorizontalNRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller adds the returned root view.
    return ViewDataBinding.<ListitemGupshupHorizontalNRowBinding>inflateInternal(inflater, R.layout.listitem_gupshup_horizontal_n_row, null, false, component);
  }

  public static ListitemGupshupHorizontalNRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupHorizontalNRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_horizontal_n_row before casting.
    return (ListitemGupshupHorizontalNRowBinding)bind(component, view, R.layout.listitem_gupshup_horizontal_n_row);
  }
}
