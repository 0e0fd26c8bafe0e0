/*
 * Typed access to the listitem_enquiry_reject_info layout, whose one named child is the tvValue
 * text view. The subclass supplies tvValue after the view tree is mapped. The inflate overloads go
 * through inflateInternal with this layout's id, and the bind overloads go through the library
 * bind for an existing view. Where the caller gives no component, DataBindingUtil's default
 * component is filled in.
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
 * Binding for listitem_enquiry_reject_info; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryRejectInfoBinding extends ViewDataBinding {
  /**
   * The only named child; this binding never sets its text, so callers write to it directly.
   */
  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The subclass passes 0 for the local field count and slot 1 as tvValue.
   */
  protected ListitemEnquiryRejectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static ListitemEnquiryRejectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryRejectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEnquiryRejectInfoBinding>inflateInternal(inflater, R.layout.listitem_enquiry_reject_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryRejectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryRejectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: the root comes back detached, with no parent to resolve its layout_*
    // attributes.
    return ViewDataBinding.<ListitemEnquiryRejectInfoBinding>inflateInternal(inflater, R.layout.listitem_enquiry_reject_info, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ListitemEnquiryRejectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryRejectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_reject_info before casting.
    return (ListitemEnquiryRejectInfoBinding)bind(component, view, R.layout.listitem_enquiry_reject_info);
  }
}
