/*
 * Exposes the views of the fragment_notification_center layout as typed fields and carries a
 * nullable NotificationCenterViewModel. Every static inflate and bind overload funnels into
 * ViewDataBinding with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Storing the view model and running bindings are left to
 * the concrete subclass, which must pass every view to the constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.notification.viewmodel.NotificationCenterViewModel;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * headerView, includeEmpty and includeLoaderMascot are child bindings of included layouts, not
   * plain views; the subclass registers them as contained bindings and forwards invalidation and
   * the lifecycle owner to them.
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  @NonNull
  public final LayoutEmptyMascotBinding includeEmpty;

  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read only through getViewModel and written by the subclass's setViewModel, so it stays null
   * until that is called.
   */
  @Bindable
  protected NotificationCenterViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed local fields; the subclass passes 3, one for each
   * included binding.
   */
  protected FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutHeaderBinding headerView, LayoutEmptyMascotBinding includeEmpty,
      LayoutLoaderMascotBinding includeLoaderMascot, RecyclerView rvNotification, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerView = headerView;
    this.includeEmpty = includeEmpty;
    this.includeLoaderMascot = includeLoaderMascot;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

  @Nullable
  public NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root, no parent
    // layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_notification_center.
    return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
  }
}
