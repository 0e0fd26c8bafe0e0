/*
 * Exposes the views of the fragment_on_boarding_business form as typed public fields, plus a
 * nullable OnBoardingViewModel. The form covers business name, category, city, locality, zipcode,
 * a privacy checkbox and a start button. The constructor takes every view by position and assigns
 * each once, so the fields are fixed for the life of the binding. Static inflate and bind
 * overloads all resolve through ViewDataBinding with the fragment_on_boarding_business layout id,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). Storing the view model is
 * left to a subclass.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel;

public abstract class FragmentOnBoardingBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearMap;

  @NonNull
  public final AppCompatTextView TxtWelcomeAboard;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  /**
   * etBusinessName has no TextInputLayout field of its own; the three il fields here exist only
   * for city, locality and zipcode.
   */
  @NonNull
  public final TextInputEditText etBusinessName;

  /**
   * Despite the et prefix this is an AppCompatTextView, not a TextInputEditText, so the
   * input-specific methods used on the other et fields are not available on it.
   */
  @NonNull
  public final AppCompatTextView etCategoryName;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etLocality;

  @NonNull
  public final TextInputEditText etZipcode;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextInputLayout ilBusinessCity;

  @NonNull
  public final TextInputLayout ilBusinessLocality;

  @NonNull
  public final TextInputLayout ilBusinessZipcode;

  /**
   * ivBusiness is a ShapeableImageView while ivStatic is a plain AppCompatImageView, so only
   * ivBusiness accepts Material shape appearance settings.
   */
  @NonNull
  public final ShapeableImageView ivBusiness;

  @NonNull
  public final AppCompatImageView ivStatic;

  @NonNull
  public final ConstraintLayout layoutBusinessName;

  @NonNull
  public final ConstraintLayout layoutBusinessPinCode;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final MaterialTextView tvBusinessLocationLabel;

  /**
   * Counter and validation text views are fields separate from their inputs, and nothing in this
   * class updates them.
   */
  @NonNull
  public final MaterialTextView tvBusinessNameCounter;

  @NonNull
  public final MaterialTextView tvBusinessNameLabel;

  @NonNull
  public final AppCompatTextView tvBusinessNameValidationText;

  @NonNull
  public final MaterialTextView tvCategoryCounter;

  @NonNull
  public final MaterialTextView tvCategoryLabel;

  @NonNull
  public final AppCompatTextView tvCategoryValidationText;

  @NonNull
  public final AppCompatTextView tvMiniBusinessLocalityValidHint;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * Parameters are positional and several share a type: etCity, etLocality and etZipcode are all
   * TextInputEditText, and guidelineEnd comes before guidelineStart, so a caller that passes views
   * out of order still compiles but fills the wrong fields.
   */
  protected FragmentOnBoardingBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearMap, AppCompatTextView TxtWelcomeAboard,
      AppCompatButton btnStart, AppCompatCheckBox cbPrivacy, TextInputEditText etBusinessName,
      AppCompatTextView etCategoryName, TextInputEditText etCity, TextInputEditText etLocality,
      TextInputEditText etZipcode, Guideline guidelineEnd, Guideline guidelineStart,
      TextInputLayout ilBusinessCity, TextInputLayout ilBusinessLocality,
      TextInputLayout ilBusinessZipcode, ShapeableImageView ivBusiness, AppCompatImageView ivStatic,
      ConstraintLayout layoutBusinessName, ConstraintLayout layoutBusinessPinCode,
      ConstraintLayout layoutCategory, LinearLayout layoutPrivacy,
      MaterialTextView tvBusinessLocationLabel, MaterialTextView tvBusinessNameCounter,
      MaterialTextView tvBusinessNameLabel, AppCompatTextView tvBusinessNameValidationText,
      MaterialTextView tvCategoryCounter, MaterialTextView tvCategoryLabel,
      AppCompatTextView tvCategoryValidationText,
      AppCompatTextView tvMiniBusinessLocalityValidHint, AppCompatTextView tvPrivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearMap = LinearMap;
    this.TxtWelcomeAboard = TxtWelcomeAboard;
    this.btnStart = btnStart;
    this.cbPrivacy = cbPrivacy;
    this.etBusinessName = etBusinessName;
    this.etCategoryName = etCategoryName;
    this.etCity = etCity;
    this.etLocality = etLocality;
    this.etZipcode = etZipcode;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ilBusinessCity = ilBusinessCity;
    this.ilBusinessLocality = ilBusinessLocality;
    this.ilBusinessZipcode = ilBusinessZipcode;
    this.ivBusiness = ivBusiness;
    this.ivStatic = ivStatic;
    this.layoutBusinessName = layoutBusinessName;
    this.layoutBusinessPinCode = layoutBusinessPinCode;
    this.layoutCategory = layoutCategory;
    this.layoutPrivacy = layoutPrivacy;
    this.tvBusinessLocationLabel = tvBusinessLocationLabel;
    this.tvBusinessNameCounter = tvBusinessNameCounter;
    this.tvBusinessNameLabel = tvBusinessNameLabel;
    this.tvBusinessNameValidationText = tvBusinessNameValidationText;
    this.tvCategoryCounter = tvCategoryCounter;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvCategoryValidationText = tvCategoryValidationText;
    this.tvMiniBusinessLocalityValidHint = tvMiniBusinessLocalityValidHint;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnBoardingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument form it calls
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; root may be null, in which case there is
    // no parent to attach to.
    return ViewDataBinding.<FragmentOnBoardingBusinessBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnBoardingBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnBoardingBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the result detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentOnBoardingBusinessBinding>inflateInternal(inflater, R.layout.fragment_on_boarding_business, null, false, component);
  }

  public static FragmentOnBoardingBusinessBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnBoardingBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_on_boarding_business.
    return (FragmentOnBoardingBusinessBinding)bind(component, view, R.layout.fragment_on_boarding_business);
  }
}
