/*
 * Gives typed access to the thirteen views of listitem_customer_enquiry_list, along with the
 * static factories that inflate or bind it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in
 * ViewDataBinding.bind. The protected constructor is therefore reached through the data binding
 * library rather than called directly. With no binding variables declared, callers set the images
 * and text through the public fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_customer_enquiry_list; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCustomerEnquiryListBinding extends ViewDataBinding {
  /**
   * ivBusinessProfile is an AppCompatImageView while ivProduct1 to ivProduct3 are
   * ShapeableImageView, so each view handed to the constructor must have exactly the type declared
   * here.
   */
  @NonNull
  public final AppCompatImageView ivBusinessProfile;

  @NonNull
  public final ShapeableImageView ivProduct1;

  @NonNull
  public final ShapeableImageView ivProduct2;

  @NonNull
  public final ShapeableImageView ivProduct3;

  /**
   * tagStatus is an AppCompatTextView like the eight tv fields after it, giving thirteen fields in
   * all.
   */
  @NonNull
  public final AppCompatTextView tagStatus;

  @NonNull
  public final AppCompatTextView tvActionMessage;

  @NonNull
  public final AppCompatTextView tvBusinessLocation;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvEstimateLabel;

  @NonNull
  public final AppCompatTextView tvEstimateValue;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvStatusDate;

  /**
   * Assigns each of the thirteen views once; after this the fields never change for the life of
   * the binding.
   */
  protected ListitemCustomerEnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBusinessProfile, ShapeableImageView ivProduct1, ShapeableImageView ivProduct2, ShapeableImageView ivProduct3, AppCompatTextView tagStatus, AppCompatTextView tvActionMessage, AppCompatTextView tvBusinessLocation, AppCompatTextView tvBusinessName, AppCompatTextView tvEstimate, AppCompatTextView tvEstimateLabel, AppCompatTextView tvEstimateValue, AppCompatTextView tvProductCount, AppCompatTextView tvStatusDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessProfile = ivBusinessProfile;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.tagStatus = tagStatus;
    this.tvActionMessage = tvActionMessage;
    this.tvBusinessLocation = tvBusinessLocation;
    this.tvBusinessName = tvBusinessName;
    this.tvEstimate = tvEstimate;
    this.tvEstimateLabel = tvEstimateLabel;
    this.tvEstimateValue = tvEstimateValue;
    this.tvProductCount = tvProductCount;
    this.tvStatusDate = tvStatusDate;
  }

  /**
   * Uses the default component; root gives the layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ListitemCustomerEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes the layout id, root and attach flag straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ListitemCustomerEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerEnquiryListBinding>inflateInternal(inflater, R.layout.listitem_customer_enquiry_list, root, attachToRoot, component);
  }

  /**
   * Parentless form that forwards to the two-argument overload with the default component.
   */
  @NonNull
  public static ListitemCustomerEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; uses a null root and attachToRoot false, so the returned tree is
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ListitemCustomerEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerEnquiryListBinding>inflateInternal(inflater, R.layout.listitem_customer_enquiry_list, null, false, component);
  }

  /**
   * For an existing tree inflated from this layout; forwards with the default component.
   */
  public static ListitemCustomerEnquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast matches because the layout id given is this binding's own.
   */
  @Deprecated
  public static ListitemCustomerEnquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_customer_enquiry_list before casting.
    return (ListitemCustomerEnquiryListBinding)bind(component, view, R.layout.listitem_customer_enquiry_list);
  }
}
