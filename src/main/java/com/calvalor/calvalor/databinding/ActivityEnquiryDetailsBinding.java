/*
 * Gives typed access to the activity_enquiry_details layout: a toolbar, enquiry number and time
 * labels, a RecyclerView, two action buttons and their ConstraintLayout containers. The static
 * inflate overloads create a new tree from the layout resource, and the bind overloads find the
 * binding of a tree already inflated. Both use DataBindingUtil's default component unless another
 * is passed. The nine final fields are set once by the subclass constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_enquiry_details; each public view field is set once from the inflated layout.
 */
public abstract class ActivityEnquiryDetailsBinding extends ViewDataBinding {
  /**
   * btnAccept and btnReject share a type, so only their slot indexes keep them apart.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBusinessActions;

  /**
   * Exposed so callers can attach an adapter and layout manager; the binding itself puts nothing
   * in it.
   */
  @NonNull
  public final RecyclerView rvEnquiry;

  @NonNull
  public final ConstraintLayout scrollview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEnquiryNumber;

  @NonNull
  public final AppCompatTextView tvEnquiryTime;

  /**
   * The subclass passes the views in this parameter order. Because layoutBusinessActions and
   * scrollview are both ConstraintLayout, and tvEnquiryNumber and tvEnquiryTime are both
   * AppCompatTextView, a swapped argument compiles and silently mislabels the fields.
   */
  protected ActivityEnquiryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAccept, AppCompatButton btnReject, AppCompatImageView ivClose, ConstraintLayout layoutBusinessActions, RecyclerView rvEnquiry, ConstraintLayout scrollview, MaterialToolbar toolbar, AppCompatTextView tvEnquiryNumber, AppCompatTextView tvEnquiryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.ivClose = ivClose;
    this.layoutBusinessActions = layoutBusinessActions;
    this.rvEnquiry = rvEnquiry;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvEnquiryNumber = tvEnquiryNumber;
    this.tvEnquiryTime = tvEnquiryTime;
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityEnquiryDetailsBinding>inflateInternal(inflater, R.layout.activity_enquiry_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnquiryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent: the tree is inflated detached, so the XML root's layout params are not
    // applied.
    return ViewDataBinding.<ActivityEnquiryDetailsBinding>inflateInternal(inflater, R.layout.activity_enquiry_details, null, false, component);
  }

  public static ActivityEnquiryDetailsBinding bind(@NonNull View view) {
    // Recovers an existing binding for view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_enquiry_details before casting.
    return (ActivityEnquiryDetailsBinding)bind(component, view, R.layout.activity_enquiry_details);
  }
}
