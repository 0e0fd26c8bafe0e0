/*
 * Declares typed view references and a viewModel slot for the activity_customer_handle_update
 * layout, and leaves the work of applying the view model to a subclass that implements
 * setViewModel. The inflate overloads all funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_customer_handle_update, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given, so which view lands in which field is decided by
 * the caller's bindings-array order.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel;

public abstract class ActivityCustomerHandleUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearHandel;

  @NonNull
  public final TextInputEditText etCustomerHandle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivHandleAvailable;

  @NonNull
  public final ImageView ivHandleIcon;

  @NonNull
  public final FlexboxLayout layoutChip;

  @NonNull
  public final ConstraintLayout layoutCustomerHandle;

  @NonNull
  public final LinearLayout layoutHandleAvailable;

  @NonNull
  public final ProgressBar pbHandleAvailable;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCustomerHandleCounter;

  @NonNull
  public final MaterialTextView tvCustomerHandleLabel;

  /**
   * The implementation fills this label with the validation text and drives its visibility from
   * the negated validity flag.
   */
  @NonNull
  public final MaterialTextView tvCustomerHandleValidationText;

  @NonNull
  public final TextView tvHandleLayoutLabel;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is stored, including
   * null.
   */
  @Bindable
  protected CustomerProfileViewViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateLiveDataRegistration; the implementation passes 3, one per LiveData it watches.
   */
  protected ActivityCustomerHandleUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearHandel, TextInputEditText etCustomerHandle,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivHandleAvailable,
      ImageView ivHandleIcon, FlexboxLayout layoutChip, ConstraintLayout layoutCustomerHandle,
      LinearLayout layoutHandleAvailable, ProgressBar pbHandleAvailable, MaterialToolbar toolbar,
      MaterialTextView tvCustomerHandleCounter, MaterialTextView tvCustomerHandleLabel,
      MaterialTextView tvCustomerHandleValidationText, TextView tvHandleLayoutLabel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearHandel = LinearHandel;
    this.etCustomerHandle = etCustomerHandle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivHandleAvailable = ivHandleAvailable;
    this.ivHandleIcon = ivHandleIcon;
    this.layoutChip = layoutChip;
    this.layoutCustomerHandle = layoutCustomerHandle;
    this.layoutHandleAvailable = layoutHandleAvailable;
    this.pbHandleAvailable = pbHandleAvailable;
    this.toolbar = toolbar;
    this.tvCustomerHandleCounter = tvCustomerHandleCounter;
    this.tvCustomerHandleLabel = tvCustomerHandleLabel;
    this.tvCustomerHandleValidationText = tvCustomerHandleValidationText;
    this.tvHandleLayoutLabel = tvHandleLayoutLabel;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the implementation decides how a new model marks views dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CustomerProfileViewViewModel viewModel);

  @Nullable
  public CustomerProfileViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityCustomerHandleUpdateBinding>inflateInternal(inflater, R.layout.activity_customer_handle_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerHandleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent layout params, and the caller
    // must attach it.
    return ViewDataBinding.<ActivityCustomerHandleUpdateBinding>inflateInternal(inflater, R.layout.activity_customer_handle_update, null, false, component);
  }

  @NonNull
  public static ActivityCustomerHandleUpdateBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerHandleUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customer_handle_update; the base bind
    // builds the binding over that existing tree.
    return (ActivityCustomerHandleUpdateBinding)bind(component, view, R.layout.activity_customer_handle_update);
  }
}
