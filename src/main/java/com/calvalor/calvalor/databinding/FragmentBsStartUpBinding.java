/*
 * Holds the two buttons and the subtitle text view of fragment_bs_start_up, each set once by a
 * subclass through the constructor. It also supplies factories that inflate the layout or wrap an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones, which call into ViewDataBinding with this layout's id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_start_up; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsStartUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * btnDismiss and btnLogin share a type, so only the argument order keeps them apart; the
   * subclass passes slots 1 and 2 in that order.
   */
  protected FragmentBsStartUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDismiss, AppCompatButton btnLogin, AppCompatTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnLogin = btnLogin;
    this.subtitle = subtitle;
  }

  @NonNull
  public static FragmentBsStartUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsStartUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated root to the given parent.
    return ViewDataBinding.<FragmentBsStartUpBinding>inflateInternal(inflater, R.layout.fragment_bs_start_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsStartUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsStartUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentBsStartUpBinding>inflateInternal(inflater, R.layout.fragment_bs_start_up, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and looks it up with the default component.
   */
  public static FragmentBsStartUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsStartUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_start_up before casting.
    return (FragmentBsStartUpBinding)bind(component, view, R.layout.fragment_bs_start_up);
  }
}
