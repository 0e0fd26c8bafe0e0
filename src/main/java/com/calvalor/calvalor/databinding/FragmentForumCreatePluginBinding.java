/*
 * Gives typed access to the fragment_forum_create_plugin layout, which offers no view fields or
 * variables beyond the root. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout's id, and every bind overload reaches the tag-checked bind. Overloads lacking a
 * component argument supply DataBindingUtil's default component.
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
 * Binding for fragment_forum_create_plugin; each public view field is set once from the inflated layout.
 */
public abstract class FragmentForumCreatePluginBinding extends ViewDataBinding {
  /**
   * The subclass passes localFieldCount 0, since nothing in this layout is observed.
   */
  protected FragmentForumCreatePluginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentForumCreatePluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumCreatePluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumCreatePluginBinding>inflateInternal(inflater, R.layout.fragment_forum_create_plugin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumCreatePluginBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and there is no parent, so the caller must insert the returned root into
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumCreatePluginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumCreatePluginBinding>inflateInternal(inflater, R.layout.fragment_forum_create_plugin, null, false, component);
  }

  /**
   * The view has to be the root of an inflated fragment_forum_create_plugin; otherwise the tag
   * check fails.
   */
  public static FragmentForumCreatePluginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumCreatePluginBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_forum_create_plugin before casting.
    return (FragmentForumCreatePluginBinding)bind(component, view, R.layout.fragment_forum_create_plugin);
  }
}
