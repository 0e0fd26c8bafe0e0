/*
 * Exposes the views of activity_category as final fields and offers static ways to obtain an
 * instance. inflate builds the concrete binding through ViewDataBinding.inflateInternal, which
 * fills the fields via the protected constructor. bind attaches to a tree that is already
 * inflated. headerSearch is a nested binding, so the search views are reached through it.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_category; each public view field is set once from the inflated layout.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * Nested binding for the included layout_home_search.
   */
  @NonNull
  public final LayoutHomeSearchBinding headerSearch;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Called by the concrete binding with its cast views. _localFieldCount is one here, for the
   * include.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, LayoutHomeSearchBinding headerSearch, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.headerSearch = headerSearch;
    this.rvCategory = rvCategory;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * Binds an already inflated tree using the default component.
   */
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the view already carries a binding, that existing instance is returned.
   */
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_category before casting.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
