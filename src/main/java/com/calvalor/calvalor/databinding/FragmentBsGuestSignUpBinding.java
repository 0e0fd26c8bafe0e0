/*
 * Holds the login and signup buttons of fragment_bs_guest_sign_up as final fields, set once by the
 * protected constructor from a subclass that has mapped the inflated tree. The inflate overloads
 * create that tree from the layout, and bind wraps one that already exists. Overloads without a
 * component pass DataBindingUtil's default to the deprecated forms that carry out the work.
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
 * Binding for fragment_bs_guest_sign_up; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsGuestSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSignup;

  /**
   * Both buttons share a type, so only the argument order decides which becomes btnLogin and which
   * btnSignup.
   */
  protected FragmentBsGuestSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin, AppCompatButton btnSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
  }

  @NonNull
  public static FragmentBsGuestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsGuestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentBsGuestSignUpBinding>inflateInternal(inflater, R.layout.fragment_bs_guest_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsGuestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsGuestSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, returning a detached root.
    return ViewDataBinding.<FragmentBsGuestSignUpBinding>inflateInternal(inflater, R.layout.fragment_bs_guest_sign_up, null, false, component);
  }

  public static FragmentBsGuestSignUpBinding bind(@NonNull View view) {
    // The view must come from fragment_bs_guest_sign_up for the cast in the other overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsGuestSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_guest_sign_up before casting.
    return (FragmentBsGuestSignUpBinding)bind(component, view, R.layout.fragment_bs_guest_sign_up);
  }
}
