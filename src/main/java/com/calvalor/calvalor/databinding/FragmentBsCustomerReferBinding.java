/*
 * Gives typed access to two text views of the fragment_bs_customer_refer layout and static
 * factories for the binding. Inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id; the ones without a component use DataBindingUtil.getDefaultComponent(). bind
 * wraps an already inflated view, and the subclass supplies the views to the protected
 * constructor.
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
 * Binding for fragment_bs_customer_refer; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsCustomerReferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  /**
   * The arguments are btnShare then tvReferralCode, matching slots 1 and 2 in the subclass.
   */
  protected FragmentBsCustomerReferBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnShare, AppCompatTextView tvReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.tvReferralCode = tvReferralCode;
  }

  @NonNull
  public static FragmentBsCustomerReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCustomerReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet in any parent.
    return ViewDataBinding.<FragmentBsCustomerReferBinding>inflateInternal(inflater, R.layout.fragment_bs_customer_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsCustomerReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCustomerReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsCustomerReferBinding>inflateInternal(inflater, R.layout.fragment_bs_customer_refer, null, false, component);
  }

  public static FragmentBsCustomerReferBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the cast fails for another binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsCustomerReferBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_customer_refer before casting.
    return (FragmentBsCustomerReferBinding)bind(component, view, R.layout.fragment_bs_customer_refer);
  }
}
