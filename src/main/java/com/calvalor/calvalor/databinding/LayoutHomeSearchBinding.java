/*
 * Typed binding for layout_home_search that exposes an AppCompatEditText, two AppCompatImageView
 * fields and a plain View. The protected constructor stores the four views once, taking them in
 * the order etSearch, ivBack, ivClear, searchClickView. The static methods inflate or bind the
 * layout through ViewDataBinding with R.layout.layout_home_search and a binding component. No
 * variables are declared here.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_home_search; each public view field is set once from the inflated layout.
 */
public abstract class LayoutHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Typed only as View, so it offers the base View API, such as click listeners and visibility.
   */
  @NonNull
  public final View searchClickView;

  /**
   * The two AppCompatImageView parameters sit next to each other, so passing them in the wrong
   * order still compiles but swaps ivBack and ivClear.
   */
  protected LayoutHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivBack, AppCompatImageView ivClear, View searchClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.searchClickView = searchClickView;
  }

  @NonNull
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSearchBinding>inflateInternal(inflater, R.layout.layout_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutHomeSearchBinding>inflateInternal(inflater, R.layout.layout_home_search, null, false, component);
  }

  public static LayoutHomeSearchBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_home_search before casting.
    return (LayoutHomeSearchBinding)bind(component, view, R.layout.layout_home_search);
  }
}
