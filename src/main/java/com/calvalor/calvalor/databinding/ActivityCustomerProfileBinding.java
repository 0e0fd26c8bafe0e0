/*
 * Exposes the views of the activity_customer_profile layout as typed fields and carries an
 * optional CustomerProfileViewViewModel for it. Every inflate and bind factory ends in
 * ViewDataBinding, which builds the concrete subclass and passes the six views into the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component. getViewModel returns whatever the subclass's setViewModel last stored, and null
 * before any call.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCustomerProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout layoutToolbarEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the concrete setViewModel and null until that runs.
   */
  @Bindable
  protected CustomerProfileViewViewModel mViewModel;

  /**
   * Each view argument must be the instance found in the inflated tree; the constructor only
   * stores them.
   */
  protected ActivityCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout layoutToolbarEdit, TabLayout tabLayout,
      MaterialToolbar toolbar, TextView tvEdit, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutToolbarEdit = layoutToolbarEdit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CustomerProfileViewViewModel viewModel);

  @Nullable
  public CustomerProfileViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater use its layout parameters; attachToRoot true also adds the
    // new tree to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_customer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent and no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_customer_profile, null, false, component);
  }

  public static ActivityCustomerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_customer_profile inflation, since
    // the lookup is keyed by that layout id.
    return (ActivityCustomerProfileBinding)bind(component, view, R.layout.activity_customer_profile);
  }
}
