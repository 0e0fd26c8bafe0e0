/*
 * Holds the views of the OTP login layout, fragment_on_boarding_login_otp, along with the bindable
 * OnBoardingViewModel. It also offers static ways to inflate or bind that layout. The view fields
 * are final and set once in the constructor, while the view model is left for subclasses to store
 * through setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel;
import com.calvalor.calvalor.utils.customview.PinEntryView;

public abstract class FragmentOnBoardingLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PinEntryView etPin;

  @NonNull
  public final Guideline guidelineTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutResend;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmInfo;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvResent;

  /**
   * Marked bindable so that subclasses can announce a change of view model. It is written only
   * through a subclass's setViewModel.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentOnBoardingLoginOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLogin, ConstraintLayout container,
      PinEntryView etPin, Guideline guidelineTitle, ImageView ivLogo,
      ConstraintLayout layoutLogin, LinearLayout layoutResend, TextView tvConfirm,
      TextView tvConfirmInfo, AppCompatTextView tvCounter, TextView tvMessage, TextView tvPageTitle,
      AppCompatTextView tvResent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.etPin = etPin;
    this.guidelineTitle = guidelineTitle;
    this.ivLogo = ivLogo;
    this.layoutLogin = layoutLogin;
    this.layoutResend = layoutResend;
    this.tvConfirm = tvConfirm;
    this.tvConfirmInfo = tvConfirmInfo;
    this.tvCounter = tvCounter;
    this.tvMessage = tvMessage;
    this.tvPageTitle = tvPageTitle;
    this.tvResent = tvResent;
  }

  /**
   * Subclasses store the view model, mark their bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes a null root without attaching, through the
   * overload below.
   */
  @NonNull
  public static FragmentOnBoardingLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnBoardingLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its resource id and returns the binding created for it; root and
    // attachToRoot act as they do for an ordinary inflate.
    return ViewDataBinding.<FragmentOnBoardingLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_login_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_login_otp, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingLoginOtpBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingLoginOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding class for this layout before the cast.
    return (FragmentOnBoardingLoginOtpBinding)bind(component, view, R.layout.fragment_on_boarding_login_otp);
  }
}
