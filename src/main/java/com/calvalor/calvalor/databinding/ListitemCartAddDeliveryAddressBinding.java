/*
 * Exposes the add-delivery-address list item, whose only named view is layoutParent, through
 * static inflate and bind helpers that return this binding type. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate; the deprecated ones pass
 * R.layout.listitem_cart_add_delivery_address to ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_cart_add_delivery_address; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartAddDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * _localFieldCount comes from the subclass, and layoutParent must be resolved from the same
   * inflated root.
   */
  protected ListitemCartAddDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
  }

  @NonNull
  public static ListitemCartAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the view as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.listitem_cart_add_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCartAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartAddDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartAddDeliveryAddressBinding>inflateInternal(inflater, R.layout.listitem_cart_add_delivery_address, null, false, component);
  }

  public static ListitemCartAddDeliveryAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated listitem_cart_add_delivery_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartAddDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_add_delivery_address before casting.
    return (ListitemCartAddDeliveryAddressBinding)bind(component, view, R.layout.listitem_cart_add_delivery_address);
  }
}
