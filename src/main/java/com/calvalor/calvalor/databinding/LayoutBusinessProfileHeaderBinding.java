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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

/**
 * Typed handles to the views of layout_business_profile_header. This layout declares no variables,
 * so it has no view model or setter.
 */
public abstract class LayoutBusinessProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * This is the layout's root view, bindings[0] in the subclass.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvProfileInfo;

  /**
   * _localFieldCount is 0 in the subclass because nothing is observed.
   */
  protected LayoutBusinessProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMenu, ShapeableImageView ivProfile,
      ConstraintLayout layoutToolbar, ConstraintLayout parent, AppCompatTextView tvProfile,
      AppCompatTextView tvProfileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.layoutToolbar = layoutToolbar;
    this.parent = parent;
    this.tvProfile = tvProfile;
    this.tvProfileInfo = tvProfileInfo;
  }

  @NonNull
  public static LayoutBusinessProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding does not run successfully the first time. In DataBindingComponent,
   * methods with primitives are converted to return Object which causes compilation
   * errors since we do not have the concrete type. Users should cast to Object to
   * avoid being blocked by compilation errors and cast to DataBindingComponent when
   * they are setting.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_business_profile_header and returns the binding attached to its root.
    return ViewDataBinding.<LayoutBusinessProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_business_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent layout params. The caller must
    // add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding does not run successfully the first time. In DataBindingComponent,
   * methods with primitives are converted to return Object which causes compilation
   * errors since we do not have the concrete type. Users should cast to Object to
   * avoid being blocked by compilation errors and cast to DataBindingComponent when
   * they are setting.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_business_profile_header, null, false, component);
  }

  @NonNull
  public static LayoutBusinessProfileHeaderBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_business_profile_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding does not run successfully the first time. In DataBindingComponent,
   * methods with primitives are converted to return Object which causes compilation
   * errors since we do not have the concrete type. Users should cast to Object to
   * avoid being blocked by compilation errors and cast to DataBindingComponent when
   * they are setting.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutBusinessProfileHeaderBinding)bind(component, view, R.layout.layout_business_profile_header);
  }
}
