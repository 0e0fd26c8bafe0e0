/*
 * Entry points for the fragment_bs_post_load binding, which exposes no view fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view
 * that is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones.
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
 * Binding for fragment_bs_post_load; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsPostLoadBinding extends ViewDataBinding {
  /**
   * The class is abstract, so instances come only from a subclass; the local field count is the
   * number of observables the binding may watch.
   */
  protected FragmentBsPostLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBsPostLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsPostLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsPostLoadBinding>inflateInternal(inflater, R.layout.fragment_bs_post_load, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsPostLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking form of the parentless inflate; the caller's component replaces the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentBsPostLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentBsPostLoadBinding>inflateInternal(inflater, R.layout.fragment_bs_post_load, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and looks it up with the default component.
   */
  public static FragmentBsPostLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsPostLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_post_load before casting.
    return (FragmentBsPostLoadBinding)bind(component, view, R.layout.fragment_bs_post_load);
  }
}
