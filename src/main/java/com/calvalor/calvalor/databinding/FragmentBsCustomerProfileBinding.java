/*
 * Gives typed access to the single text view with an id in the fragment_bs_customer_profile
 * layout. Every inflate overload calls ViewDataBinding.inflateInternal with that layout id, after
 * supplying DataBindingUtil.getDefaultComponent() when no component is given. bind wraps an
 * already inflated view. The subclass passes the view to the protected constructor, which stores
 * it once.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_customer_profile; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsCustomerProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * The one view argument becomes tvEdit; the local field count passes to ViewDataBinding
   * unchanged.
   */
  protected FragmentBsCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static FragmentBsCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentBsCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_bs_customer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCustomerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_bs_customer_profile, null, false, component);
  }

  public static FragmentBsCustomerProfileBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsCustomerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_customer_profile before casting.
    return (FragmentBsCustomerProfileBinding)bind(component, view, R.layout.fragment_bs_customer_profile);
  }
}
