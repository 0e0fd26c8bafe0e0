/*
 * Declares typed references to the business address form: full address, locality and zipcode
 * inputs with their TextInputLayouts, a location selection row with icons and a label, and two
 * hint texts. It also declares two bindable variables, the onboarding view model and a boxed
 * isAddressSelected flag. The static inflate and bind methods resolve
 * R.layout.layout_business_address into this type. Each overload without a component uses
 * DataBindingUtil's default component and delegates to its component-taking twin. The subclass
 * implements both abstract setters.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

public abstract class LayoutBusinessAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etBusinessFullAddress;

  @NonNull
  public final TextInputEditText etBusinessLocality;

  @NonNull
  public final TextInputEditText etBusinessZipcode;

  @NonNull
  public final TextInputLayout ilBusinessFullAddress;

  @NonNull
  public final TextInputLayout ilBusinessLocality;

  @NonNull
  public final TextInputLayout ilBusinessZipcode;

  @NonNull
  public final AppCompatImageView ivSelectLabel;

  @NonNull
  public final AppCompatImageView ivSelectLocation;

  @NonNull
  public final LinearLayout layoutInnerAddress;

  /**
   * Despite its tv prefix, this field holds a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout tvBusinessLocationSelection;

  @NonNull
  public final AppCompatTextView tvLocationAddressErrorHint;

  @NonNull
  public final AppCompatTextView tvLocationAddressHint;

  @NonNull
  public final AppCompatTextView tvSelectLabel;

  /**
   * Holds the model last passed to setViewModel, possibly null.
   */
  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * Boxed, so null is a third state apart from false; getIsAddressSelected returns it unconverted.
   */
  @Bindable
  protected Boolean mIsAddressSelected;

  /**
   * The parameter order must match the subclass's casts from the bindings array. Three
   * AppCompatTextViews and pairs of the other types share a type, so a swap in the order would
   * still compile but wire the wrong views.
   */
  protected LayoutBusinessAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etBusinessFullAddress, TextInputEditText etBusinessLocality,
      TextInputEditText etBusinessZipcode, TextInputLayout ilBusinessFullAddress,
      TextInputLayout ilBusinessLocality, TextInputLayout ilBusinessZipcode,
      AppCompatImageView ivSelectLabel, AppCompatImageView ivSelectLocation,
      LinearLayout layoutInnerAddress, ConstraintLayout tvBusinessLocationSelection,
      AppCompatTextView tvLocationAddressErrorHint, AppCompatTextView tvLocationAddressHint,
      AppCompatTextView tvSelectLabel) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessFullAddress = etBusinessFullAddress;
    this.etBusinessLocality = etBusinessLocality;
    this.etBusinessZipcode = etBusinessZipcode;
    this.ilBusinessFullAddress = ilBusinessFullAddress;
    this.ilBusinessLocality = ilBusinessLocality;
    this.ilBusinessZipcode = ilBusinessZipcode;
    this.ivSelectLabel = ivSelectLabel;
    this.ivSelectLocation = ivSelectLocation;
    this.layoutInnerAddress = layoutInnerAddress;
    this.tvBusinessLocationSelection = tvBusinessLocationSelection;
    this.tvLocationAddressErrorHint = tvLocationAddressErrorHint;
    this.tvLocationAddressHint = tvLocationAddressHint;
    this.tvSelectLabel = tvSelectLabel;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setIsAddressSelected(@Nullable Boolean isAddressSelected);

  @Nullable
  public Boolean getIsAddressSelected() {
    return mIsAddressSelected;
  }

  @NonNull
  public static LayoutBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_business_address; root supplies layout params even when the view is not
    // attached.
    return ViewDataBinding.<LayoutBusinessAddressBinding>inflateInternal(inflater, R.layout.layout_business_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root without parent layout params.
    return ViewDataBinding.<LayoutBusinessAddressBinding>inflateInternal(inflater, R.layout.layout_business_address, null, false, component);
  }

  public static LayoutBusinessAddressBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_business_address, the id the base lookup uses to
    // choose the binding.
    return (LayoutBusinessAddressBinding)bind(component, view, R.layout.layout_business_address);
  }
}
