/*
 * Declares the abstract binding for the fragment_on_boarding_login layout. It holds final
 * references to the layout's views, set once through the constructor, plus the bindable
 * OnBoardingViewModel that a concrete subclass renders. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and cast the result.
 * Callers then call setViewModel to start binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel;

public abstract class FragmentOnBoardingLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TxtWelcomeAboard;

  @NonNull
  public final AppCompatTextView TxtWelcomeSubTitle;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final AppCompatEditText etCustomerMobile;

  @NonNull
  public final Pinview etPin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivGoogleLogin;

  @NonNull
  public final ShapeableImageView ivNumber;

  @NonNull
  public final AppCompatTextView labelGoogleLogin;

  @NonNull
  public final ConstraintLayout layoutCustomerMobile;

  @NonNull
  public final ConstraintLayout layoutCustomerOtp;

  @NonNull
  public final ConstraintLayout layoutGoogleLogin;

  @NonNull
  public final ConstraintLayout layoutOtherLogin;

  @NonNull
  public final ConstraintLayout layoutRequestOTP;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final AppCompatTextView tvCustomerMobileLabel;

  @NonNull
  public final AppCompatTextView tvCustomerMobileValidationText;

  @NonNull
  public final MaterialTextView tvCustomerOtpCounter;

  @NonNull
  public final AppCompatTextView tvCustomerOtpText;

  @NonNull
  public final AppCompatTextView tvCustomerOtpValidationText;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final AppCompatTextView txEditNumber;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * Each view is stored in a final field, so the references cannot change after construction.
   */
  protected FragmentOnBoardingLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView TxtWelcomeAboard, AppCompatTextView TxtWelcomeSubTitle,
      AppCompatButton btnRequest, AppCompatEditText etCustomerMobile, Pinview etPin,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivGoogleLogin,
      ShapeableImageView ivNumber, AppCompatTextView labelGoogleLogin,
      ConstraintLayout layoutCustomerMobile, ConstraintLayout layoutCustomerOtp,
      ConstraintLayout layoutGoogleLogin, ConstraintLayout layoutOtherLogin,
      ConstraintLayout layoutRequestOTP, View leftDivider, View rightDivider,
      AppCompatTextView tvCounter, AppCompatTextView tvCustomerMobileLabel,
      AppCompatTextView tvCustomerMobileValidationText, MaterialTextView tvCustomerOtpCounter,
      AppCompatTextView tvCustomerOtpText, AppCompatTextView tvCustomerOtpValidationText,
      AppCompatTextView tvOr, AppCompatTextView txEditNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtWelcomeAboard = TxtWelcomeAboard;
    this.TxtWelcomeSubTitle = TxtWelcomeSubTitle;
    this.btnRequest = btnRequest;
    this.etCustomerMobile = etCustomerMobile;
    this.etPin = etPin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivNumber = ivNumber;
    this.labelGoogleLogin = labelGoogleLogin;
    this.layoutCustomerMobile = layoutCustomerMobile;
    this.layoutCustomerOtp = layoutCustomerOtp;
    this.layoutGoogleLogin = layoutGoogleLogin;
    this.layoutOtherLogin = layoutOtherLogin;
    this.layoutRequestOTP = layoutRequestOTP;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.tvCounter = tvCounter;
    this.tvCustomerMobileLabel = tvCustomerMobileLabel;
    this.tvCustomerMobileValidationText = tvCustomerMobileValidationText;
    this.tvCustomerOtpCounter = tvCustomerOtpCounter;
    this.tvCustomerOtpText = tvCustomerOtpText;
    this.tvCustomerOtpValidationText = tvCustomerOtpValidationText;
    this.tvOr = tvOr;
    this.txEditNumber = txEditNumber;
  }

  /**
   * Left to the concrete class, which decides how the model is observed and when views rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentOnBoardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_on_boarding_login and returns the binding created
    // for it. component supplies custom binding adapters, if any.
    return ViewDataBinding.<FragmentOnBoardingLoginBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached and no parent layout params apply.
    return ViewDataBinding.<FragmentOnBoardingLoginBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_login, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentOnBoardingLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_on_boarding_login.
    return (FragmentOnBoardingLoginBinding)bind(component, view, R.layout.fragment_on_boarding_login);
  }
}
