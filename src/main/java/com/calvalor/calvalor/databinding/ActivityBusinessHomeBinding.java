/*
 * Holds typed handles to the business home screen's views, plus a slot for its view model, and
 * offers the static ways to get such a binding. The views are a bottom navigation bar, a frame
 * container and a row of four spotlight views. inflate builds a fresh tree from
 * R.layout.activity_business_home, and bind wraps a tree already inflated from it. Both routes go
 * through the data binding library, which creates the concrete subclass that supplies
 * setViewModel. The view fields are set once in the constructor, and mViewModel is the only field
 * that changes.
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
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel;

public abstract class ActivityBusinessHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bnvNavigation;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout layoutNavigationSpotlight;

  /**
   * The four spotlight handles are typed only as View, so code that needs more than generic View
   * operations must cast them.
   */
  @NonNull
  public final View navigationSpotlightDashboard;

  @NonNull
  public final View navigationSpotlightFeed;

  @NonNull
  public final View navigationSpotlightMessage;

  @NonNull
  public final View navigationSpotlightProfile;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BusinessHomeActivityViewModel mViewModel;

  /**
   * Each view is stored as given and never reassigned, so the handles stay tied to this one
   * inflated tree.
   */
  protected ActivityBusinessHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bnvNavigation, FrameLayout frameContainer,
      LinearLayout layoutNavigationSpotlight, View navigationSpotlightDashboard,
      View navigationSpotlightFeed, View navigationSpotlightMessage,
      View navigationSpotlightProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvNavigation = bnvNavigation;
    this.frameContainer = frameContainer;
    this.layoutNavigationSpotlight = layoutNavigationSpotlight;
    this.navigationSpotlightDashboard = navigationSpotlightDashboard;
    this.navigationSpotlightFeed = navigationSpotlightFeed;
    this.navigationSpotlightMessage = navigationSpotlightMessage;
    this.navigationSpotlightProfile = navigationSpotlightProfile;
  }

  public abstract void setViewModel(@Nullable BusinessHomeActivityViewModel viewModel);

  @Nullable
  public BusinessHomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component is set, and inflation still
    // proceeds with that null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBusinessHomeBinding>inflateInternal(inflater, R.layout.activity_business_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityBusinessHomeBinding>inflateInternal(inflater, R.layout.activity_business_home, null, false, component);
  }

  public static ActivityBusinessHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil.bind returns the view's existing binding if it already has one instead of
    // creating a second.
    return (ActivityBusinessHomeBinding)bind(component, view, R.layout.activity_business_home);
  }
}
