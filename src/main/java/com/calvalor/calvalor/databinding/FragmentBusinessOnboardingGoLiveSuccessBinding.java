/*
 * Wraps the go-live-success layout so code can reach its start button as a typed, final field.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout's resource
 * id, and the bind overloads attach to a view inflated elsewhere. In both paths the concrete
 * subclass supplies the button to the protected constructor.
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

/**
 * Binding for fragment_business_onboarding_go_live_success; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBusinessOnboardingGoLiveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  /**
   * Only subclasses call this, after they have located the button; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentBusinessOnboardingGoLiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
  }

  @NonNull
  public static FragmentBusinessOnboardingGoLiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOnboardingGoLiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated layout is added to root; when it
    // is false, root only contributes layout parameters.
    return ViewDataBinding.<FragmentBusinessOnboardingGoLiveSuccessBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding_go_live_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessOnboardingGoLiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOnboardingGoLiveSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // yet.
    return ViewDataBinding.<FragmentBusinessOnboardingGoLiveSuccessBinding>inflateInternal(inflater, R.layout.fragment_business_onboarding_go_live_success, null, false, component);
  }

  public static FragmentBusinessOnboardingGoLiveSuccessBinding bind(@NonNull View view) {
    // For a view that was inflated by other means; defers to the component-taking overload with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessOnboardingGoLiveSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_business_onboarding_go_live_success before casting.
    return (FragmentBusinessOnboardingGoLiveSuccessBinding)bind(component, view, R.layout.fragment_business_onboarding_go_live_success);
  }
}
