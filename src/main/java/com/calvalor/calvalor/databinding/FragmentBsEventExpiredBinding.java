/*
 * Exposes the single okay button of fragment_bs_event_expired as a final field, set by the
 * protected constructor from a subclass that has already located it. Callers get an instance in
 * one of two ways. They can inflate the layout through one of the four inflate overloads, the
 * short ones adding DataBindingUtil's default component. Or they can bind a view tree already
 * inflated from that layout.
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
 * Binding for fragment_bs_event_expired; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsEventExpiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOkay;

  /**
   * The local field count is handed straight to ViewDataBinding; the generated subclass passes 0.
   */
  protected FragmentBsEventExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOkay = btnOkay;
  }

  @NonNull
  public static FragmentBsEventExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsEventExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsEventExpiredBinding>inflateInternal(inflater, R.layout.fragment_bs_event_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsEventExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsEventExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsEventExpiredBinding>inflateInternal(inflater, R.layout.fragment_bs_event_expired, null, false, component);
  }

  public static FragmentBsEventExpiredBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_bs_event_expired for the cast
    // in the other overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsEventExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_event_expired before casting.
    return (FragmentBsEventExpiredBinding)bind(component, view, R.layout.fragment_bs_event_expired);
  }
}
