/*
 * Holds typed references to the views of the fragment_customer_home_n layout and the view model
 * tied to it, and creates instances either by inflating that layout or by binding an already
 * inflated root. The overloads that take no component pass DataBindingUtil's default component to
 * their deprecated counterparts. Those counterparts hand the layout id to ViewDataBinding. A
 * concrete subclass fills the final fields through the protected constructor and supplies
 * setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.customer.dashboard.viewmodel.CustomerHomeViewModel;

/**
 * Every view field is final and non-null, assigned once in the constructor, so a binding keeps the
 * same view references for its whole life.
 */
public abstract class FragmentCustomerHomeNBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExtendedFloatingActionButton faPost;

  @NonNull
  public final FrameLayout frameAds;

  /**
   * headerView and searchView are bindings of included layouts rather than plain views, so the
   * children of those layouts are reached through their own fields.
   */
  @NonNull
  public final LayoutCustomerHomeHeaderBinding headerView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutPostUploadFailedStatus;

  @NonNull
  public final ConstraintLayout layoutPostUploadStatus;

  @NonNull
  public final ConstraintLayout layoutWelcome;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final LayoutHomeSearchNBinding searchView;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Protected so the subclass setter can write it; it stays null until a view model is set.
   */
  @Bindable
  protected CustomerHomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the view arguments
   * are stored as given, with no checks.
   */
  protected FragmentCustomerHomeNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      ExtendedFloatingActionButton faPost, FrameLayout frameAds,
      LayoutCustomerHomeHeaderBinding headerView, ConstraintLayout layoutParent,
      ConstraintLayout layoutPostUploadFailedStatus, ConstraintLayout layoutPostUploadStatus,
      ConstraintLayout layoutWelcome, ProgressBar pbProgress,
      LayoutHomeSearchNBinding searchView, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.faPost = faPost;
    this.frameAds = frameAds;
    this.headerView = headerView;
    this.layoutParent = layoutParent;
    this.layoutPostUploadFailedStatus = layoutPostUploadFailedStatus;
    this.layoutPostUploadStatus = layoutPostUploadStatus;
    this.layoutWelcome = layoutWelcome;
    this.pbProgress = pbProgress;
    this.searchView = searchView;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable CustomerHomeViewModel viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null if none was set.
   */
  @Nullable
  public CustomerHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root at once; with false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentCustomerHomeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerHomeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_customer_home_n and builds the binding for it
    // with the given component.
    return ViewDataBinding.<FragmentCustomerHomeNBinding>inflateInternal(inflater, R.layout.fragment_customer_home_n, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentCustomerHomeNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerHomeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerHomeNBinding>inflateInternal(inflater, R.layout.fragment_customer_home_n, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_customer_home_n layout; the result of
   * the library lookup is cast to this type.
   */
  public static FragmentCustomerHomeNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerHomeNBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCustomerHomeNBinding)bind(component, view, R.layout.fragment_customer_home_n);
  }
}
