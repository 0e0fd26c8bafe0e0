/*
 * Holds the views of the OTP verification layout, fragment_on_boarding_o_t_p, along with the
 * bindable OnBoardingViewModel. It also offers static ways to inflate or bind that layout. The
 * view fields are final and assigned once in the constructor, and storing and reacting to the view
 * model is left to subclasses through setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel;
import com.calvalor.calvalor.utils.customview.PinEntryView;

public abstract class FragmentOnBoardingOTPBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final PinEntryView etPin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout layoutResend;

  @NonNull
  public final AppCompatTextView tvCounter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvResent;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyInfo;

  /**
   * Bindable so that a subclass can announce a change of view model. It is written only through
   * the subclass's setViewModel.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with the base class.
   */
  protected FragmentOnBoardingOTPBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnVerify, PinEntryView etPin, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, LinearLayout layoutResend,
      AppCompatTextView tvCounter, TextView tvMessage, AppCompatTextView tvResent, TextView tvVerify,
      TextView tvVerifyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etPin = etPin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutResend = layoutResend;
    this.tvCounter = tvCounter;
    this.tvMessage = tvMessage;
    this.tvResent = tvResent;
    this.tvVerify = tvVerify;
    this.tvVerifyInfo = tvVerifyInfo;
  }

  /**
   * Subclasses store the view model, mark their bindings dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null root and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnBoardingOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id and returns its binding; root and attachToRoot act as in
    // an ordinary inflate.
    return ViewDataBinding.<FragmentOnBoardingOTPBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is built without layout parameters from any parent.
    return ViewDataBinding.<FragmentOnBoardingOTPBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_o_t_p, null, false, component);
  }

  @NonNull
  public static FragmentOnBoardingOTPBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding class for this layout before the cast.
    return (FragmentOnBoardingOTPBinding)bind(component, view, R.layout.fragment_on_boarding_o_t_p);
  }
}
