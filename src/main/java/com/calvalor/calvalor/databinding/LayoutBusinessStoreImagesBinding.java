/*
 * Declares the typed view handles and the view-model slot for the business store images layout,
 * along with static factories that inflate or bind it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the three-argument bind, always with
 * R.layout.layout_business_store_images. Overloads with no component argument pass
 * DataBindingUtil's default component. A subclass supplies setViewModel and the binding work.
 */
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
 * Every view field is final and assigned once in the constructor, so it keeps pointing at the view
 * found when the layout was first mapped.
 */
public abstract class LayoutBusinessStoreImagesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * A nested binding rather than a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final ChildImageThumbnailPlaceholderBinding includeImagePlaceholder;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final ImageView ivStoreImageToggle;

  @NonNull
  public final LinearLayout layoutInnerStoreImage;

  /**
   * The included placeholder layout sits inside this container.
   */
  @NonNull
  public final FlexboxLayout layoutInnerStoreImageContainer;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final ConstraintLayout layoutMembership;

  @NonNull
  public final AppCompatTextView tvMembership;

  @NonNull
  public final TextView tvWorkingHoursLabel;

  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument
   * arrives already cast from the slot array.
   */
  protected LayoutBusinessStoreImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ChildImageThumbnailPlaceholderBinding includeImagePlaceholder,
      AppCompatImageView ivMembership, ImageView ivStoreImageToggle,
      LinearLayout layoutInnerStoreImage, FlexboxLayout layoutInnerStoreImageContainer,
      LinearLayout layoutLabel, ConstraintLayout layoutMembership, AppCompatTextView tvMembership,
      TextView tvWorkingHoursLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeImagePlaceholder = includeImagePlaceholder;
    this.ivMembership = ivMembership;
    this.ivStoreImageToggle = ivStoreImageToggle;
    this.layoutInnerStoreImage = layoutInnerStoreImage;
    this.layoutInnerStoreImageContainer = layoutInnerStoreImageContainer;
    this.layoutLabel = layoutLabel;
    this.layoutMembership = layoutMembership;
    this.tvMembership = tvMembership;
    this.tvWorkingHoursLabel = tvWorkingHoursLabel;
  }

  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static LayoutBusinessStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Per LayoutInflater, root supplies layout params, and when
    // attachToRoot is true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessStoreImagesBinding>inflateInternal(inflater, R.layout.layout_business_store_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessStoreImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessStoreImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view gets no parent layout params.
    return ViewDataBinding.<LayoutBusinessStoreImagesBinding>inflateInternal(inflater, R.layout.layout_business_store_images, null, false, component);
  }

  @NonNull
  public static LayoutBusinessStoreImagesBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as one inflated elsewhere; the binding wraps
    // its existing children instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessStoreImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup is made against this layout.
    return (LayoutBusinessStoreImagesBinding)bind(component, view, R.layout.layout_business_store_images);
  }
}
