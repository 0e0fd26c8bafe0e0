/*
 * Declares typed handles to the views of the business working hours layout and a slot for its view
 * model. Static inflate and bind factories all target R.layout.layout_business_working_hours: each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in the
 * three-argument bind, with DataBindingUtil's default component when none is given. A subclass
 * provides setViewModel and any binding work.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

/**
 * The view fields are final and set only by the constructor, from views that were already found
 * and cast.
 */
public abstract class LayoutBusinessWorkingHoursBinding extends ViewDataBinding {
  /**
   * Checkbox for applying the same time; the binding attaches no listener to it, so its state is
   * read or handled by other code.
   */
  @NonNull
  public final AppCompatCheckBox cbSameTime;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivWorkingHoursToggle;

  /**
   * The inner container for the hours rows.
   */
  @NonNull
  public final LinearLayout layoutInnerWorkingHours;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final LinearLayout layoutWorkingHoursContainer;

  /**
   * A hint TextView; this binding writes no text to it.
   */
  @NonNull
  public final TextView tvAboutValidHint;

  @NonNull
  public final TextView tvWorkingHoursLabel;

  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of observed fields the
   * subclass tracks.
   */
  protected LayoutBusinessWorkingHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbSameTime, View divider,
      ImageView ivWorkingHoursToggle, LinearLayout layoutInnerWorkingHours,
      LinearLayout layoutLabel, LinearLayout layoutWorkingHoursContainer,
      TextView tvAboutValidHint, TextView tvWorkingHoursLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSameTime = cbSameTime;
    this.divider = divider;
    this.ivWorkingHoursToggle = ivWorkingHoursToggle;
    this.layoutInnerWorkingHours = layoutInnerWorkingHours;
    this.layoutLabel = layoutLabel;
    this.layoutWorkingHoursContainer = layoutWorkingHoursContainer;
    this.tvAboutValidHint = tvAboutValidHint;
    this.tvWorkingHoursLabel = tvWorkingHoursLabel;
  }

  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    // Returns null if setViewModel has not been called.
    return mViewModel;
  }

  @NonNull
  public static LayoutBusinessWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. When attachToRoot is false, root only provides layout params
    // for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessWorkingHoursBinding>inflateInternal(inflater, R.layout.layout_business_working_hours, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here mean the inflated view gets no parent layout params.
    return ViewDataBinding.<LayoutBusinessWorkingHoursBinding>inflateInternal(inflater, R.layout.layout_business_working_hours, null, false, component);
  }

  @NonNull
  public static LayoutBusinessWorkingHoursBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessWorkingHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the view is matched against this layout.
    return (LayoutBusinessWorkingHoursBinding)bind(component, view, R.layout.layout_business_working_hours);
  }
}
