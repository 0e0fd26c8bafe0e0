/*
 * Holds typed references to the submit view and the radio group of the
 * fragment_bs_enquiry_reject_reason layout. The constructor sets them once, called by a concrete
 * subclass after it has mapped the inflated tree. The static inflate methods create a fresh view
 * tree from that layout, while bind wraps a tree that already exists. The overloads without a
 * component fall back to DataBindingUtil's default component and route to the deprecated forms
 * that take one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_enquiry_reject_reason; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsEnquiryRejectReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RadioGroup reasonGroup;

  /**
   * The subclass passes the views already cast from its mapped array; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentBsEnquiryRejectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, RadioGroup reasonGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.reasonGroup = reasonGroup;
  }

  @NonNull
  public static FragmentBsEnquiryRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsEnquiryRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root itself; with true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentBsEnquiryRejectReasonBinding>inflateInternal(inflater, R.layout.fragment_bs_enquiry_reject_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsEnquiryRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsEnquiryRejectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentBsEnquiryRejectReasonBinding>inflateInternal(inflater, R.layout.fragment_bs_enquiry_reject_reason, null, false, component);
  }

  public static FragmentBsEnquiryRejectReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsEnquiryRejectReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_enquiry_reject_reason before casting.
    return (FragmentBsEnquiryRejectReasonBinding)bind(component, view, R.layout.fragment_bs_enquiry_reject_reason);
  }
}
