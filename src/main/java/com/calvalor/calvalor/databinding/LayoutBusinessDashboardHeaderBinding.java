/*
 * Typed access to the business dashboard header layout: a profile image, three ConstraintLayout
 * containers and two text views for a balance and a count. Static inflate overloads build the tree
 * through ViewDataBinding.inflateInternal with this layout's id, and bind overloads wrap a view
 * that already exists. Overloads without a component argument fill in DataBindingUtil's default
 * component. A subclass maps the layout's views and passes them to the protected constructor,
 * which assigns every field once.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_business_dashboard_header; each public view field is set once from the inflated layout.
 */
public abstract class LayoutBusinessDashboardHeaderBinding extends ViewDataBinding {
  /**
   * Final view fields are fixed at construction; re-inflating the layout needs a new binding
   * instance.
   */
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutProvocal;

  @NonNull
  public final ConstraintLayout layoutRefer;

  @NonNull
  public final AppCompatTextView tvCoinBalance;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  /**
   * Argument order must match the order the subclass reads its mapped views in, or a view lands in
   * the wrong field or the cast fails.
   */
  protected LayoutBusinessDashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProfile, ConstraintLayout layoutNotification, ConstraintLayout layoutProvocal, ConstraintLayout layoutRefer, AppCompatTextView tvCoinBalance, AppCompatTextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.layoutNotification = layoutNotification;
    this.layoutProvocal = layoutProvocal;
    this.layoutRefer = layoutRefer;
    this.tvCoinBalance = tvCoinBalance;
    this.tvNotificationCount = tvNotificationCount;
  }

  @NonNull
  public static LayoutBusinessDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; with a null root there is nothing
    // to attach to.
    return ViewDataBinding.<LayoutBusinessDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_business_dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach give a detached tree for the caller to place.
    return ViewDataBinding.<LayoutBusinessDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_business_dashboard_header, null, false, component);
  }

  public static LayoutBusinessDashboardHeaderBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the tag check below still applies.
   */
  @Deprecated
  public static LayoutBusinessDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_business_dashboard_header before casting.
    return (LayoutBusinessDashboardHeaderBinding)bind(component, view, R.layout.layout_business_dashboard_header);
  }
}
