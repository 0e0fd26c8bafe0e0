/*
 * Exposes the cart coupon row's one text view, tvSubtitle, as a typed field. The inflate overloads
 * pass the row's layout id to ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * is already inflated. The overloads with no component argument fill in
 * DataBindingUtil.getDefaultComponent(). The layout's subclass hands the view in through the
 * protected constructor.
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
 * Binding for listitem_cart_detail_coupon; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * A subclass passes in the text view it found while mapping the inflated tree.
   */
  protected ListitemCartDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * A parent supplies the root's layout params. attachToRoot also adds the row to that parent.
   */
  @NonNull
  public static ListitemCartDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailCouponBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ListitemCartDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailCouponBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_coupon, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, with the default component.
   */
  public static ListitemCartDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartDetailCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_detail_coupon before casting.
    return (ListitemCartDetailCouponBinding)bind(component, view, R.layout.listitem_cart_detail_coupon);
  }
}
