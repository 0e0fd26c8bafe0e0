/*
 * Gives typed access to three text views of fragment_bs_business_profile_menu: tvBlock, tvReport
 * and tvShare. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take a component. Those inflate R.layout.fragment_bs_business_profile_menu through
 * inflateInternal, and bind wraps a view that layout already produced.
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

/**
 * Binding for fragment_bs_business_profile_menu; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsBusinessProfileMenuBinding extends ViewDataBinding {
  /**
   * Non-null, filled from slot 1 of the mapped views.
   */
  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Arguments follow field order, the same order in which the subclass casts slots 1 to 3. All
   * three are AppCompatTextView, so a reorder would swap views silently.
   */
  protected FragmentBsBusinessProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBlock, AppCompatTextView tvReport, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlock = tvBlock;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentBsBusinessProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBusinessProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged; with attachToRoot true the view is added to root
    // as part of inflation.
    return ViewDataBinding.<FragmentBsBusinessProfileMenuBinding>inflateInternal(inflater, R.layout.fragment_bs_business_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsBusinessProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBusinessProfileMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentBsBusinessProfileMenuBinding>inflateInternal(inflater, R.layout.fragment_bs_business_profile_menu, null, false, component);
  }

  public static FragmentBsBusinessProfileMenuBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsBusinessProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_business_profile_menu before casting.
    return (FragmentBsBusinessProfileMenuBinding)bind(component, view, R.layout.fragment_bs_business_profile_menu);
  }
}
