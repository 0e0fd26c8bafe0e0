/*
 * Declares the typed handles of activity_business_category_search: a fragment container, an
 * overlay view and the binding of an included bottom sheet. The inflate overloads without a
 * component pick DataBindingUtil's default component and defer to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout's id. bind works the same way for a view that
 * is already inflated. The protected constructor only stores what the concrete subclass passes in,
 * so the link between layout slots and these fields lives in that subclass.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_business_category_search; each public view field is set once from the inflated layout.
 */
public abstract class ActivityBusinessCategorySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the included bs_post_contact binding, not a View; the sheet's views are reached through
   * its fields.
   */
  @NonNull
  public final BsPostContactBinding includeBottomSheetPost;

  /**
   * Typed as a plain View, so only View methods such as visibility and click handling are
   * available on it without a cast.
   */
  @NonNull
  public final View viewBottomSheetOverlay;

  /**
   * Fields are assigned in declaration order; the subclass supplies _localFieldCount for the
   * observed slots the base class reserves.
   */
  protected ActivityBusinessCategorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, BsPostContactBinding includeBottomSheetPost, View viewBottomSheetOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.includeBottomSheetPost = includeBottomSheetPost;
    this.viewBottomSheetOverlay = viewBottomSheetOverlay;
  }

  @NonNull
  public static ActivityBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<ActivityBusinessCategorySearchBinding>inflateInternal(inflater, R.layout.activity_business_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is returned detached, as in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root whose own layout_ attributes wait until a
    // caller adds it to a container.
    return ViewDataBinding.<ActivityBusinessCategorySearchBinding>inflateInternal(inflater, R.layout.activity_business_category_search, null, false, component);
  }

  public static ActivityBusinessCategorySearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCategorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_business_category_search before casting.
    return (ActivityBusinessCategorySearchBinding)bind(component, view, R.layout.activity_business_category_search);
  }
}
