/*
 * Typed entry points for the listitem_enquiry_products layout, which has no named child views, so
 * callers reach only the inherited root. Every inflate overload ends in inflateInternal with this
 * layout's resource id. Every bind overload ends in the library bind, which matches an existing
 * view to the layout. The shorter overloads fill in DataBindingUtil's default component.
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
 * Binding for listitem_enquiry_products; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryProductsBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing here is
   * observed.
   */
  protected ListitemEnquiryProductsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemEnquiryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEnquiryProductsBinding>inflateInternal(inflater, R.layout.listitem_enquiry_products, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attaching is off, so the root comes back detached and its layout_*
    // attributes are not resolved against any parent.
    return ViewDataBinding.<ListitemEnquiryProductsBinding>inflateInternal(inflater, R.layout.listitem_enquiry_products, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_enquiry_products instead of inflating a new tree.
   */
  public static ListitemEnquiryProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_products before casting.
    return (ListitemEnquiryProductsBinding)bind(component, view, R.layout.listitem_enquiry_products);
  }
}
