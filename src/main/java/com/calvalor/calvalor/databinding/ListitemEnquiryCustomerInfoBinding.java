/*
 * Exposes the five views with ids in listitem_enquiry_customer_info, one Material image view and
 * four text views, as final public fields. Static factories inflate the layout or wrap an existing
 * view, all through ViewDataBinding helpers keyed by R.layout.listitem_enquiry_customer_info. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent. The concrete
 * subclass does the per-slot casts and passes the views to the protected constructor, so each
 * field is set exactly once.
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
 * Binding for listitem_enquiry_customer_info; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryCustomerInfoBinding extends ViewDataBinding {
  /**
   * This is a Material Components ShapeableImageView, the only non-text view in this binding.
   */
  @NonNull
  public final ShapeableImageView ivCustomerProfile;

  @NonNull
  public final AppCompatTextView tvActionMessage;

  @NonNull
  public final AppCompatTextView tvCustomerLocation;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The views arrive already cast in the order the subclass's slot table lists them.
   * _localFieldCount is 0 for this layout.
   */
  protected ListitemEnquiryCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivCustomerProfile, AppCompatTextView tvActionMessage, AppCompatTextView tvCustomerLocation, AppCompatTextView tvCustomerName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerProfile = ivCustomerProfile;
    this.tvActionMessage = tvActionMessage;
    this.tvCustomerLocation = tvCustomerLocation;
    this.tvCustomerName = tvCustomerName;
    this.tvStatus = tvStatus;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * contributes layout parameters.
   */
  @NonNull
  public static ListitemEnquiryCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload accepts the component as an untyped Object and passes it straight to
    // inflateInternal along with this layout's id.
    return ViewDataBinding.<ListitemEnquiryCustomerInfoBinding>inflateInternal(inflater, R.layout.listitem_enquiry_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and its layout_ attributes are
    // not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemEnquiryCustomerInfoBinding>inflateInternal(inflater, R.layout.listitem_enquiry_customer_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one handed to a list adapter, this
   * returns its binding using the default component.
   */
  public static ListitemEnquiryCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_customer_info before casting.
    return (ListitemEnquiryCustomerInfoBinding)bind(component, view, R.layout.listitem_enquiry_customer_info);
  }
}
