package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

/**
 * Typed handle for layout_business_payment_type. Only the options container is exposed as a view.
 * The view model is held as a variable.
 */
public abstract class LayoutBusinessPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout optionsContainer;

  /**
   * Stays null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * _localFieldCount is 0 in the subclass because no observable fields are tracked.
   */
  protected LayoutBusinessPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout optionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsContainer = optionsContainer;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBusinessPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutBusinessPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_business_payment_type and returns the binding attached to its root.
    return ViewDataBinding.<LayoutBusinessPaymentTypeBinding>inflateInternal(inflater, R.layout.layout_business_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent layout params.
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
  public static LayoutBusinessPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessPaymentTypeBinding>inflateInternal(inflater, R.layout.layout_business_payment_type, null, false, component);
  }

  @NonNull
  public static LayoutBusinessPaymentTypeBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_business_payment_type.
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
  public static LayoutBusinessPaymentTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutBusinessPaymentTypeBinding)bind(component, view, R.layout.layout_business_payment_type);
  }
}
