/*
 * Declares the binding for the business enquiry pager layout. Final fields expose the app bar,
 * toolbar, tab layout and view pager, plus an included header binding. Static inflate and bind
 * methods create an instance for fragment_business_enquiry_pager through ViewDataBinding.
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

public abstract class FragmentBusinessEnquiryPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LayoutHeaderBinding headerView;

  @NonNull
  public final TabLayout tlEnquiry;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager vpEnquiry;

  /**
   * Each field is assigned once by the concrete subclass after it has resolved every view.
   * headerView is itself a binding, not a view.
   */
  protected FragmentBusinessEnquiryPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LayoutHeaderBinding headerView,
      TabLayout tlEnquiry, MaterialToolbar toolbar, ViewPager vpEnquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.headerView = headerView;
    this.tlEnquiry = tlEnquiry;
    this.toolbar = toolbar;
    this.vpEnquiry = vpEnquiry;
  }

  @NonNull
  public static FragmentBusinessEnquiryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessEnquiryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is returned detached and root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentBusinessEnquiryPagerBinding>inflateInternal(inflater, R.layout.fragment_business_enquiry_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessEnquiryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated without container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessEnquiryPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessEnquiryPagerBinding>inflateInternal(inflater, R.layout.fragment_business_enquiry_pager, null, false, component);
  }

  public static FragmentBusinessEnquiryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessEnquiryPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated root of this layout. The layout id decides which binding is built,
    // and the cast expects that binding to be this class.
    return (FragmentBusinessEnquiryPagerBinding)bind(component, view, R.layout.fragment_business_enquiry_pager);
  }
}
