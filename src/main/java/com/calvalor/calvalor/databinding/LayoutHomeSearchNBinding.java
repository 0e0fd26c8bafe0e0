/*
 * Declares the typed binding for layout_home_search_n: four public final views, assigned once
 * through the protected constructor, which forwards the component, root and local field count to
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. The overloads without a component parameter fill in DataBindingUtil's
 * default component. The bind overloads wrap a view that is already inflated instead of creating a
 * new tree. Callers get the concrete subclass typed as this class.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_home_search_n; each public view field is set once from the inflated layout.
 */
public abstract class LayoutHomeSearchNBinding extends ViewDataBinding {
  /**
   * Public final view fields let callers reach views without findViewById, and they never change
   * after construction.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final View searchClickView;

  /**
   * Called only by the subclass, after it has resolved each view from the inflated tree.
   */
  protected LayoutHomeSearchNBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivCategory, LinearLayout locationContainer, View searchClickView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCategory = ivCategory;
    this.locationContainer = locationContainer;
    this.searchClickView = searchClickView;
  }

  @NonNull
  public static LayoutHomeSearchNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSearchNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<LayoutHomeSearchNBinding>inflateInternal(inflater, R.layout.layout_home_search_n, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSearchNBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSearchNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved into layout params at
    // inflation time.
    return ViewDataBinding.<LayoutHomeSearchNBinding>inflateInternal(inflater, R.layout.layout_home_search_n, null, false, component);
  }

  public static LayoutHomeSearchNBinding bind(@NonNull View view) {
    // Suits a view tree inflated elsewhere, such as by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSearchNBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_home_search_n before casting.
    return (LayoutHomeSearchNBinding)bind(component, view, R.layout.layout_home_search_n);
  }
}
