/*
 * Exposes the five views with ids in listitem_enquiry_bill_details as final public fields. Static
 * factories either inflate that layout or wrap a view that was already inflated. Every factory
 * ends in a ViewDataBinding helper keyed by R.layout.listitem_enquiry_bill_details, and the
 * shorter overloads supply DataBindingUtil's default component. The subclass instance returned
 * casts the mapped views and passes them to the protected constructor.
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
 * Binding for listitem_enquiry_bill_details; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvEstimateLabel;

  @NonNull
  public final AppCompatTextView tvEstimateValue;

  /**
   * This is the only editable view in the binding. tvEstimateValue beside it is a plain text view.
   */
  @NonNull
  public final AppCompatEditText tvEstimateValueEdit;

  /**
   * Receives views the subclass has already cast. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected ListitemEnquiryBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCurrency, AppCompatTextView tvEstimate, AppCompatTextView tvEstimateLabel, AppCompatTextView tvEstimateValue, AppCompatEditText tvEstimateValueEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrency = tvCurrency;
    this.tvEstimate = tvEstimate;
    this.tvEstimateLabel = tvEstimateLabel;
    this.tvEstimateValue = tvEstimateValue;
    this.tvEstimateValueEdit = tvEstimateValueEdit;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached. With true, the view is added to root.
   */
  @NonNull
  public static ListitemEnquiryBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and casts the resulting binding
    // to this type.
    return ViewDataBinding.<ListitemEnquiryBillDetailsBinding>inflateInternal(inflater, R.layout.listitem_enquiry_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so layout_ attributes on the layout's root element have
    // no container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attaching off.
    return ViewDataBinding.<ListitemEnquiryBillDetailsBinding>inflateInternal(inflater, R.layout.listitem_enquiry_bill_details, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from this same layout, using the default component.
   */
  public static ListitemEnquiryBillDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_bill_details before casting.
    return (ListitemEnquiryBillDetailsBinding)bind(component, view, R.layout.listitem_enquiry_bill_details);
  }
}
