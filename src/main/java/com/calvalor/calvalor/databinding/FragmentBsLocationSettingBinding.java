/*
 * Typed holder for the two AppCompatButtons of fragment_bs_location_setting, with static creation
 * helpers. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's id. The library
 * selects the concrete subclass from that id. That subclass's constructor supplies btnManual and
 * btnSetting in that order.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_location_setting; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsLocationSettingBinding extends ViewDataBinding {
  /**
   * Filled from id btnManual at slot 1 of the implementation's array.
   */
  @NonNull
  public final AppCompatButton btnManual;

  /**
   * Filled from id btnSetting at slot 2.
   */
  @NonNull
  public final AppCompatButton btnSetting;

  /**
   * The local field count goes to ViewDataBinding unchanged; the button order must match the casts
   * of slots 1 and 2 in the implementation.
   */
  protected FragmentBsLocationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnManual, AppCompatButton btnSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManual = btnManual;
    this.btnSetting = btnSetting;
  }

  /**
   * root provides layout params, and attachToRoot controls whether the new view is added to it.
   */
  @NonNull
  public static FragmentBsLocationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsLocationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsLocationSettingBinding>inflateInternal(inflater, R.layout.fragment_bs_location_setting, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view returns unattached.
   */
  @NonNull
  public static FragmentBsLocationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsLocationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsLocationSettingBinding>inflateInternal(inflater, R.layout.fragment_bs_location_setting, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_bs_location_setting; uses the default component.
   */
  public static FragmentBsLocationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsLocationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_location_setting before casting.
    return (FragmentBsLocationSettingBinding)bind(component, view, R.layout.fragment_bs_location_setting);
  }
}
