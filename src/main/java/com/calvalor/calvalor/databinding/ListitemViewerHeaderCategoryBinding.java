/*
 * Typed handle for the listitem_viewer_header_category layout, exposing its image and title views.
 * The inflate and bind overloads without a component argument look up DataBindingUtil's default
 * component and delegate to the overload taking one, which passes the layout id to
 * ViewDataBinding. ListitemViewerHeaderCategoryBindingImpl supplies the two views through the
 * protected constructor.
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

public abstract class ListitemViewerHeaderCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only subclasses build an instance; the local field count of 0 they pass means no objects are
   * observed.
   */
  protected ListitemViewerHeaderCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemViewerHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemViewerHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true, the inflated layout is
    // added to root.
    return ViewDataBinding.<ListitemViewerHeaderCategoryBinding>inflateInternal(inflater, R.layout.listitem_viewer_header_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemViewerHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemViewerHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemViewerHeaderCategoryBinding>inflateInternal(inflater, R.layout.listitem_viewer_header_category, null, false, component);
  }

  public static ListitemViewerHeaderCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemViewerHeaderCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the layout id picks the binding, and the
    // cast narrows ViewDataBinding's return type.
    return (ListitemViewerHeaderCategoryBinding)bind(component, view, R.layout.listitem_viewer_header_category);
  }
}
