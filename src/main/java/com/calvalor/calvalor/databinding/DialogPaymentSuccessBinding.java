/*
 * Declares the typed view fields of the dialog_payment_success layout on top of the data binding
 * runtime, leaving a subclass to find and supply the views. Every inflate and bind overload
 * funnels into ViewDataBinding's static helpers with this layout's resource ID, and those helpers
 * create and return the concrete binding. The overloads without a component argument supply
 * DataBindingUtil's default component.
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

public abstract class DialogPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so only a subclass can build it; the four views must arrive in this parameter order,
   * already cast from the subclass's bindings array.
   */
  protected DialogPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo, AppCompatButton btnYes, AppCompatTextView message,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Sizing uses the parent's layout parameters when a root is given; the layout resource ID
    // selects which binding the runtime builds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentSuccessBinding>inflateInternal(inflater, R.layout.dialog_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentSuccessBinding>inflateInternal(inflater, R.layout.dialog_payment_success, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the result is cast to this type, so the view should be the
   * top of a dialog_payment_success tree.
   */
  public static DialogPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here tells the runtime which binding to create for the view.
    return (DialogPaymentSuccessBinding)bind(component, view, R.layout.dialog_payment_success);
  }
}
