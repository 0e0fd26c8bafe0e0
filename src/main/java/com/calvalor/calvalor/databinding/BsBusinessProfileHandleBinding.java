/*
 * Declares the views of the business handle bottom sheet, its bindable BusinessOnBoardingViewModel
 * variable, and static entry points to create or attach the binding. Every inflate overload routes
 * into ViewDataBinding.inflateInternal with R.layout.bs_business_profile_handle, and every bind
 * overload routes into ViewDataBinding.bind with the same layout. Overloads without a component
 * argument supply DataBindingUtil's default component. A subclass implements setViewModel, and
 * getViewModel returns whatever that subclass last stored in mViewModel. All view fields are final
 * and assigned once in the constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class BsBusinessProfileHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView btnRetryClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnViewProfile;

  @NonNull
  public final TextInputEditText etHandle;

  @NonNull
  public final Group groupHandle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout ilBusinessHandle;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final FlexboxLayout layoutChip;

  @NonNull
  public final LinearLayout layoutCompleted;

  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final GifImageView mascot;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvCompleteMessage;

  @NonNull
  public final TextView tvHandleLabel;

  @NonNull
  public final TextView tvHandleLayoutLabel;

  @NonNull
  public final TextView tvHandleValidHint;

  @NonNull
  public final TextView tvLoadingInfo;

  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding. The twenty-two views must arrive in this
   * parameter order, because each one is stored by position.
   */
  protected BsBusinessProfileHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, TextView btnRetry, TextView btnRetryClose,
      TextView btnSubmit, TextView btnViewProfile, TextInputEditText etHandle, Group groupHandle,
      Guideline guidelineEnd, Guideline guidelineStart, TextInputLayout ilBusinessHandle,
      CoordinatorLayout layoutBase, FlexboxLayout layoutChip, LinearLayout layoutCompleted,
      LinearLayout layoutLoader, LinearLayout layoutRetry, GifImageView mascot,
      ProgressBar pbLoader, TextView tvCompleteMessage, TextView tvHandleLabel,
      TextView tvHandleLayoutLabel, TextView tvHandleValidHint, TextView tvLoadingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.btnRetryClose = btnRetryClose;
    this.btnSubmit = btnSubmit;
    this.btnViewProfile = btnViewProfile;
    this.etHandle = etHandle;
    this.groupHandle = groupHandle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ilBusinessHandle = ilBusinessHandle;
    this.layoutBase = layoutBase;
    this.layoutChip = layoutChip;
    this.layoutCompleted = layoutCompleted;
    this.layoutLoader = layoutLoader;
    this.layoutRetry = layoutRetry;
    this.mascot = mascot;
    this.pbLoader = pbLoader;
    this.tvCompleteMessage = tvCompleteMessage;
    this.tvHandleLabel = tvHandleLabel;
    this.tvHandleLayoutLabel = tvHandleLayoutLabel;
    this.tvHandleValidHint = tvHandleValidHint;
    this.tvLoadingInfo = tvLoadingInfo;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must assign that field for the getter to
   * reflect the model passed here. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    // Returns null before any model is stored or after null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static BsBusinessProfileHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static BsBusinessProfileHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. component may be
    // null.
    return ViewDataBinding.<BsBusinessProfileHandleBinding>inflateInternal(inflater, R.layout.bs_business_profile_handle, root, attachToRoot, component);
  }

  @NonNull
  public static BsBusinessProfileHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches: the overload it reaches passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static BsBusinessProfileHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout params come from wherever it is later
    // added.
    return ViewDataBinding.<BsBusinessProfileHandleBinding>inflateInternal(inflater, R.layout.bs_business_profile_handle, null, false, component);
  }

  public static BsBusinessProfileHandleBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  public static BsBusinessProfileHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (BsBusinessProfileHandleBinding)bind(component, view, R.layout.bs_business_profile_handle);
  }
}
