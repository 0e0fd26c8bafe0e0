/*
 * Gives typed access to the activity_delivery_address_list layout: a RecyclerView for the address
 * list, a toolbar, a bottom ConstraintLayout, the btnSelectAddress text view, and an included
 * header reached as its own LayoutHeaderBinding. The class declares no bindable variable, so it
 * carries no view model, and callers inflate or bind and then work with the fields. Every factory
 * resolves through ViewDataBinding with this layout's id. The overloads without a component supply
 * DataBindingUtil's default.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvalor.calvalor.R;

@SuppressWarnings("unchecked")
public abstract class ActivityDeliveryAddressListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSelectAddress;

  /**
   * This is a nested binding for an included layout, not a view; the header's views are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView rvAddressList;

  /**
   * Typed as ConstraintLayout, so only ConstraintLayout methods are available on it.
   */
  @NonNull
  public final ConstraintLayout scrollview;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the six references as given; the integer passes to ViewDataBinding unchanged as the
   * observed-field count.
   */
  protected ActivityDeliveryAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSelectAddress, LayoutHeaderBinding headerView,
      ConstraintLayout layoutBottom, RecyclerView rvAddressList, ConstraintLayout scrollview,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectAddress = btnSelectAddress;
    this.headerView = headerView;
    this.layoutBottom = layoutBottom;
    this.rvAddressList = rvAddressList;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityDeliveryAddressListBinding>inflateInternal(inflater, R.layout.activity_delivery_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: null root and no attaching.
    return ViewDataBinding.<ActivityDeliveryAddressListBinding>inflateInternal(inflater, R.layout.activity_delivery_address_list, null, false, component);
  }

  public static ActivityDeliveryAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_delivery_address_list inflation.
    return (ActivityDeliveryAddressListBinding)bind(component, view, R.layout.activity_delivery_address_list);
  }
}
