/*
 * Holds the eight views of fragment_bs_share_my_business that other code uses: two image views,
 * the business card layout, a progress bar and four text views. It also provides factories that
 * inflate the layout or wrap a view that is already inflated. A subclass supplies each view once
 * through the constructor, and the final fields never change. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding with this layout's id.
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
 * Binding for fragment_bs_share_my_business; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsShareMyBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBusinessProfile;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final ConstraintLayout layoutBusinessCard;

  @NonNull
  public final ProgressBar pbParent;

  @NonNull
  public final AppCompatTextView tvBusinessLocation;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  /**
   * The two image views share a type, and so do the four text views, so only the argument order
   * keeps each field on its own view. The subclass passes slots 1 to 8 in exactly this order.
   */
  protected FragmentBsShareMyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBusinessProfile, AppCompatImageView ivCategory, ConstraintLayout layoutBusinessCard, ProgressBar pbParent, AppCompatTextView tvBusinessLocation, AppCompatTextView tvBusinessName, AppCompatTextView tvCategory, AppCompatTextView tvReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessProfile = ivBusinessProfile;
    this.ivCategory = ivCategory;
    this.layoutBusinessCard = layoutBusinessCard;
    this.pbParent = pbParent;
    this.tvBusinessLocation = tvBusinessLocation;
    this.tvBusinessName = tvBusinessName;
    this.tvCategory = tvCategory;
    this.tvReferralCode = tvReferralCode;
  }

  @NonNull
  public static FragmentBsShareMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new root is added to
    // the given parent, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsShareMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsShareMyBusinessBinding>inflateInternal(inflater, R.layout.fragment_bs_share_my_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsShareMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsShareMyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<FragmentBsShareMyBusinessBinding>inflateInternal(inflater, R.layout.fragment_bs_share_my_business, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and looks it up with the default component.
   */
  public static FragmentBsShareMyBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsShareMyBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_share_my_business before casting.
    return (FragmentBsShareMyBusinessBinding)bind(component, view, R.layout.fragment_bs_share_my_business);
  }
}
