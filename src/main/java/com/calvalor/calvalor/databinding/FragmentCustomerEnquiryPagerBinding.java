/*
 * Gives typed access to the fragment_customer_enquiry_pager layout, which exposes no views or
 * variables beyond its root. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and each bind overload ends in the tag-checked bind. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding for fragment_customer_enquiry_pager; each public view field is set once from the inflated layout.
 */
public abstract class FragmentCustomerEnquiryPagerBinding extends ViewDataBinding {
  /**
   * Takes the count of observed local fields; the subclass passes 0 because this layout observes
   * nothing.
   */
  protected FragmentCustomerEnquiryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCustomerEnquiryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerEnquiryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerEnquiryPagerBinding>inflateInternal(inflater, R.layout.fragment_customer_enquiry_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerEnquiryPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerEnquiryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerEnquiryPagerBinding>inflateInternal(inflater, R.layout.fragment_customer_enquiry_pager, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_customer_enquiry_pager; a view from another
   * layout fails the tag check in the overload below.
   */
  public static FragmentCustomerEnquiryPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerEnquiryPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_customer_enquiry_pager before casting.
    return (FragmentCustomerEnquiryPagerBinding)bind(component, view, R.layout.fragment_customer_enquiry_pager);
  }
}
