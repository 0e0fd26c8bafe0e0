/*
 * Supplies the inflate and bind factories for the shimmer_gupshup_forum binding, which has no
 * child view fields. Component-less overloads use DataBindingUtil's default. Each inflate path
 * reaches ViewDataBinding.inflateInternal with this layout's id, which builds the views and
 * returns the concrete binding. bind wraps views that already exist.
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
 * Binding for shimmer_gupshup_forum; each public view field is set once from the inflated layout.
 */
public abstract class ShimmerGupshupForumBinding extends ViewDataBinding {
  /**
   * Passes the root and field count straight to ViewDataBinding; nothing else is stored.
   */
  protected ShimmerGupshupForumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot chooses whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static ShimmerGupshupForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerGupshupForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerGupshupForumBinding>inflateInternal(inflater, R.layout.shimmer_gupshup_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerGupshupForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerGupshupForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root before it is
    // laid out.
    return ViewDataBinding.<ShimmerGupshupForumBinding>inflateInternal(inflater, R.layout.shimmer_gupshup_forum, null, false, component);
  }

  public static ShimmerGupshupForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerGupshupForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against shimmer_gupshup_forum before casting.
    return (ShimmerGupshupForumBinding)bind(component, view, R.layout.shimmer_gupshup_forum);
  }
}
