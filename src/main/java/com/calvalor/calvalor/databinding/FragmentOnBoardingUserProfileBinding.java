/*
 * Declares the typed holder for the user-profile onboarding layout. Each view is a public final
 * field, assigned once by the protected constructor, and mViewModel holds the bound
 * OnBoardingViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_on_boarding_user_profile. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel;

/**
 * Abstract because setViewModel has no body here. Callers keep this type and reach views through
 * its fields.
 */
public abstract class FragmentOnBoardingUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnRequest;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final AppCompatEditText etCustomerMobile;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final AppCompatEditText etCustomerReferer;

  /**
   * etPin is typed as Pinview here, while the OTP layout's binding casts its etPin to
   * PinEntryView, so code shared between the two screens cannot assume one pin view type.
   */
  @NonNull
  public final Pinview etPin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ShapeableImageView ivProfileEdit;

  @NonNull
  public final ConstraintLayout layoutCustomerMobile;

  @NonNull
  public final ConstraintLayout layoutCustomerName;

  @NonNull
  public final ConstraintLayout layoutCustomerOtp;

  @NonNull
  public final ConstraintLayout layoutCustomerReferer;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout layoutRefererText;

  @NonNull
  public final ConstraintLayout layoutRequestOTP;

  @NonNull
  public final AppCompatTextView tvAddPhoto;

  @NonNull
  public final AppCompatTextView tvApplyCode;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvCustomerMobileLabel;

  @NonNull
  public final AppCompatTextView tvCustomerMobileValidationText;

  @NonNull
  public final MaterialTextView tvCustomerNameCounter;

  @NonNull
  public final MaterialTextView tvCustomerNameLabel;

  @NonNull
  public final TextView tvCustomerNameValidationText;

  @NonNull
  public final MaterialTextView tvCustomerOtpCounter;

  @NonNull
  public final AppCompatTextView tvCustomerOtpText;

  @NonNull
  public final AppCompatTextView tvCustomerOtpValidationText;

  @NonNull
  public final MaterialTextView tvCustomerRefererLabel;

  @NonNull
  public final AppCompatTextView tvCustomerReferralValidationText;

  @NonNull
  public final MaterialTextView tvOtpVerify;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txEditNumber;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtWelcomeAboard;

  @Bindable
  protected OnBoardingViewModel mViewModel;

  protected FragmentOnBoardingUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnRequest, AppCompatButton btnStart,
      AppCompatCheckBox cbPrivacy, AppCompatEditText etCustomerMobile,
      TextInputEditText etCustomerName, AppCompatEditText etCustomerReferer, Pinview etPin,
      Guideline guidelineEnd, Guideline guidelineStart, ShapeableImageView ivProfile,
      ShapeableImageView ivProfileEdit, ConstraintLayout layoutCustomerMobile,
      ConstraintLayout layoutCustomerName, ConstraintLayout layoutCustomerOtp,
      ConstraintLayout layoutCustomerReferer, LinearLayout layoutPrivacy,
      ConstraintLayout layoutRefererText, ConstraintLayout layoutRequestOTP,
      AppCompatTextView tvAddPhoto, AppCompatTextView tvApplyCode, AppCompatTextView tvCounter,
      AppCompatTextView tvCustomerMobileLabel, AppCompatTextView tvCustomerMobileValidationText,
      MaterialTextView tvCustomerNameCounter, MaterialTextView tvCustomerNameLabel,
      TextView tvCustomerNameValidationText, MaterialTextView tvCustomerOtpCounter,
      AppCompatTextView tvCustomerOtpText, AppCompatTextView tvCustomerOtpValidationText,
      MaterialTextView tvCustomerRefererLabel, AppCompatTextView tvCustomerReferralValidationText,
      MaterialTextView tvOtpVerify, TextView tvPrivacyPolicy, AppCompatTextView txEditNumber,
      AppCompatTextView txtSubTitle, AppCompatTextView txtWelcomeAboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.btnStart = btnStart;
    this.cbPrivacy = cbPrivacy;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerName = etCustomerName;
    this.etCustomerReferer = etCustomerReferer;
    this.etPin = etPin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivProfile = ivProfile;
    this.ivProfileEdit = ivProfileEdit;
    this.layoutCustomerMobile = layoutCustomerMobile;
    this.layoutCustomerName = layoutCustomerName;
    this.layoutCustomerOtp = layoutCustomerOtp;
    this.layoutCustomerReferer = layoutCustomerReferer;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRefererText = layoutRefererText;
    this.layoutRequestOTP = layoutRequestOTP;
    this.tvAddPhoto = tvAddPhoto;
    this.tvApplyCode = tvApplyCode;
    this.tvCounter = tvCounter;
    this.tvCustomerMobileLabel = tvCustomerMobileLabel;
    this.tvCustomerMobileValidationText = tvCustomerMobileValidationText;
    this.tvCustomerNameCounter = tvCustomerNameCounter;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerNameValidationText = tvCustomerNameValidationText;
    this.tvCustomerOtpCounter = tvCustomerOtpCounter;
    this.tvCustomerOtpText = tvCustomerOtpText;
    this.tvCustomerOtpValidationText = tvCustomerOtpValidationText;
    this.tvCustomerRefererLabel = tvCustomerRefererLabel;
    this.tvCustomerReferralValidationText = tvCustomerReferralValidationText;
    this.tvOtpVerify = tvOtpVerify;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.txEditNumber = txEditNumber;
    this.txtSubTitle = txtSubTitle;
    this.txtWelcomeAboard = txtWelcomeAboard;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must store the model in that field
   * for it to be returned.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout's root is not added to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing the component directly bypasses the default, which is why the no-component overload
    // routes here with getDefaultComponent().
    return ViewDataBinding.<FragmentOnBoardingUserProfileBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. Otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the parentless variant, always with the same layout id.
    return ViewDataBinding.<FragmentOnBoardingUserProfileBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingUserProfileBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, for example one a fragment created itself, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast holds only
    // when that binding is of this type.
    return (FragmentOnBoardingUserProfileBinding)bind(component, view, R.layout.fragment_on_boarding_user_profile);
  }
}
