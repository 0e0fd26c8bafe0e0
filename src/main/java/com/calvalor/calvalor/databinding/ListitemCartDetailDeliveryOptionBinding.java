/*
 * Gives typed access to the cart delivery-option row's eleven id-mapped views: two plain dividers,
 * three container layouts and six text views. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this row's layout id. The bind overloads wrap a view that
 * is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass for the layout passes each view
 * through the protected constructor, in the constructor's parameter order.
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

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_cart_detail_delivery_option; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartDetailDeliveryOptionBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  /**
   * Also a plain View, separate from divider, so each divider can be shown or hidden on its own.
   */
  @NonNull
  public final View dividerPickup;

  /**
   * layoutAddress, layoutDelivery and layoutPickup are three separate containers. Changing one has
   * no effect on the others unless they are nested in the layout.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final ConstraintLayout layoutDelivery;

  @NonNull
  public final ConstraintLayout layoutPickup;

  /**
   * tvAddAddress and tvAddressTag are different views. Writing text to one leaves the other
   * unchanged.
   */
  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvAddressTag;

  @NonNull
  public final AppCompatTextView tvFullAddress;

  /**
   * The store address views are separate fields from tvAddressTag and tvFullAddress, so each pair
   * is written on its own.
   */
  @NonNull
  public final AppCompatTextView tvStoreAddressTag;

  @NonNull
  public final AppCompatTextView tvStoreFullAddress;

  @NonNull
  public final AppCompatTextView tvSubtitlePickup;

  /**
   * Arguments must come in the same order as the fields. Swapping two text views of the same type
   * would still compile but would bind the wrong views.
   */
  protected ListitemCartDetailDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, View dividerPickup, ConstraintLayout layoutAddress, ConstraintLayout layoutDelivery, ConstraintLayout layoutPickup, AppCompatTextView tvAddAddress, AppCompatTextView tvAddressTag, AppCompatTextView tvFullAddress, AppCompatTextView tvStoreAddressTag, AppCompatTextView tvStoreFullAddress, AppCompatTextView tvSubtitlePickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerPickup = dividerPickup;
    this.layoutAddress = layoutAddress;
    this.layoutDelivery = layoutDelivery;
    this.layoutPickup = layoutPickup;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressTag = tvAddressTag;
    this.tvFullAddress = tvFullAddress;
    this.tvStoreAddressTag = tvStoreAddressTag;
    this.tvStoreFullAddress = tvStoreFullAddress;
    this.tvSubtitlePickup = tvSubtitlePickup;
  }

  /**
   * A parent gives the root its layout params. attachToRoot also adds the row to that parent.
   */
  @NonNull
  public static ListitemCartDetailDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailDeliveryOptionBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_delivery_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ListitemCartDetailDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailDeliveryOptionBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_delivery_option, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout, such as a recycled row, with the default
   * component.
   */
  public static ListitemCartDetailDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartDetailDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_detail_delivery_option before casting.
    return (ListitemCartDetailDeliveryOptionBinding)bind(component, view, R.layout.listitem_cart_detail_delivery_option);
  }
}
