/*
 * Gives typed access to the views of fragment_guest_placeholder and holds its one bindable
 * variable, the message string. Callers set the message through the abstract setMessage, which
 * FragmentGuestPlaceholderBindingImpl turns into a rebind that writes the string into tvMessage.
 * getMessage reads back the stored field. The inflate and bind overloads create a binding for
 * R.layout.fragment_guest_placeholder or attach one to it, and DataBindingUtil supplies the
 * default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for fragment_guest_placeholder; each public view field is set once from the inflated layout.
 */
public abstract class FragmentGuestPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnSignin;

  @NonNull
  public final AppCompatButton btnSignup;

  /**
   * Holds the included header's own binding, so its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final LayoutCustomerHomeHeaderBinding headerView;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Written by setMessage in FragmentGuestPlaceholderBindingImpl and read on each binding pass.
   */
  @Bindable
  protected String mMessage;

  /**
   * The views arrive in field order, which differs from their slot numbers. headerView is slot 1
   * but comes fourth.
   */
  protected FragmentGuestPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, AppCompatButton btnSignin, AppCompatButton btnSignup, LayoutCustomerHomeHeaderBinding headerView, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.headerView = headerView;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the value and schedule a rebind. tvMessage changes on the next pass, not
   * during this call.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Returns the last value set, even if it has not yet been written into tvMessage.
    return mMessage;
  }

  @NonNull
  public static FragmentGuestPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_guest_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container.
    return ViewDataBinding.<FragmentGuestPlaceholderBinding>inflateInternal(inflater, R.layout.fragment_guest_placeholder, null, false, component);
  }

  /**
   * Binds to a view tree that already exists without inflating it again.
   */
  public static FragmentGuestPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_guest_placeholder before casting.
    return (FragmentGuestPlaceholderBinding)bind(component, view, R.layout.fragment_guest_placeholder);
  }
}
