/*
 * Typed access to the delivery type layout: one FlexboxLayout container plus a bindable
 * BusinessOnBoardingViewModel. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view; overloads without a
 * component fill in DataBindingUtil's default component. The subclass must implement setViewModel,
 * which owns updating mViewModel and scheduling a rebind. getViewModel only reads the stored value
 * and may return null before one is set.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for layout_business_delivery_type; each public view field is set once from the inflated layout.
 */
public abstract class LayoutBusinessDeliveryTypeBinding extends ViewDataBinding {
  /**
   * Holds the option views; the binding itself adds no children to it.
   */
  @NonNull
  public final FlexboxLayout optionsContainer;

  /**
   * Protected so the subclass setter can write it; the annotation exposes it as a bindable
   * property.
   */
  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * The container is the only view passed in; the view model is set later through setViewModel.
   */
  protected LayoutBusinessDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout optionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsContainer = optionsContainer;
  }

  /**
   * Implementations store the model and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBusinessDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through to the base inflation.
    return ViewDataBinding.<LayoutBusinessDeliveryTypeBinding>inflateInternal(inflater, R.layout.layout_business_delivery_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null root, no attach.
    return ViewDataBinding.<LayoutBusinessDeliveryTypeBinding>inflateInternal(inflater, R.layout.layout_business_delivery_type, null, false, component);
  }

  public static LayoutBusinessDeliveryTypeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's component goes to the base bind, which also validates the tag.
   */
  @Deprecated
  public static LayoutBusinessDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_business_delivery_type before casting.
    return (LayoutBusinessDeliveryTypeBinding)bind(component, view, R.layout.layout_business_delivery_type);
  }
}
