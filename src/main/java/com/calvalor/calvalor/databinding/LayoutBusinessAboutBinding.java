/*
 * Declares typed references to the business "about" input, its TextInputLayout and a validity hint
 * text, plus the bindable BusinessOnBoardingViewModel that drives them. The static inflate and
 * bind methods resolve R.layout.layout_business_about into this type. Each overload without a
 * component uses DataBindingUtil's default component and delegates to its component-taking twin.
 * The subclass implements setViewModel together with the two-way text binding and the hint
 * visibility.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

public abstract class LayoutBusinessAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etBusinessAbout;

  @NonNull
  public final TextInputLayout ilBusinessAbout;

  @NonNull
  public final TextView tvAboutValidHint;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, which is 3 for this
   * layout. The views come already cast from the bindings array.
   */
  protected LayoutBusinessAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etBusinessAbout, TextInputLayout ilBusinessAbout,
      TextView tvAboutValidHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessAbout = etBusinessAbout;
    this.ilBusinessAbout = ilBusinessAbout;
    this.tvAboutValidHint = tvAboutValidHint;
  }

  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBusinessAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_business_about; root supplies layout params even when the view is not
    // attached.
    return ViewDataBinding.<LayoutBusinessAboutBinding>inflateInternal(inflater, R.layout.layout_business_about, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusinessAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root without parent layout params.
    return ViewDataBinding.<LayoutBusinessAboutBinding>inflateInternal(inflater, R.layout.layout_business_about, null, false, component);
  }

  public static LayoutBusinessAboutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_business_about, the id the base lookup uses to
    // pick the binding.
    return (LayoutBusinessAboutBinding)bind(component, view, R.layout.layout_business_about);
  }
}
