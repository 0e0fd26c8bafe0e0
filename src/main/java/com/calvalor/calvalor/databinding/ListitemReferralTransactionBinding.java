/*
 * Gives typed access to the three text views of the referral transaction row and static factories
 * to create or attach that access. The inflate overloads build
 * R.layout.listitem_referral_transaction through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. Any overload called without a component
 * falls back to DataBindingUtil's default component.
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
 * Binding for listitem_referral_transaction; each public view field is set once from the inflated layout.
 */
public abstract class ListitemReferralTransactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Keeps the date, points and title views supplied by the subclass. The local field count goes
   * straight to ViewDataTrinding's base constructor, where it sizes the set of observed fields.
   */
  protected ListitemReferralTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDate, AppCompatTextView tvPoints, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemReferralTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemReferralTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The single layout id here ties every binding from this method to the referral transaction
    // row. attachToRoot decides whether LayoutInflater also adds the row to root.
    return ViewDataBinding.<ListitemReferralTransactionBinding>inflateInternal(inflater, R.layout.listitem_referral_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemReferralTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemReferralTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater cannot apply the root element's layout parameters, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<ListitemReferralTransactionBinding>inflateInternal(inflater, R.layout.listitem_referral_transaction, null, false, component);
  }

  public static ListitemReferralTransactionBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemReferralTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_referral_transaction before casting.
    return (ListitemReferralTransactionBinding)bind(component, view, R.layout.listitem_referral_transaction);
  }
}
