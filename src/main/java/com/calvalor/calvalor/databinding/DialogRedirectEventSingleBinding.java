/*
 * Declares the data binding handle for the dialog_redirect_event_single layout: five child views
 * as final fields and static factories that inflate the layout or bind an existing view. The class
 * is abstract; every factory ends in a ViewDataBinding call that builds the concrete subclass for
 * the layout id and fills these fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so they reach the same call as their
 * deprecated counterparts.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class DialogRedirectEventSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLetsGo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEventsImage;

  @NonNull
  public final TextView tvEventsTitle;

  /**
   * ivClose and ivEventsImage share the AppCompatImageView type, so a subclass passing those two
   * arguments in swapped order would still compile; _localeFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogRedirectEventSingleBinding(Object _bindingComponent, View _root, int _localeFieldCount,
      AppCompatButton btnLetsGo, RelativeLayout header, AppCompatImageView ivClose,
      AppCompatImageView ivEventsImage, TextView tvEventsTitle) {
    super(_bindingComponent, _root, _localeFieldCount);
    this.btnLetsGo = btnLetsGo;
    this.header = header;
    this.ivClose = ivClose;
    this.ivEventsImage = ivEventsImage;
    this.tvEventsTitle = tvEventsTitle;
  }

  @NonNull
  public static DialogRedirectEventSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedirectEventSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot reaches the library unchanged, so when it is true the library both inflates
    // into root and attaches, unlike the ViewBinding classes in this package that attach by hand.
    return ViewDataBinding.<DialogRedirectEventSingleBinding>inflateInternal(inflater, R.layout.dialog_redirect_event_single, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedirectEventSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedirectEventSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedirectEventSingleBinding>inflateInternal(inflater, R.layout.dialog_redirect_event_single, null, false, component);
  }

  @NonNull
  public static DialogRedirectEventSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedirectEventSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind works from the layout id and returns a ViewDataBinding, which the cast
    // narrows to this type.
    return (DialogRedirectEventSingleBinding)bind(component, view, R.layout.dialog_redirect_event_single);
  }
}
