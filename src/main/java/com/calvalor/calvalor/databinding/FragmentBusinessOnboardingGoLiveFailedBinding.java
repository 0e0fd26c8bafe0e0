/*
 * Gives typed access to the retry and contact views of the go-live-failed layout. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's resource id, and bind
 * attaches to a view inflated elsewhere. Either way the concrete subclass looks up both views and
 * passes them to the protected constructor, which stores them in final fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_business_onboarding_go_live_failed; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBusinessOnboardingGoLiveFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final AppCompatTextView tvContact;

  /**
   * Only subclasses call this. _localFieldCount passes straight to ViewDataBinding, and the two
   * views stay fixed for the life of the binding.
   */
  protected FragmentBusinessOnboardingGoLiveFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRetry, AppCompatTextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.tvContact = tvContact;
  }

  @NonNull
  public static FragmentBusinessOnboardingGoLiveFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOnboardingGoLiveFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout parameters, but the caller
    // must add the returned view itself.
    return ViewDataBinding.<FragmentBusinessOnboardingGoLiveFailedBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding_go_live_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessOnboardingGoLiveFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOnboardingGoLiveFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached and without layout
    // parameters from any container.
    return ViewDataBinding.<FragmentBusinessOnboardingGoLiveFailedBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding_go_live_failed, null, false, component);
  }

  public static FragmentBusinessOnboardingGoLiveFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessOnboardingGoLiveFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_business_onboarding_go_live_failed before casting.
    return (FragmentBusinessOnboardingGoLiveFailedBinding)bind(component, view, R.layout.fragment_business_onboarding_go_live_failed);
  }
}
