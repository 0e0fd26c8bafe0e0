/*
 * Exposes five views of the child_gupshup_attendance layout as final fields: an error text, an
 * editable hours field, an auto-complete name field, a time text and a plain view named underHour.
 * Static inflate overloads create the layout, and bind wraps a view already inflated from it. Each
 * route reaches ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_gupshup_attendance; each public view field is set once from the inflated layout.
 */
public abstract class ChildGupshupAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvError;

  /**
   * An AppCompatEditText, so unlike the other text fields its content can be typed by the user;
   * read it from the view, since the binding stores no copy.
   */
  @NonNull
  public final AppCompatEditText tvHours;

  /**
   * Being an AppCompatAutoCompleteTextView, it needs an adapter set by the caller before it offers
   * suggestions.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View underHour;

  /**
   * Parameter order follows the subclass's slots 1 to 5; tvError and tvTime share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected ChildGupshupAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvError, AppCompatEditText tvHours, AppCompatAutoCompleteTextView tvName, AppCompatTextView tvTime, View underHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.tvHours = tvHours;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.underHour = underHour;
  }

  @NonNull
  public static ChildGupshupAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildGupshupAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with true the inflated root is added to root and with false
    // root only lends layout parameters.
    return ViewDataBinding.<ChildGupshupAttendanceBinding>inflateInternal(inflater, R.layout.child_gupshup_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ChildGupshupAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildGupshupAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, leaving the caller to add the returned root view to a parent.
    return ViewDataBinding.<ChildGupshupAttendanceBinding>inflateInternal(inflater, R.layout.child_gupshup_attendance, null, false, component);
  }

  public static ChildGupshupAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildGupshupAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_gupshup_attendance before casting.
    return (ChildGupshupAttendanceBinding)bind(component, view, R.layout.child_gupshup_attendance);
  }
}
