/*
 * Gives typed access to two text views of fragment_bs_business_contact, tvContact1 and tvContact2.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to those with
 * one. Those inflate R.layout.fragment_bs_business_contact via inflateInternal, and bind wraps a
 * view already inflated from that layout.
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
 * Binding for fragment_bs_business_contact; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsBusinessContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContact1;

  @NonNull
  public final AppCompatTextView tvContact2;

  /**
   * Parameter order follows field order and the subclass's slots 1 and 2. As both views are
   * AppCompatTextView, a swap would compile and run with the two fields exchanged.
   */
  protected FragmentBsBusinessContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvContact1, AppCompatTextView tvContact2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact1 = tvContact1;
    this.tvContact2 = tvContact2;
  }

  @NonNull
  public static FragmentBsBusinessContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBusinessContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; root may be null when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentBsBusinessContactBinding>inflateInternal(inflater, R.layout.fragment_bs_business_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsBusinessContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBusinessContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root view comes back detached.
    return ViewDataBinding.<FragmentBsBusinessContactBinding>inflateInternal(inflater, R.layout.fragment_bs_business_contact, null, false, component);
  }

  public static FragmentBsBusinessContactBinding bind(@NonNull View view) {
    // Supplies the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsBusinessContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_business_contact before casting.
    return (FragmentBsBusinessContactBinding)bind(component, view, R.layout.fragment_bs_business_contact);
  }
}
