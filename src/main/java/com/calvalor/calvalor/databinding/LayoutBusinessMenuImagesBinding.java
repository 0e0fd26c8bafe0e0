package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

/**
 * Typed handles to the views of layout_business_menu_images. Each field is assigned once in the
 * constructor and never reassigned. The concrete subclass decides what setViewModel does.
 */
public abstract class LayoutBusinessMenuImagesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * This is a nested binding for the included placeholder layout, not a plain view. Reach its
   * views through its own fields.
   */
  @NonNull
  public final ChildImageThumbnailPlaceholderBinding includeImagePlaceholder;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final ImageView ivMenuImageToggle;

  @NonNull
  public final LinearLayout layoutInnerMenuImage;

  @NonNull
  public final FlexboxLayout layoutInnerMenuImageContainer;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final ConstraintLayout layoutMembership;

  @NonNull
  public final AppCompatTextView tvMembership;

  @NonNull
  public final TextView tvWorkingHoursLabel;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model is set.
   */
  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. The subclass passes
   * 1, for the included binding.
   */
  protected LayoutBusinessMenuImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ChildImageThumbnailPlaceholderBinding includeImagePlaceholder,
      AppCompatImageView ivMembership, ImageView ivMenuImageToggle, LinearLayout layoutInnerMenuImage,
      FlexboxLayout layoutInnerMenuImageContainer, LinearLayout layoutLabel,
      ConstraintLayout layoutMembership, AppCompatTextView tvMembership, TextView tvWorkingHoursLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeImagePlaceholder = includeImagePlaceholder;
    this.ivMembership = ivMembership;
    this.ivMenuImageToggle = ivMenuImageToggle;
    this.layoutInnerMenuImage = layoutInnerMenuImage;
    this.layoutInnerMenuImageContainer = layoutInnerMenuImageContainer;
    this.layoutLabel = layoutLabel;
    this.layoutMembership = layoutMembership;
    this.tvMembership = tvMembership;
    this.tvWorkingHoursLabel = tvWorkingHoursLabel;
  }

  /**
   * Accepts null. Clicks that arrive while the view model is null are ignored.
   */
  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBusinessMenuImagesBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutBusinessMenuImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding belongs to the newly inflated layout_business_menu_images root.
    return ViewDataBinding.<LayoutBusinessMenuImagesBinding>inflateInternal(inflater, R.layout.layout_business_menu_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessMenuImagesBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutBusinessMenuImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessMenuImagesBinding>inflateInternal(inflater, R.layout.layout_business_menu_images, null, false, component);
  }

  @NonNull
  public static LayoutBusinessMenuImagesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_business_menu_images.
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
  public static LayoutBusinessMenuImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (LayoutBusinessMenuImagesBinding)bind(component, view, R.layout.layout_business_menu_images);
  }
}
