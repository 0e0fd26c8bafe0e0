/*
 * Exposes activity_business_enquiry_list's single container FrameLayout, with static factories
 * that inflate the layout or bind an existing view. Overloads without a component substitute
 * DataBindingUtil's default component and call the deprecated forms. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_business_enquiry_list; each public view field is set once from the inflated layout.
 */
public abstract class ActivityBusinessEnquiryListBinding extends ViewDataBinding {
  /**
   * The one id-mapped view of the layout; a FrameLayout whose content callers place themselves.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Only stores the container; the concrete subclass finds it in the view tree before calling
   * this.
   */
  protected ActivityBusinessEnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id; root gives layout params, and attachToRoot true adds the tree to
    // root.
    return ViewDataBinding.<ActivityBusinessEnquiryListBinding>inflateInternal(inflater, R.layout.activity_business_enquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, the same as passing a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a root with no parent, whose own layout_ attributes apply
    // only once it is added to a container.
    return ViewDataBinding.<ActivityBusinessEnquiryListBinding>inflateInternal(inflater, R.layout.activity_business_enquiry_list, null, false, component);
  }

  public static ActivityBusinessEnquiryListBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessEnquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_business_enquiry_list before casting.
    return (ActivityBusinessEnquiryListBinding)bind(component, view, R.layout.activity_business_enquiry_list);
  }
}
