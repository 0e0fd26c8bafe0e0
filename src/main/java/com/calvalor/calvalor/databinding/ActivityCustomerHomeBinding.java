/*
 * Holds typed references to the customer home layout's bottom navigation view, frame container and
 * spotlight views, plus a bindable CustomerHomeActivityViewModel slot. Applying that model is left
 * to a subclass. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.activity_customer_home, and bind wraps a view that is already inflated. Variants
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeActivityViewModel;

public abstract class ActivityCustomerHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvNavigation;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout layoutNavigationSpotlight;

  /**
   * The spotlight fields are typed only as View, so just generic View operations are available
   * without a cast.
   */
  @NonNull
  public final View navigationSpotlightFeed;

  @NonNull
  public final View navigationSpotlightMarket;

  @NonNull
  public final View navigationSpotlightMessage;

  @NonNull
  public final View navigationSpotlightProfile;

  /**
   * Null until setViewModel stores one; getViewModel returns it as it is.
   */
  @Bindable
  protected CustomerHomeActivityViewModel mViewModel;

  /**
   * Stores exactly what the subclass passes, so the subclass's slot order decides each field;
   * frameContainer, for example, comes from bindings[1].
   */
  protected ActivityCustomerHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bnvNavigation, FrameLayout frameContainer,
      LinearLayout layoutNavigationSpotlight, View navigationSpotlightFeed,
      View navigationSpotlightMarket, View navigationSpotlightMessage,
      View navigationSpotlightProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvNavigation = bnvNavigation;
    this.frameContainer = frameContainer;
    this.layoutNavigationSpotlight = layoutNavigationSpotlight;
    this.navigationSpotlightFeed = navigationSpotlightFeed;
    this.navigationSpotlightMarket = navigationSpotlightMarket;
    this.navigationSpotlightMessage = navigationSpotlightMessage;
    this.navigationSpotlightProfile = navigationSpotlightProfile;
  }

  public abstract void setViewModel(@Nullable CustomerHomeActivityViewModel viewModel);

  @Nullable
  public CustomerHomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's rules: true adds the tree to root, false uses root
    // only for layout params.
    return ViewDataBinding.<ActivityCustomerHomeBinding>inflateInternal(inflater, R.layout.activity_customer_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller must add it.
    return ViewDataBinding.<ActivityCustomerHomeBinding>inflateInternal(inflater, R.layout.activity_customer_home, null, false, component);
  }

  @NonNull
  public static ActivityCustomerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customer_home.
    return (ActivityCustomerHomeBinding)bind(component, view, R.layout.activity_customer_home);
  }
}
