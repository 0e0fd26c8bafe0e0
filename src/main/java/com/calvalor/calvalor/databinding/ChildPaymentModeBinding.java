/*
 * Gives callers a binding for child_payment_mode, with the option's icon view and name text view
 * as public final fields set by the constructor. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.child_payment_mode, and the plain ones first add DataBindingUtil's
 * default component. The layout binds no variables, so callers fill the icon and name themselves
 * through these fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_payment_mode; each public view field is set once from the inflated layout.
 */
public abstract class ChildPaymentModeBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views, found by the id optionIcon.
   */
  @NonNull
  public final AppCompatImageView optionIcon;

  /**
   * Slot 2, found by the id optionName.
   */
  @NonNull
  public final AppCompatTextView optionName;

  /**
   * The subclass passes slot 1 as the icon and slot 2 as the name; swapping them would fail the
   * casts there.
   */
  protected ChildPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView optionIcon, AppCompatTextView optionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionIcon = optionIcon;
    this.optionName = optionName;
  }

  @NonNull
  public static ChildPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves adding the row to the caller, which suits an adapter that creates
    // rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent of a different type than the layout's root is fine here; only its layout params are
    // read.
    return ViewDataBinding.<ChildPaymentModeBinding>inflateInternal(inflater, R.layout.child_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ChildPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are made for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.<ChildPaymentModeBinding>inflateInternal(inflater, R.layout.child_payment_mode, null, false, component);
  }

  public static ChildPaymentModeBinding bind(@NonNull View view) {
    // For a view already inflated from child_payment_mode.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_payment_mode before casting.
    return (ChildPaymentModeBinding)bind(component, view, R.layout.child_payment_mode);
  }
}
