/*
 * Holds typed references to the views of the customer profile edit layout, plus three bindable
 * variables (an editability flag, the customer model and the view model) that the layout's
 * expressions read. Callers obtain an instance only through the static inflate or bind factories,
 * which hand the layout resource to ViewDataBinding so it can build the concrete subclass. That
 * subclass fills the final view fields through the protected constructor and implements the
 * abstract setters. The getters here only read the protected m-fields; writing them is left to
 * those setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel;

public abstract class FragmentCustomerProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etCustomerHandle;

  @NonNull
  public final TextInputEditText etCustomerMobile;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etCustomerZip;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A nested binding for an included layout rather than a plain view, so the header's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutCustomerProfileHeaderViewBinding includeHeaderView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHandleIcon;

  @NonNull
  public final ImageView ivMobileIcon;

  @NonNull
  public final ImageView ivNameIcon;

  @NonNull
  public final ImageView ivZipIcon;

  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutCustomerHandle;

  @NonNull
  public final ConstraintLayout layoutCustomerMobile;

  @NonNull
  public final ConstraintLayout layoutCustomerName;

  @NonNull
  public final ConstraintLayout layoutCustomerZip;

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

  @NonNull
  public final MaterialTextView tvCustomerHandleValidationText;

  @NonNull
  public final MaterialTextView tvCustomerMobileLabel;

  @NonNull
  public final MaterialTextView tvCustomerMobileValidationText;

  @NonNull
  public final MaterialTextView tvCustomerNameCounter;

  @NonNull
  public final MaterialTextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvCustomerNameValidationText;

  @NonNull
  public final MaterialTextView tvCustomerZipLabel;

  @NonNull
  public final MaterialTextView tvCustomerZipValidationText;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Boxed so it can hold null, which is also its value until setIsEditable runs; code that reads
   * it through getIsEditable must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * Null until setCustomer is called, so layout expressions and callers of getCustomer must
   * tolerate a missing customer.
   */
  @Bindable
  protected CustomerProfileModel mCustomer;

  @Bindable
  protected CustomerProfileViewViewModel mViewModel;

  /**
   * Argument order must match what the concrete subclass passes, since many parameters share a
   * type and a swap would still compile. _localFieldCount tells the base class how many observable
   * fields it must track for change listeners.
   */
  protected FragmentCustomerProfileEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnCancel, MaterialButton btnSubmit,
      TextInputEditText etCustomerHandle, TextInputEditText etCustomerMobile,
      TextInputEditText etCustomerName, TextInputEditText etCustomerZip, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutCustomerProfileHeaderViewBinding includeHeaderView,
      AppCompatImageView ivBack, ImageView ivHandleIcon, ImageView ivMobileIcon,
      ImageView ivNameIcon, ImageView ivZipIcon, NestedScrollView layoutBasesScroll,
      ConstraintLayout layoutButton, ConstraintLayout layoutCustomerHandle,
      ConstraintLayout layoutCustomerMobile, ConstraintLayout layoutCustomerName,
      ConstraintLayout layoutCustomerZip, LinearLayout layoutHandleAvailable,
      ProgressBar pbHandleAvailable, MaterialToolbar toolbar,
      MaterialTextView tvCustomerHandleCounter, MaterialTextView tvCustomerHandleLabel,
      MaterialTextView tvCustomerHandleValidationText, MaterialTextView tvCustomerMobileLabel,
      MaterialTextView tvCustomerMobileValidationText, MaterialTextView tvCustomerNameCounter,
      MaterialTextView tvCustomerNameLabel, TextView tvCustomerNameValidationText,
      MaterialTextView tvCustomerZipLabel, MaterialTextView tvCustomerZipValidationText,
      MaterialTextView tvToolbarTitle) {
    // The base constructor must run first; it keeps the root view and binding component that the
    // inherited methods rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final, so this constructor is the one place it is assigned, and it never
    // changes for the life of the binding.
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etCustomerHandle = etCustomerHandle;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerName = etCustomerName;
    this.etCustomerZip = etCustomerZip;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeHeaderView = includeHeaderView;
    this.ivBack = ivBack;
    this.ivHandleIcon = ivHandleIcon;
    this.ivMobileIcon = ivMobileIcon;
    this.ivNameIcon = ivNameIcon;
    this.ivZipIcon = ivZipIcon;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutButton = layoutButton;
    this.layoutCustomerHandle = layoutCustomerHandle;
    this.layoutCustomerMobile = layoutCustomerMobile;
    this.layoutCustomerName = layoutCustomerName;
    this.layoutCustomerZip = layoutCustomerZip;
    this.layoutHandleAvailable = layoutHandleAvailable;
    this.pbHandleAvailable = pbHandleAvailable;
    this.toolbar = toolbar;
    this.tvCustomerHandleCounter = tvCustomerHandleCounter;
    this.tvCustomerHandleLabel = tvCustomerHandleLabel;
    this.tvCustomerHandleValidationText = tvCustomerHandleValidationText;
    this.tvCustomerMobileLabel = tvCustomerMobileLabel;
    this.tvCustomerMobileValidationText = tvCustomerMobileValidationText;
    this.tvCustomerNameCounter = tvCustomerNameCounter;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerNameValidationText = tvCustomerNameValidationText;
    this.tvCustomerZipLabel = tvCustomerZipLabel;
    this.tvCustomerZipValidationText = tvCustomerZipValidationText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract because storing the value and refreshing the dependent views belong to the concrete
   * subclass.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  /**
   * Returns only the last stored value, with no fallback, so it is null before any set.
   */
  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setCustomer(@Nullable CustomerProfileModel customer);

  @Nullable
  public CustomerProfileModel getCustomer() {
    return mCustomer;
  }

  public abstract void setViewModel(@Nullable CustomerProfileViewViewModel viewModel);

  @Nullable
  public CustomerProfileViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; as with
    // LayoutInflater.inflate, a false attachToRoot means root only supplies layout parameters and
    // the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_customer_profile_edit and returns the binding created for
    // that layout id, so the generic type argument names the expected result.
    return ViewDataBinding.<FragmentCustomerProfileEditBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is left detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<FragmentCustomerProfileEditBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_edit, null, false, component);
  }

  /**
   * For a view hierarchy that already exists, such as one a fragment inflated itself; it uses the
   * default component like the other shortcuts.
   */
  public static FragmentCustomerProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerProfileEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by this layout's resource id, which is why the result can
    // be cast to this type.
    return (FragmentCustomerProfileEditBinding)bind(component, view, R.layout.fragment_customer_profile_edit);
  }
}
