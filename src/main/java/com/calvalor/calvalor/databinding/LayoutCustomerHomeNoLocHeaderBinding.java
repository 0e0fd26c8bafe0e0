/*
 * Gives typed access to the views of layout_customer_home_no_loc_header: a profile image plus coin
 * balance, search and notification views under a toolbar ConstraintLayout, with no logo, locality
 * or location views. The inflate overloads build the tree from that layout, and the bind overloads
 * attach to an existing tree. Both go through ViewDataBinding, which creates the concrete subclass
 * and passes the found views to the protected constructor, where they are held in final fields.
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

import com.calvalor.calvalor.R;

public abstract class LayoutCustomerHomeNoLocHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivProfile;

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
  public final AppCompatTextView tvNotificationCount;

  /**
   * Eleven views must be passed in this exact order. ivProfile takes a place that the fuller
   * header's locality and logo views do not share, so the two bindings are not interchangeable
   * even though many field names match.
   */
  protected LayoutCustomerHomeNoLocHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRight, AppCompatImageView ivCoin,
      AppCompatImageView ivNotification, AppCompatImageView ivProfile, AppCompatImageView ivSearch,
      ConstraintLayout layoutNotification, ConstraintLayout layoutRefer,
      ConstraintLayout layoutSearch, ConstraintLayout layoutToolbar,
      AppCompatTextView tvCoinBalance, AppCompatTextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.ivCoin = ivCoin;
    this.ivNotification = ivNotification;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.layoutNotification = layoutNotification;
    this.layoutRefer = layoutRefer;
    this.layoutSearch = layoutSearch;
    this.layoutToolbar = layoutToolbar;
    this.tvCoinBalance = tvCoinBalance;
    this.tvNotificationCount = tvNotificationCount;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false, the caller is responsible
   * for adding the returned root to a parent.
   */
  @NonNull
  public static LayoutCustomerHomeNoLocHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerHomeNoLocHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerHomeNoLocHeaderBinding>inflateInternal(inflater, R.layout.layout_customer_home_no_loc_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, using the default component.
   */
  @NonNull
  public static LayoutCustomerHomeNoLocHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerHomeNoLocHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerHomeNoLocHeaderBinding>inflateInternal(inflater, R.layout.layout_customer_home_no_loc_header, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutCustomerHomeNoLocHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerHomeNoLocHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind selects which binding class is built, and the result
    // is cast to this type.
    return (LayoutCustomerHomeNoLocHeaderBinding)bind(component, view, R.layout.layout_customer_home_no_loc_header);
  }
}
