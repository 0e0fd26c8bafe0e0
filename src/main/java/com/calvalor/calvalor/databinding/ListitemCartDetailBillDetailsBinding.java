/*
 * Exposes the one text view of the cart bill-details row, tvEstimateValue, as a typed field. The
 * inflate overloads pass the row's layout id to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. Any overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). The subclass for the layout hands the text view in
 * through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_cart_detail_bill_details; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartDetailBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEstimateValue;

  /**
   * A subclass calls this with the text view it found while mapping the inflated tree.
   */
  protected ListitemCartDetailBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvEstimateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEstimateValue = tvEstimateValue;
  }

  /**
   * With a parent, the root gets layout params from it. attachToRoot also adds the row to that
   * parent.
   */
  @NonNull
  public static ListitemCartDetailBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailBillDetailsBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_bill_details, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ListitemCartDetailBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailBillDetailsBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_bill_details, null, false, component);
  }

  /**
   * Reuses a view inflated earlier from this layout, such as a recycled row, with the default
   * component.
   */
  public static ListitemCartDetailBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartDetailBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_detail_bill_details before casting.
    return (ListitemCartDetailBillDetailsBinding)bind(component, view, R.layout.listitem_cart_detail_bill_details);
  }
}
