/*
 * Gives typed access to the three image views of listitem_create_post_ai_image, along with the
 * static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which calls into
 * ViewDataBinding with this layout's id. The concrete subclass fills the three fields once through
 * the protected constructor.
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

/**
 * Binding for listitem_create_post_ai_image; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCreatePostAiImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivProvocal;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Parameters arrive in alphabetical order, which here matches slots 1 to 3 in the subclass's id
   * table.
   */
  protected ListitemCreatePostAiImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView ivProvocal, AppCompatImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivProvocal = ivProvocal;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ListitemCreatePostAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCreatePostAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new item view to root; false only uses root to build the item's
    // layout params.
    return ViewDataBinding.<ListitemCreatePostAiImageBinding>inflateInternal(inflater, R.layout.listitem_create_post_ai_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCreatePostAiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCreatePostAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height are not turned into layout params.
    return ViewDataBinding.<ListitemCreatePostAiImageBinding>inflateInternal(inflater, R.layout.listitem_create_post_ai_image, null, false, component);
  }

  public static ListitemCreatePostAiImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCreatePostAiImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_create_post_ai_image before casting.
    return (ListitemCreatePostAiImageBinding)bind(component, view, R.layout.listitem_create_post_ai_image);
  }
}
