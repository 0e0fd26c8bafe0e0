/*
 * Binding for a layout with no views that have ids and no variables, so it offers only inflate and
 * bind entry points plus the root view through getRoot(). Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * listitem_create_post_ai_image_empty.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_create_post_ai_image_empty; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCreatePostAiImageEmptyBinding extends ViewDataBinding {
  /**
   * There are no view fields; callers reach the layout only through getRoot().
   */
  protected ListitemCreatePostAiImageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemCreatePostAiImageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCreatePostAiImageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only to build layout params.
    return ViewDataBinding.<ListitemCreatePostAiImageEmptyBinding>inflateInternal(inflater, R.layout.listitem_create_post_ai_image_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCreatePostAiImageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCreatePostAiImageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes produce no layout params.
    return ViewDataBinding.<ListitemCreatePostAiImageEmptyBinding>inflateInternal(inflater, R.layout.listitem_create_post_ai_image_empty, null, false, component);
  }

  public static ListitemCreatePostAiImageEmptyBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCreatePostAiImageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_create_post_ai_image_empty before casting.
    return (ListitemCreatePostAiImageEmptyBinding)bind(component, view, R.layout.listitem_create_post_ai_image_empty);
  }
}
