/*
 * Declares the handles of activity_business_group_notification: an app bar with its toolbar, two
 * guidelines, a RecyclerView and three included layouts (header, empty mascot, loader mascot).
 * Each inflate or bind overload without a component fills in DataBindingUtil's default component
 * and calls the deprecated overload. That overload passes this layout's id to
 * ViewDataBinding.inflateInternal or bind. The protected constructor only stores the eight values
 * handed in, so a concrete subclass must locate them in the tree and pass them in the declared
 * order.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_business_group_notification; each public view field is set once from the inflated layout.
 */
public abstract class ActivityBusinessGroupNotificationBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout that holds the toolbar.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * ConstraintLayout guidelines are positioning helpers that draw nothing; they are exposed so
   * code can read or move the edge they define.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The three include fields hold bindings, not Views; each included layout's views are reached
   * through its binding's own fields.
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  @NonNull
  public final LayoutEmptyMascotBinding includeEmpty;

  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  /**
   * The list view; an adapter and layout manager must be set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * An androidx.appcompat Toolbar, which can be passed to setSupportActionBar in an
   * AppCompatActivity.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes eight values in the same alphabetical order as the fields; the subclass must pass the
   * views in this order whatever order the layout holds them in.
   */
  protected ActivityBusinessGroupNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, Guideline guidelineEnd, Guideline guidelineStart, LayoutHeaderBinding headerView, LayoutEmptyMascotBinding includeEmpty, LayoutLoaderMascotBinding includeLoaderMascot, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerView = headerView;
    this.includeEmpty = includeEmpty;
    this.includeLoaderMascot = includeLoaderMascot;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBusinessGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and keeps root and attachToRoot as passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated root, and attachToRoot true also adds the tree
    // to it.
    return ViewDataBinding.<ActivityBusinessGroupNotificationBinding>inflateInternal(inflater, R.layout.activity_business_group_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, as with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessGroupNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached, so its own layout_ attributes wait until it
    // is added to a container.
    return ViewDataBinding.<ActivityBusinessGroupNotificationBinding>inflateInternal(inflater, R.layout.activity_business_group_notification, null, false, component);
  }

  public static ActivityBusinessGroupNotificationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessGroupNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_business_group_notification before casting.
    return (ActivityBusinessGroupNotificationBinding)bind(component, view, R.layout.activity_business_group_notification);
  }
}
