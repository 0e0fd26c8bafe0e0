package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_about_privacy_policy; each public view field is set once from the inflated layout.
 */
public abstract class ActivityAboutPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout AboutPrivacyFrame;

  protected ActivityAboutPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout AboutPrivacyFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AboutPrivacyFrame = AboutPrivacyFrame;
  }

  @NonNull
  public static ActivityAboutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_about_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_about_privacy_policy, null, false, component);
  }

  public static ActivityAboutPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_about_privacy_policy before casting.
    return (ActivityAboutPrivacyPolicyBinding)bind(component, view, R.layout.activity_about_privacy_policy);
  }
}
