/*
 * Typed access to listitem_enquiry_status: an inner ConstraintLayout, an image view and three text
 * views. The subclass passes these in once mapBindings has located them. Inflate overloads resolve
 * to inflateInternal with this layout's id, and bind overloads resolve to the library bind for an
 * already inflated view. The shorter overloads supply DataBindingUtil's default component.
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

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_enquiry_status; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryStatusBinding extends ViewDataBinding {
  /**
   * An inner ConstraintLayout, distinct from the root the subclass keeps in its own field.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * This binding loads nothing into the image view; callers set its content.
   */
  @NonNull
  public final AppCompatImageView ivBusinessProfile;

  /**
   * As with the other text fields, its text is left to callers.
   */
  @NonNull
  public final AppCompatTextView tvActionMessage;

  @NonNull
  public final AppCompatTextView tvBusinessLocation;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  /**
   * Views arrive in field-name order; the subclass reads them from slots 1 to 5.
   */
  protected ListitemEnquiryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatImageView ivBusinessProfile, AppCompatTextView tvActionMessage, AppCompatTextView tvBusinessLocation, AppCompatTextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBusinessProfile = ivBusinessProfile;
    this.tvActionMessage = tvActionMessage;
    this.tvBusinessLocation = tvBusinessLocation;
    this.tvBusinessName = tvBusinessName;
  }

  @NonNull
  public static ListitemEnquiryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEnquiryStatusBinding>inflateInternal(inflater, R.layout.listitem_enquiry_status, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root whose layout_* attributes have no parent to resolve against.
    return ViewDataBinding.<ListitemEnquiryStatusBinding>inflateInternal(inflater, R.layout.listitem_enquiry_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_enquiry_status.
   */
  public static ListitemEnquiryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_status before casting.
    return (ListitemEnquiryStatusBinding)bind(component, view, R.layout.listitem_enquiry_status);
  }
}
