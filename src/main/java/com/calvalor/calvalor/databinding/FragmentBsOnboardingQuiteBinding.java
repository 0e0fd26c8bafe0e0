/*
 * Typed holder for the two buttons of fragment_bs_onboarding_quite, a MaterialButton and an
 * AppCompatButton, with static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate the
 * layout through ViewDataBinding.inflateInternal. bind wraps an inflated view through
 * ViewDataBinding.bind in the same way. The library picks the concrete subclass from the layout
 * id, and that subclass's constructor passes in both buttons.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_bs_onboarding_quite; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsOnboardingQuiteBinding extends ViewDataBinding {
  /**
   * Typed as MaterialButton, so callers can use Material button methods on it.
   */
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * A plain AppCompatButton, set once in the constructor.
   */
  @NonNull
  public final AppCompatButton btnQuite;

  /**
   * The local field count is forwarded to ViewDataBinding unchanged; btnCancel comes before
   * btnQuite, and any subclass passing views must keep that order.
   */
  protected FragmentBsOnboardingQuiteBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, AppCompatButton btnQuite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnQuite = btnQuite;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout params.
   */
  @NonNull
  public static FragmentBsOnboardingQuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsOnboardingQuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsOnboardingQuiteBinding>inflateInternal(inflater, R.layout.fragment_bs_onboarding_quite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentBsOnboardingQuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsOnboardingQuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsOnboardingQuiteBinding>inflateInternal(inflater, R.layout.fragment_bs_onboarding_quite, null, false, component);
  }

  /**
   * For a view already inflated from fragment_bs_onboarding_quite; the default component is
   * supplied.
   */
  public static FragmentBsOnboardingQuiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsOnboardingQuiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_onboarding_quite before casting.
    return (FragmentBsOnboardingQuiteBinding)bind(component, view, R.layout.fragment_bs_onboarding_quite);
  }
}
