/*
 * Holds the typed view references for the fragment_dashboard_business_message layout: an
 * AppBarLayout, an included header binding, a TabLayout, a MaterialToolbar and a ViewPager. Unlike
 * the search bindings, it declares no view model variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload casts the binding
 * made for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.calvalor.calvalor.R;

public abstract class FragmentDashboardBusinessMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * This is the binding of an included header layout rather than a View, so its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutBusinessDashboardHeaderBinding headerView;

  @NonNull
  public final TabLayout tlMessage;

  /**
   * Typed as a MaterialToolbar despite the tv prefix in its name.
   */
  @NonNull
  public final MaterialToolbar tvToolbarTitle;

  @NonNull
  public final ViewPager vpMessage;

  /**
   * Receives views that a subclass has already found; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected FragmentDashboardBusinessMessageBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, AppBarLayout appbar,
                                                    LayoutBusinessDashboardHeaderBinding headerView, TabLayout tlMessage,
                                                    MaterialToolbar tvToolbarTitle, ViewPager vpMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.headerView = headerView;
    this.tlMessage = tlMessage;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpMessage = vpMessage;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also becomes the parent.
   */
  @NonNull
  public static FragmentDashboardBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBusinessMessageBinding>inflateInternal(inflater, R.layout.fragment_dashboard_business_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentDashboardBusinessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBusinessMessageBinding>inflateInternal(inflater, R.layout.fragment_dashboard_business_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDashboardBusinessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBusinessMessageBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
    return (FragmentDashboardBusinessMessageBinding)bind(component, view, R.layout.fragment_dashboard_business_message);
  }
}
