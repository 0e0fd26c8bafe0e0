/*
 * Gives typed access to fragment_customer_home_message: an included header binding, a TabLayout
 * and a ViewPager, each set once by the constructor. The inflate overloads pass this layout's id
 * to ViewDataBinding.inflateInternal, and the bind overloads go through the tag-checked bind. The
 * forms without a component argument fill in DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_customer_home_message; each public view field is set once from the inflated layout.
 */
public abstract class FragmentCustomerHomeMessageBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_customer_home_header, not a plain view; the subclass makes it a
   * contained binding so its changes propagate here.
   */
  @NonNull
  public final LayoutCustomerHomeHeaderBinding headerView;

  @NonNull
  public final TabLayout tlMessage;

  @NonNull
  public final ViewPager vpMessage;

  /**
   * The subclass passes localFieldCount 1 for the header include and fills the three fields from
   * mapped slots 1 to 3.
   */
  protected FragmentCustomerHomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomerHomeHeaderBinding headerView, TabLayout tlMessage, ViewPager vpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.tlMessage = tlMessage;
    this.vpMessage = vpMessage;
  }

  @NonNull
  public static FragmentCustomerHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root joins root; when false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_customer_home_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerHomeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerHomeMessageBinding>inflateInternal(inflater, R.layout.fragment_customer_home_message, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_customer_home_message; any other layout's view fails
   * the tag check.
   */
  public static FragmentCustomerHomeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerHomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_customer_home_message before casting.
    return (FragmentCustomerHomeMessageBinding)bind(component, view, R.layout.fragment_customer_home_message);
  }
}
