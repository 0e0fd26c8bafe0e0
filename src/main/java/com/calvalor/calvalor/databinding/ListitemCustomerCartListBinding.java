/*
 * Gives typed access to the eleven views of listitem_customer_cart_list, along with the static
 * factories that inflate or bind it. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * layout declares no binding variables, so callers fill ivCustomerProfile, ivProduct1 to
 * ivProduct3 and the text views directly through the public fields.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_customer_cart_list; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCustomerCartListBinding extends ViewDataBinding {
  /**
   * The four ShapeableImageView fields come first, in slots 1 to 4, followed by seven
   * AppCompatTextView fields in slots 5 to 11; the subclass casts the slots in this order.
   */
  @NonNull
  public final ShapeableImageView ivCustomerProfile;

  @NonNull
  public final ShapeableImageView ivProduct1;

  @NonNull
  public final ShapeableImageView ivProduct2;

  @NonNull
  public final ShapeableImageView ivProduct3;

  @NonNull
  public final AppCompatTextView tvActionClear;

  @NonNull
  public final AppCompatTextView tvActionMessage;

  @NonNull
  public final AppCompatTextView tvActionView;

  @NonNull
  public final AppCompatTextView tvCustomerLocation;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvEstimateValue;

  @NonNull
  public final AppCompatTextView tvProductCount;

  /**
   * Sets each field once; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ListitemCustomerCartListBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivCustomerProfile, ShapeableImageView ivProduct1, ShapeableImageView ivProduct2, ShapeableImageView ivProduct3, AppCompatTextView tvActionClear, AppCompatTextView tvActionMessage, AppCompatTextView tvActionView, AppCompatTextView tvCustomerLocation, AppCompatTextView tvCustomerName, AppCompatTextView tvEstimateValue, AppCompatTextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerProfile = ivCustomerProfile;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.tvActionClear = tvActionClear;
    this.tvActionMessage = tvActionMessage;
    this.tvActionView = tvActionView;
    this.tvCustomerLocation = tvCustomerLocation;
    this.tvCustomerName = tvCustomerName;
    this.tvEstimateValue = tvEstimateValue;
    this.tvProductCount = tvProductCount;
  }

  /**
   * Uses the default component; with attachToRoot false the tree is returned unattached but
   * carries root's layout parameters.
   */
  @NonNull
  public static ListitemCustomerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; returns the binding that inflateInternal creates for this layout id.
   */
  @NonNull
  @Deprecated
  public static ListitemCustomerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerCartListBinding>inflateInternal(inflater, R.layout.listitem_customer_cart_list, root, attachToRoot, component);
  }

  /**
   * Parentless form: root is null and attachToRoot is false.
   */
  @NonNull
  public static ListitemCustomerCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; makes the same inflateInternal call with no parent.
   */
  @NonNull
  @Deprecated
  public static ListitemCustomerCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerCartListBinding>inflateInternal(inflater, R.layout.listitem_customer_cart_list, null, false, component);
  }

  /**
   * Binds an existing tree from this layout using the default component.
   */
  public static ListitemCustomerCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast holds because the layout id passed matches this binding's type.
   */
  @Deprecated
  public static ListitemCustomerCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_customer_cart_list before casting.
    return (ListitemCustomerCartListBinding)bind(component, view, R.layout.listitem_customer_cart_list);
  }
}
