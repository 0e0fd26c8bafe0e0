/*
 * Declares the view fields and the customer variable of the customer profile header layout. It
 * also provides static factories that build a binding either by inflating that layout or by
 * attaching to an already inflated view. The concrete subclass supplies setCustomer and the
 * refresh logic, while this class stores the views and the last customer set. Each factory without
 * a component argument forwards to its component-taking variant with DataBindingUtil's default
 * component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel;

public abstract class LayoutCustomerProfileHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final MaterialTextView tvCustomerFollowing;

  @NonNull
  public final MaterialTextView tvCustomerHandle;

  @NonNull
  public final MaterialTextView tvCustomerName;

  /**
   * Holds the last value passed to setCustomer. The subclass writes it and getCustomer reads it
   * back; it stays null until a customer is set.
   */
  @Bindable
  protected CustomerProfileModel mCustomer;

  /**
   * Subclasses pass the views already cast from their bindings array. _localFieldCount tells the
   * parent how many observable objects the subclass will register listeners on.
   */
  protected LayoutCustomerProfileHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ImageView ivProfile, MaterialTextView tvCustomerFollowing,
      MaterialTextView tvCustomerHandle, MaterialTextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivProfile = ivProfile;
    this.tvCustomerFollowing = tvCustomerFollowing;
    this.tvCustomerHandle = tvCustomerHandle;
    this.tvCustomerName = tvCustomerName;
  }

  @Nullable
  public CustomerProfileModel getCustomer() {
    return mCustomer;
  }

  /**
   * The concrete subclass decides how the model is observed and when the views are refreshed.
   */
  public abstract void setCustomer(@Nullable CustomerProfileModel customer);

  @NonNull
  public static LayoutCustomerProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LayoutCustomerProfileHeaderViewBinding>inflateInternal(inflater, R.layout.layout_customer_profile_header_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCustomerProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerProfileHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<LayoutCustomerProfileHeaderViewBinding>inflateInternal(inflater, R.layout.layout_customer_profile_header_view, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCustomerProfileHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerProfileHeaderViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for this view, so the view
    // must come from layout_customer_profile_header_view.
    return (LayoutCustomerProfileHeaderViewBinding)bind(bindingComponent, view, R.layout.layout_customer_profile_header_view);
  }
}
