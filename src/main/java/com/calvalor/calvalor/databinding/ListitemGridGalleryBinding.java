/*
 * Provides final typed fields for the three id-bearing views of listitem_grid_gallery: two image
 * views and a text view. They are obtained by inflating that layout or by wrapping a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and delegates to its component-taking twin, which passes this layout's id to
 * ViewDataBinding. A subclass fills the fields once through the constructor from the inflated
 * tree.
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

/**
 * Binding for listitem_grid_gallery; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGridGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMembership;

  /**
   * This field is a text view, and the subclass's cast of its slot must stay AppCompatTextView to
   * match this type.
   */
  @NonNull
  public final AppCompatTextView ivOverlay;

  protected ListitemGridGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView ivMembership, AppCompatTextView ivOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMembership = ivMembership;
    this.ivOverlay = ivOverlay;
  }

  @NonNull
  public static ListitemGridGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGridGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGridGalleryBinding>inflateInternal(inflater, R.layout.listitem_grid_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGridGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGridGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<ListitemGridGalleryBinding>inflateInternal(inflater, R.layout.listitem_grid_gallery, null, false, component);
  }

  public static ListitemGridGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGridGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_grid_gallery before casting.
    return (ListitemGridGalleryBinding)bind(component, view, R.layout.listitem_grid_gallery);
  }
}
