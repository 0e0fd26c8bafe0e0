/*
 * Binding for the empty enquiry cart layout with no typed view fields, so callers reach the views
 * only through the root from the base class. Static inflate overloads build the tree with this
 * layout's id through ViewDataBinding.inflateInternal. bind overloads wrap an existing view,
 * checked against the layout. Overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_business_empty_enquiry_cart; each public view field is set once from the inflated layout.
 */
public abstract class LayoutBusinessEmptyEnquiryCartBinding extends ViewDataBinding {
  /**
   * Holds no views, so only the base class arguments are needed.
   */
  protected LayoutBusinessEmptyEnquiryCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBusinessEmptyEnquiryCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component overload; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessEmptyEnquiryCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null for the tree to be attached.
    return ViewDataBinding.<LayoutBusinessEmptyEnquiryCartBinding>inflateInternal(inflater, R.layout.layout_business_empty_enquiry_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessEmptyEnquiryCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessEmptyEnquiryCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach give a tree the caller places.
    return ViewDataBinding.<LayoutBusinessEmptyEnquiryCartBinding>inflateInternal(inflater, R.layout.layout_business_empty_enquiry_cart, null, false, component);
  }

  public static LayoutBusinessEmptyEnquiryCartBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the variant that takes an explicit component.
   */
  @Deprecated
  public static LayoutBusinessEmptyEnquiryCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_business_empty_enquiry_cart before casting.
    return (LayoutBusinessEmptyEnquiryCartBinding)bind(component, view, R.layout.layout_business_empty_enquiry_cart);
  }
}
