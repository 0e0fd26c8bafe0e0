/*
 * Gives typed access to the three views of layout_thread_empty: a mascot image, an info text, and
 * the root ConstraintLayout, exposed under the name parent. It also supplies the static factories
 * that inflate that layout or wrap a view already inflated from it. The overloads without a
 * component forward DataBindingUtil's default component, and each path ends in
 * ViewDataBinding.inflateInternal or bind with the layout_thread_empty id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class LayoutThreadEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMascot;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * parent here is a view of this layout, not the ViewGroup passed to inflate; the two are
   * unrelated despite the name.
   */
  protected LayoutThreadEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMascot, ConstraintLayout parent, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMascot = ivMascot;
    this.parent = parent;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static LayoutThreadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends layout parameters to the inflated view
    // without adding it.
    return ViewDataBinding.<LayoutThreadEmptyBinding>inflateInternal(inflater, R.layout.layout_thread_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached for the caller to place.
    return ViewDataBinding.<LayoutThreadEmptyBinding>inflateInternal(inflater, R.layout.layout_thread_empty, null, false, component);
  }

  public static LayoutThreadEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreadEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a layout_thread_empty inflation, as the cast depends on
    // the layout id passed along.
    return (LayoutThreadEmptyBinding)bind(component, view, R.layout.layout_thread_empty);
  }
}
