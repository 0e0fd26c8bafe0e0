/*
 * Gives callers typed handles to the cart delivery-address row's views: one container and four
 * text views. Every inflate overload ends in ViewDataBinding.inflateInternal with this row's
 * layout id. The bind overloads wrap a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The subclass picked for the
 * layout supplies the view references through the protected constructor.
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
 * Binding for listitem_cart_delivery_address; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartDeliveryAddressBinding extends ViewDataBinding {
  /**
   * This container sits inside the row and is a different view from the row's root, which is
   * reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvAddressTag;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvFullAddress;

  /**
   * A subclass calls this after it has found each view in the inflated tree. _localFieldCount is
   * the number of observable slots that the subclass tracks.
   */
  protected ListitemCartDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutParent, AppCompatTextView tvAddressTag, AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvFullAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvAddressTag = tvAddressTag;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFullAddress = tvFullAddress;
  }

  /**
   * Passing a parent lets the root view take layout params from it. attachToRoot decides whether
   * the row is also added to that parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ListitemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDeliveryAddressBinding>inflateInternal(inflater, R.layout.listitem_cart_delivery_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ListitemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDeliveryAddressBinding>inflateInternal(inflater, R.layout.listitem_cart_delivery_address, null, false, component);
  }

  /**
   * Wraps a view that was inflated earlier from this layout, such as a recycled row, using the
   * default component.
   */
  public static ListitemCartDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_delivery_address before casting.
    return (ListitemCartDeliveryAddressBinding)bind(component, view, R.layout.listitem_cart_delivery_address);
  }
}
