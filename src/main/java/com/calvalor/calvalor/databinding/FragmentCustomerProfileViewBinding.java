/*
 * Gives typed access to the views of the fragment_customer_profile_view layout, including a nested
 * binding for the included header, and declares three bindable variables: an editable flag, a
 * CustomerProfileModel and a CustomerProfileViewViewModel. The setters for all three are abstract,
 * so a subclass decides how each value reaches the views; the getters only read the protected
 * backing fields. The static inflate and bind methods send every creation path through
 * ViewDataBinding with this layout's resource id. When the caller gives no component, they fill in
 * DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewViewModel;

/**
 * All view fields are final and set once in the constructor; tvCustomerNameValidationText is typed
 * as a plain TextView while the other validation texts are MaterialTextView, so only the TextView
 * API is available on that one.
 */
public abstract class FragmentCustomerProfileViewBinding extends ViewDataBinding {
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
   * A binding object rather than a view, so the header's views are reached through its own fields,
   * and its root through includeHeaderView.getRoot().
   */
  @NonNull
  public final LayoutCustomerProfileHeaderViewBinding includeHeaderView;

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
  public final android.widget.TextView tvCustomerNameValidationText;

  @NonNull
  public final MaterialTextView tvCustomerZipLabel;

  @NonNull
  public final MaterialTextView tvCustomerZipValidationText;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it starts as null, and code reading
   * getIsEditable must check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * Null until a subclass assigns it, so getCustomer can return null.
   */
  @Bindable
  protected CustomerProfileModel mCustomer;

  /**
   * Same lifecycle as mCustomer: null until a subclass assigns it.
   */
  @Bindable
  protected CustomerProfileViewViewModel mViewModel;

  /**
   * Views arrive in this exact parameter order from the subclass, so adding, removing or
   * reordering a view needs the same change in the subclass's constructor call; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentCustomerProfileViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSubmit,
      TextInputEditText etCustomerHandle, TextInputEditText etCustomerMobile,
      TextInputEditText etCustomerName, TextInputEditText etCustomerZip, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutCustomerProfileHeaderViewBinding includeHeaderView,
      ImageView ivHandleIcon, ImageView ivMobileIcon, ImageView ivNameIcon, ImageView ivZipIcon,
      NestedScrollView layoutBasesScroll, ConstraintLayout layoutButton,
      ConstraintLayout layoutCustomerHandle, ConstraintLayout layoutCustomerMobile,
      ConstraintLayout layoutCustomerName, ConstraintLayout layoutCustomerZip,
      LinearLayout layoutHandleAvailable, ProgressBar pbHandleAvailable,
      MaterialTextView tvCustomerHandleCounter, MaterialTextView tvCustomerHandleLabel,
      MaterialTextView tvCustomerHandleValidationText, MaterialTextView tvCustomerMobileLabel,
      MaterialTextView tvCustomerMobileValidationText, MaterialTextView tvCustomerNameCounter,
      MaterialTextView tvCustomerNameLabel, TextView tvCustomerNameValidationText,
      MaterialTextView tvCustomerZipLabel, MaterialTextView tvCustomerZipValidationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etCustomerHandle = etCustomerHandle;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerName = etCustomerName;
    this.etCustomerZip = etCustomerZip;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeHeaderView = includeHeaderView;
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
  }

  /**
   * Abstract, so this class holds no logic for how a new flag value affects the views; it only
   * exposes the stored value.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  /**
   * As with setIsEditable, whether a new model triggers a view refresh is left to the subclass.
   */
  public abstract void setCustomer(@Nullable CustomerProfileModel customer);

  @Nullable
  public CustomerProfileModel getCustomer() {
    return mCustomer;
  }

  /**
   * The subclass implements this; getViewModel returns only what the subclass stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CustomerProfileViewViewModel viewModel);

  @Nullable
  public CustomerProfileViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the two public inflate forms share one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; attachToRoot true adds the views to root, false uses root only for
    // the top view's layout parameters.
    return ViewDataBinding.<FragmentCustomerProfileViewBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less form: the resulting views have no parent until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means layout_ attributes on the layout's root element are
    // not turned into layout parameters.
    return ViewDataBinding.<FragmentCustomerProfileViewBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_view, null, false, component);
  }

  public static FragmentCustomerProfileViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerProfileViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the view must come from
    // fragment_customer_profile_view for the cast to hold.
    return (FragmentCustomerProfileViewBinding)bind(component, view, R.layout.fragment_customer_profile_view);
  }
}
