/*
 * Describes the child_image_thumbnail_placeholder layout to callers, with two view fields,
 * ivMembership and layoutPlaceholder, and no bindable variables. The static inflate and bind
 * methods pass this layout's id to ViewDataBinding and return the concrete subclass it creates.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_image_thumbnail_placeholder; each public view field is set once from the inflated layout.
 */
public abstract class ChildImageThumbnailPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final ConstraintLayout layoutPlaceholder;

  /**
   * Both views arrive already located from the subclass's slot array, slots 1 and 2, and stay
   * fixed for the life of the binding.
   */
  protected ChildImageThumbnailPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivMembership, ConstraintLayout layoutPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMembership = ivMembership;
    this.layoutPlaceholder = layoutPlaceholder;
  }

  @NonNull
  public static ChildImageThumbnailPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageThumbnailPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, becomes the inflated view's
    // parent.
    return ViewDataBinding.<ChildImageThumbnailPlaceholderBinding>inflateInternal(inflater, R.layout.child_image_thumbnail_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ChildImageThumbnailPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageThumbnailPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ChildImageThumbnailPlaceholderBinding>inflateInternal(inflater, R.layout.child_image_thumbnail_placeholder, null, false, component);
  }

  public static ChildImageThumbnailPlaceholderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the tag check against the layout id runs in
    // the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildImageThumbnailPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_image_thumbnail_placeholder before casting.
    return (ChildImageThumbnailPlaceholderBinding)bind(component, view, R.layout.child_image_thumbnail_placeholder);
  }
}
