/*
 * Typed entry points for listitem_explore_more, which has no named child views, so only the
 * inherited root is available to callers. All inflate overloads end in inflateInternal with this
 * layout's id, and both bind overloads end in the library bind for an existing view. The ones
 * without a component argument pass DataBindingUtil's default component.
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
 * Binding for listitem_explore_more; each public view field is set once from the inflated layout.
 */
public abstract class ListitemExploreMoreBinding extends ViewDataBinding {
  /**
   * Only the root and a local field count reach the base class; there are no view fields to set.
   */
  protected ListitemExploreMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemExploreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false leaves it detached and uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExploreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemExploreMoreBinding>inflateInternal(inflater, R.layout.listitem_explore_more, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemExploreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemExploreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is detached and its layout_* attributes are not
    // resolved.
    return ViewDataBinding.<ListitemExploreMoreBinding>inflateInternal(inflater, R.layout.listitem_explore_more, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ListitemExploreMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemExploreMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_explore_more before casting.
    return (ListitemExploreMoreBinding)bind(component, view, R.layout.listitem_explore_more);
  }
}
