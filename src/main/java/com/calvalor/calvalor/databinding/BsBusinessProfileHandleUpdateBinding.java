/*
 * Declares the view fields and factory methods for the business handle update sheet. A subclass
 * supplies the views, already located in the inflated hierarchy, through the constructor, which
 * stores each one. inflate and bind route through ViewDataBinding with the
 * bs_business_profile_handle_update layout, so callers get back whichever concrete binding is
 * registered for that layout. The view model is held in mViewModel and replaced only through the
 * abstract setViewModel.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract so that the subclass decides which views are bound to the view model and how changes
 * are tracked.
 */
public abstract class BsBusinessProfileHandleUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView btnRetryClose;

  /**
   * A TextView serving as the submit control; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnViewProfile;

  /**
   * Input field for the handle; this class adds no text binding to it.
   */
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

  /**
   * The view whose visibility the Impl subclass drives from the view model's handleError.
   */
  @NonNull
  public final TextView tvHandleValidHint;

  @NonNull
  public final TextView tvLoadingInfo;

  /**
   * Marked Bindable so the subclass can announce changes to it with notifyPropertyChanged.
   */
  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  protected BsBusinessProfileHandleUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnClose, TextView btnRetry, TextView btnRetryClose,
      TextView btnSubmit, TextView btnViewProfile, TextInputEditText etHandle, Group groupHandle,
      Guideline guidelineEnd, Guideline guidelineStart, TextInputLayout ilBusinessHandle,
      CoordinatorLayout layoutBase, LinearLayout layoutCompleted, LinearLayout layoutLoader,
      LinearLayout layoutRetry, GifImageView mascot, ProgressBar pbLoader,
      TextView tvCompleteMessage, TextView tvHandleLabel, TextView tvHandleValidHint,
      TextView tvLoadingInfo) {
    // _localFieldCount is the number of observed slots the subclass will register; the Impl passes
    // 1.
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
    this.layoutCompleted = layoutCompleted;
    this.layoutLoader = layoutLoader;
    this.layoutRetry = layoutRetry;
    this.mascot = mascot;
    this.pbLoader = pbLoader;
    this.tvCompleteMessage = tvCompleteMessage;
    this.tvHandleLabel = tvHandleLabel;
    this.tvHandleValidHint = tvHandleValidHint;
    this.tvLoadingInfo = tvLoadingInfo;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static BsBusinessProfileHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsBusinessProfileHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it.
    return ViewDataBinding.<BsBusinessProfileHandleUpdateBinding>inflateInternal(inflater, R.layout.bs_business_profile_handle_update, root, attachToRoot, component);
  }

  @NonNull
  public static BsBusinessProfileHandleUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsBusinessProfileHandleUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach arguments.
    return ViewDataBinding.<BsBusinessProfileHandleUpdateBinding>inflateInternal(inflater, R.layout.bs_business_profile_handle_update, null, false, component);
  }

  @NonNull
  public static BsBusinessProfileHandleUpdateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsBusinessProfileHandleUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout's id and casts the result to this type.
    return (BsBusinessProfileHandleUpdateBinding)bind(component, view, R.layout.bs_business_profile_handle_update);
  }
}
