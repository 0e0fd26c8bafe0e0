/*
 * Exposes the three views with ids in listitem_enquiry_final_amount as final public fields: two
 * text views and one edit text. Static factories either inflate
 * R.layout.listitem_enquiry_final_amount or wrap a view already inflated from it, all through
 * ViewDataBinding helpers. The overloads without a component pass DataBindingUtil's default. The
 * concrete subclass casts the mapped views and hands them to the protected constructor, which sets
 * each field once.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_enquiry_final_amount; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryFinalAmountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActionReset;

  @NonNull
  public final AppCompatTextView tvCurrency;

  /**
   * Despite the tv prefix, this is an AppCompatEditText, so its text can be edited.
   */
  @NonNull
  public final AppCompatEditText tvCurrencyValue;

  /**
   * The views arrive in the subclass's slot order, 1 to 3. _localFieldCount is 0 for this layout.
   */
  protected ListitemEnquiryFinalAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvActionReset, AppCompatTextView tvCurrency, AppCompatEditText tvCurrencyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionReset = tvActionReset;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyValue = tvCurrencyValue;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When it is false, root only
   * shapes its layout parameters.
   */
  @NonNull
  public static ListitemEnquiryFinalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryFinalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the returned binding to this
    // type.
    return ViewDataBinding.<ListitemEnquiryFinalAmountBinding>inflateInternal(inflater, R.layout.listitem_enquiry_final_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryFinalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to apply to, and the view
    // is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryFinalAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemEnquiryFinalAmountBinding>inflateInternal(inflater, R.layout.listitem_enquiry_final_amount, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ListitemEnquiryFinalAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryFinalAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_final_amount before casting.
    return (ListitemEnquiryFinalAmountBinding)bind(component, view, R.layout.listitem_enquiry_final_amount);
  }
}
