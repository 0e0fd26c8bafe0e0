/*
 * Gives typed access to the three views of the empty enquiry cart placeholder layout: an image, a
 * title and a message. The inflate overloads build the tree from
 * R.layout.layout_customer_empty_enquiry_cart, and the bind overloads wrap an existing one. Both
 * go through ViewDataBinding, which creates the concrete subclass and passes the located views to
 * the protected constructor, where they are stored once in final fields.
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

public abstract class LayoutCustomerEmptyEnquiryCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final AppCompatTextView tvPlaceholderMessage;

  @NonNull
  public final AppCompatTextView tvPlaceholderTitle;

  /**
   * The root view is not among the arguments, so callers reach it only through the base class's
   * getRoot rather than through a field here.
   */
  protected LayoutCustomerEmptyEnquiryCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPlaceholder,
      AppCompatTextView tvPlaceholderMessage, AppCompatTextView tvPlaceholderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholder = ivPlaceholder;
    this.tvPlaceholderMessage = tvPlaceholderMessage;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
  }

  @NonNull
  public static LayoutCustomerEmptyEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerEmptyEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component; the non-deprecated overload above feeds it
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<LayoutCustomerEmptyEnquiryCartBinding>inflateInternal(inflater, R.layout.layout_customer_empty_enquiry_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerEmptyEnquiryCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerEmptyEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<LayoutCustomerEmptyEnquiryCartBinding>inflateInternal(inflater, R.layout.layout_customer_empty_enquiry_cart, null, false, component);
  }

  @NonNull
  public static LayoutCustomerEmptyEnquiryCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerEmptyEnquiryCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomerEmptyEnquiryCartBinding)bind(component, view, R.layout.layout_customer_empty_enquiry_cart);
  }
}
