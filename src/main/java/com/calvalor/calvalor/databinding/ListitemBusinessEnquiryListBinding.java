/*
 * Declares typed view references for a business enquiry list row and the static ways to obtain
 * them. The inflate overloads all end in the library's inflateInternal with the
 * listitem_business_enquiry_list layout. The bind overloads wrap a view already inflated from that
 * layout. A concrete subclass casts the mapped views and hands them to the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class ListitemBusinessEnquiryListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, from the view that the subclass
   * casts out of its mapped slot array.
   */
  @NonNull
  public final ShapeableImageView ivCustomerProfile;

  @NonNull
  public final AppCompatImageView ivNextIcon;

  @NonNull
  public final ConstraintLayout layoutCustomer;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tagStatus;

  @NonNull
  public final AppCompatTextView tvActionMessage;

  @NonNull
  public final AppCompatTextView tvCustomerLocation;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvEstimateLabel;

  @NonNull
  public final AppCompatTextView tvEstimateValue;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvProductNames;

  @NonNull
  public final AppCompatTextView tvStatusDate;

  protected ListitemBusinessEnquiryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivCustomerProfile, AppCompatImageView ivNextIcon,
      ConstraintLayout layoutCustomer, ConstraintLayout layoutDetails,
      ConstraintLayout layoutParent, AppCompatTextView tagStatus, AppCompatTextView tvActionMessage,
      AppCompatTextView tvCustomerLocation, AppCompatTextView tvCustomerName,
      AppCompatTextView tvEstimate, AppCompatTextView tvEstimateLabel,
      AppCompatTextView tvEstimateValue, AppCompatTextView tvProductCount,
      AppCompatTextView tvProductNames, AppCompatTextView tvStatusDate) {
    // _localFieldCount sizes the base class's observable-field tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerProfile = ivCustomerProfile;
    this.ivNextIcon = ivNextIcon;
    this.layoutCustomer = layoutCustomer;
    this.layoutDetails = layoutDetails;
    this.layoutParent = layoutParent;
    this.tagStatus = tagStatus;
    this.tvActionMessage = tvActionMessage;
    this.tvCustomerLocation = tvCustomerLocation;
    this.tvCustomerName = tvCustomerName;
    this.tvEstimate = tvEstimate;
    this.tvEstimateLabel = tvEstimateLabel;
    this.tvEstimateValue = tvEstimateValue;
    this.tvProductCount = tvProductCount;
    this.tvProductNames = tvProductNames;
    this.tvStatusDate = tvStatusDate;
  }

  /**
   * Uses the default component from DataBindingUtil. Root supplies layout params even when
   * attachToRoot is false, and the row is added to root only when it is true.
   */
  @NonNull
  public static ListitemBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listitem_business_enquiry_list and returns the binding tied to its
    // root view, typed by the explicit type argument.
    return ViewDataBinding.<ListitemBusinessEnquiryListBinding>inflateInternal(inflater, R.layout.listitem_business_enquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached row: no parent and no attaching, so the root's XML layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessEnquiryListBinding>inflateInternal(inflater, R.layout.listitem_business_enquiry_list, null, false, component);
  }

  public static ListitemBusinessEnquiryListBinding bind(@NonNull View view) {
    // The view must come from listitem_business_enquiry_list, because that layout id, not the
    // view, decides which binding the base bind builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessEnquiryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemBusinessEnquiryListBinding)bind(component, view, R.layout.listitem_business_enquiry_list);
  }
}
