/*
 * Exposes the toolbar and description text view of fragment_about_privacy_policy as public final
 * fields and provides the inflate and bind factories for that layout. The constructor is the only
 * writer of the two fields. It receives them from a concrete subclass along with the root and the
 * observed-field count. Inflate overloads end in inflateInternal with
 * R.layout.fragment_about_privacy_policy, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for fragment_about_privacy_policy; each public view field is set once from the inflated layout.
 */
public abstract class FragmentAboutPrivacyPolicyBinding extends ViewDataBinding {
  /**
   * Only exposed here; the binding sets no title, menu or navigation on the toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The binding sets no text on this view.
   */
  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Neither field is the root. The root arrives through _root, separately from the two view
   * arguments.
   */
  protected FragmentAboutPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialToolbar toolbar, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentAboutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentAboutPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_about_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the tree is returned detached.
    return ViewDataBinding.<FragmentAboutPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_about_privacy_policy, null, false, component);
  }

  public static FragmentAboutPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_about_privacy_policy before casting.
    return (FragmentAboutPrivacyPolicyBinding)bind(component, view, R.layout.fragment_about_privacy_policy);
  }
}
