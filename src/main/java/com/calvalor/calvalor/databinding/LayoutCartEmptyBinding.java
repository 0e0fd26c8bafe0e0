/*
 * Gives typed access to the views of the empty-cart layout, which has no bindable variable. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through the
 * three-argument bind, all with R.layout.layout_cart_empty. DataBindingUtil's default component is
 * used unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Only view handles are held here. There is no view model slot, so any data shown is set through
 * these fields by outside code.
 */
public abstract class LayoutCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMascot;

  /**
   * A view inside the inflated layout, unrelated to the root argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rvLocalStore;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view passed in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMascot, ConstraintLayout parent, RecyclerView rvLocalStore,
      View separator, AppCompatTextView tvInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMascot = ivMascot;
    this.parent = parent;
    this.rvLocalStore = rvLocalStore;
    this.separator = separator;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartEmptyBinding>inflateInternal(inflater, R.layout.layout_cart_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCartEmptyBinding>inflateInternal(inflater, R.layout.layout_cart_empty, null, false, component);
  }

  @NonNull
  public static LayoutCartEmptyBinding bind(@NonNull View view) {
    // Wraps the children of an already inflated layout_cart_empty view instead of inflating new
    // ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCartEmptyBinding)bind(component, view, R.layout.layout_cart_empty);
  }
}
