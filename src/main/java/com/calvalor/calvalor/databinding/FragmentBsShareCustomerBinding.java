/*
 * Holds the six views of fragment_bs_share_customer that other code reaches directly: an image
 * view, the business card layout, a progress bar and three text views. It also offers factories
 * that either inflate the layout or wrap an already inflated view. A subclass passes each view
 * once through the constructor, and the final fields never change after that. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call into ViewDataBinding with this layout's id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_share_customer; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsShareCustomerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBusinessProfile;

  @NonNull
  public final ConstraintLayout layoutBusinessCard;

  @NonNull
  public final ProgressBar pbParent;

  @NonNull
  public final AppCompatTextView tvBusinessLocation;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  /**
   * Parameter order must match the slot order the subclass casts. The three text views share a
   * type, so a swapped pair would still compile but bind each field to the wrong view.
   */
  protected FragmentBsShareCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBusinessProfile, ConstraintLayout layoutBusinessCard, ProgressBar pbParent, AppCompatTextView tvBusinessLocation, AppCompatTextView tvBusinessName, AppCompatTextView tvReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessProfile = ivBusinessProfile;
    this.layoutBusinessCard = layoutBusinessCard;
    this.pbParent = pbParent;
    this.tvBusinessLocation = tvBusinessLocation;
    this.tvBusinessName = tvBusinessName;
    this.tvReferralCode = tvReferralCode;
  }

  @NonNull
  public static FragmentBsShareCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Leaves inflation to the four-argument form with the default component; attachToRoot works as
    // in LayoutInflater.inflate, where true adds the new root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsShareCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsShareCustomerBinding>inflateInternal(inflater, R.layout.fragment_bs_share_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsShareCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsShareCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<FragmentBsShareCustomerBinding>inflateInternal(inflater, R.layout.fragment_bs_share_customer, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and looks it up with the default component.
   */
  public static FragmentBsShareCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsShareCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_share_customer before casting.
    return (FragmentBsShareCustomerBinding)bind(component, view, R.layout.fragment_bs_share_customer);
  }
}
