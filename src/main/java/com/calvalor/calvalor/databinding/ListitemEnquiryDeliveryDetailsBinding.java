/*
 * Exposes the seven views with ids in listitem_enquiry_delivery_details as final public fields.
 * These are a button, an image view, four text views and one plain View. Static factories either
 * inflate R.layout.listitem_enquiry_delivery_details or bind a view already inflated from it.
 * Every path ends in a ViewDataBinding helper, and the overloads without a component use
 * DataBindingUtil's default. The concrete subclass casts the mapped views and passes them in
 * through the protected constructor, which assigns each field once.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_enquiry_delivery_details; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryDeliveryDetailsBinding extends ViewDataBinding {
  /**
   * This is the only button in the binding, held as an AppCompatButton.
   */
  @NonNull
  public final AppCompatButton btnInformCustomer;

  @NonNull
  public final AppCompatImageView ivDelivery;

  @NonNull
  public final AppCompatTextView tvAddressInfo;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryTitle;

  @NonNull
  public final AppCompatTextView tvInformCustomerLabel;

  /**
   * Typed as a plain View, so the subclass cast for its slot accepts any view class the layout
   * puts there.
   */
  @NonNull
  public final View viewDottedLine;

  /**
   * The arguments follow the subclass's slot order, 1 to 7. _localFieldCount is 0 because this
   * binding observes no fields.
   */
  protected ListitemEnquiryDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnInformCustomer, AppCompatImageView ivDelivery, AppCompatTextView tvAddressInfo, AppCompatTextView tvAddressTitle, AppCompatTextView tvDeliveryTitle, AppCompatTextView tvInformCustomerLabel, View viewDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInformCustomer = btnInformCustomer;
    this.ivDelivery = ivDelivery;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvInformCustomerLabel = tvInformCustomerLabel;
    this.viewDottedLine = viewDottedLine;
  }

  /**
   * With attachToRoot false, root provides layout parameters only. With true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ListitemEnquiryDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and casts the binding it
    // returns to this type.
    return ViewDataBinding.<ListitemEnquiryDeliveryDetailsBinding>inflateInternal(inflater, R.layout.listitem_enquiry_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root element's layout_ attributes are left
    // without a container to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same call as the deprecated four-argument overload, with root fixed to null and
    // attachToRoot fixed to false.
    return ViewDataBinding.<ListitemEnquiryDeliveryDetailsBinding>inflateInternal(inflater, R.layout.listitem_enquiry_delivery_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ListitemEnquiryDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_delivery_details before casting.
    return (ListitemEnquiryDeliveryDetailsBinding)bind(component, view, R.layout.listitem_enquiry_delivery_details);
  }
}
