/*
 * Declares a typed holder for the views of the customer profile screen layout. It has one final
 * field per view with an id or an expression, plus the customer model and view model variables
 * that a concrete subclass writes into those views. Callers get an instance from inflate, which
 * builds the view tree from R.layout.fragment_customer_profile, or from bind, which wraps a tree
 * that is already inflated. Both routes hand off to ViewDataBinding, which builds the concrete
 * subclass. After that, setCustomer feeds data in, and the subclass copies it into the text views
 * on its next binding pass.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.CustomerProfileModel;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerProfileViewModel;

/**
 * Holds the view references only; the subclass supplies setCustomer, setViewModel, change tracking
 * and the binding pass.
 */
public abstract class FragmentCustomerProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialTextView etCustomerHandle;

  @NonNull
  public final MaterialTextView etCustomerMobile;

  @NonNull
  public final MaterialTextView etCustomerName;

  @NonNull
  public final MaterialTextView etCustomerZip;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A nested binding for the included header layout, not a View; its views are reached through it,
   * and the subclass hands it the same customer object this binding holds.
   */
  @NonNull
  public final LayoutCustomerProfileHeaderViewBinding includeHeaderView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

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
  public final ConstraintLayout layoutCustomerHandle;

  @NonNull
  public final ConstraintLayout layoutCustomerMobile;

  @NonNull
  public final ConstraintLayout layoutCustomerName;

  @NonNull
  public final ConstraintLayout layoutCustomerZip;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCustomerHandleLabel;

  @NonNull
  public final MaterialTextView tvCustomerMobileLabel;

  @NonNull
  public final MaterialTextView tvCustomerNameLabel;

  @NonNull
  public final MaterialTextView tvCustomerZipLabel;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Read by getCustomer and written by the subclass setter, which also starts observing the new
   * model; assigning the field directly would skip that observation and the rebind.
   */
  @Bindable
  protected CustomerProfileModel mCustomer;

  @Bindable
  protected CustomerProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for this binding.
   * Each view argument is stored exactly as passed, so the subclass must pass them in this
   * parameter order or fields end up pointing at the wrong views.
   */
  protected FragmentCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialTextView etCustomerHandle, MaterialTextView etCustomerMobile,
      MaterialTextView etCustomerName, MaterialTextView etCustomerZip, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutCustomerProfileHeaderViewBinding includeHeaderView,
      AppCompatImageView ivBack, AppCompatImageView ivEdit, ImageView ivHandleIcon,
      ImageView ivMobileIcon, ImageView ivNameIcon, ImageView ivZipIcon,
      NestedScrollView layoutBasesScroll, ConstraintLayout layoutCustomerHandle,
      ConstraintLayout layoutCustomerMobile, ConstraintLayout layoutCustomerName,
      ConstraintLayout layoutCustomerZip, MaterialToolbar toolbar,
      MaterialTextView tvCustomerHandleLabel, MaterialTextView tvCustomerMobileLabel,
      MaterialTextView tvCustomerNameLabel, MaterialTextView tvCustomerZipLabel,
      MaterialTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etCustomerHandle = etCustomerHandle;
    this.etCustomerMobile = etCustomerMobile;
    this.etCustomerName = etCustomerName;
    this.etCustomerZip = etCustomerZip;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeHeaderView = includeHeaderView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivHandleIcon = ivHandleIcon;
    this.ivMobileIcon = ivMobileIcon;
    this.ivNameIcon = ivNameIcon;
    this.ivZipIcon = ivZipIcon;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutCustomerHandle = layoutCustomerHandle;
    this.layoutCustomerMobile = layoutCustomerMobile;
    this.layoutCustomerName = layoutCustomerName;
    this.layoutCustomerZip = layoutCustomerZip;
    this.toolbar = toolbar;
    this.tvCustomerHandleLabel = tvCustomerHandleLabel;
    this.tvCustomerMobileLabel = tvCustomerMobileLabel;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerZipLabel = tvCustomerZipLabel;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Nullable
  public CustomerProfileModel getCustomer() {
    return mCustomer;
  }

  /**
   * In the subclass this stores the model, starts observing it and schedules a rebind; null is
   * accepted and clears the four customer text views on the next pass.
   */
  public abstract void setCustomer(@Nullable CustomerProfileModel customer);

  @Nullable
  public CustomerProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores this reference; no text in the layout is computed from it.
   */
  public abstract void setViewModel(@Nullable CustomerProfileViewModel viewModel);

  @NonNull
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app
    // installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the new root view.
    return ViewDataBinding.<FragmentCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_customer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not turned into layout params
    // until a caller adds the view to a parent.
    return ViewDataBinding.<FragmentCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_customer_profile, null, false, component);
  }

  @NonNull
  public static FragmentCustomerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_customer_profile tree; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (FragmentCustomerProfileBinding)bind(component, view, R.layout.fragment_customer_profile);
  }
}
