/*
 * Gives typed access to the customer home header layout: logo, locality text and icon, coin
 * balance, search and notification views, all inside a toolbar ConstraintLayout. The inflate
 * overloads create the tree from R.layout.layout_customer_home_header, and the bind overloads
 * attach to an existing tree. All of them reach ViewDataBinding, which constructs the concrete
 * subclass and passes the located views to the protected constructor. Each view is kept there in a
 * final field for the life of the binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class LayoutCustomerHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivLocalityIcon;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutRefer;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final AppCompatTextView tvCoinBalance;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final View viewLocationCta;

  /**
   * Fourteen views arrive in a fixed order that a subclass must match. barrierRight is a
   * constraint helper rather than a drawn view, and viewLocationCta is typed only as View, so code
   * using it can rely only on View methods.
   */
  protected LayoutCustomerHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRight, AppCompatImageView ivCoin,
      AppCompatImageView ivLocalityIcon, ShapeableImageView ivLogo,
      AppCompatImageView ivNotification, AppCompatImageView ivSearch,
      ConstraintLayout layoutNotification, ConstraintLayout layoutRefer,
      ConstraintLayout layoutSearch, ConstraintLayout layoutToolbar,
      AppCompatTextView tvCoinBalance, AppCompatTextView tvLocality,
      AppCompatTextView tvNotificationCount, View viewLocationCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.ivCoin = ivCoin;
    this.ivLocalityIcon = ivLocalityIcon;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.layoutNotification = layoutNotification;
    this.layoutRefer = layoutRefer;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.tvCoinBalance = tvCoinBalance;
    this.tvLocality = tvLocality;
    this.tvNotificationCount = tvNotificationCount;
    this.viewLocationCta = viewLocationCta;
  }

  /**
   * Forwards with the default component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only shapes the layout parameters.
   */
  @NonNull
  public static LayoutCustomerHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_customer_home_header, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent, using the default component.
   */
  @NonNull
  public static LayoutCustomerHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerHomeHeaderBinding>inflateInternal(inflater, R.layout.layout_customer_home_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_customer_home_header, using the default
   * component.
   */
  @NonNull
  public static LayoutCustomerHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerHomeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type.
    return (LayoutCustomerHomeHeaderBinding)bind(component, view, R.layout.layout_customer_home_header);
  }
}
