/*
 * Gives typed access to the views with ids in the listitem_business_profile_provocal_info layout:
 * one LinearProgressIndicator and five AppCompatTextViews. The inflate overloads build the view
 * tree and its binding in one step through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists. Both paths reach
 * ListitemBusinessProfileProvocalInfoBindingImpl, which looks each view up once and passes it to
 * the protected constructor, so the fields never change afterwards.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for listitem_business_profile_provocal_info; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileProvocalInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator pbDuration;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvMembershipName;

  @NonNull
  public final AppCompatTextView tvMembershipPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubStatus;

  /**
   * Arguments arrive in field-name order, not layout order, so a subclass must match each position
   * by name as well as type. _localFieldCount is how many observable fields the binding watches.
   */
  protected ListitemBusinessProfileProvocalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearProgressIndicator pbDuration, AppCompatTextView tvDuration, AppCompatTextView tvMembershipName, AppCompatTextView tvMembershipPrice, AppCompatTextView tvStatus, AppCompatTextView tvSubStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbDuration = pbDuration;
    this.tvDuration = tvDuration;
    this.tvMembershipName = tvMembershipName;
    this.tvMembershipPrice = tvMembershipPrice;
    this.tvStatus = tvStatus;
    this.tvSubStatus = tvSubStatus;
  }

  /**
   * In a RecyclerView adapter, pass the parent with attachToRoot false. The parent lets the root's
   * layout_ attributes become LayoutParams, and leaving the view unattached avoids an
   * IllegalStateException when the RecyclerView adds it.
   */
  @NonNull
  public static ListitemBusinessProfileProvocalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be null or a DataBindingComponent, the type the concrete binding's
   * constructor takes.
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessProfileProvocalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileProvocalInfoBinding>inflateInternal(inflater, R.layout.listitem_business_profile_provocal_info, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ width and height attributes are not turned into
   * LayoutParams, and the view gets defaults when it is added.
   */
  @NonNull
  public static ListitemBusinessProfileProvocalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileProvocalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileProvocalInfoBinding>inflateInternal(inflater, R.layout.listitem_business_profile_provocal_info, null, false, component);
  }

  /**
   * Use this for a view inflated from this layout by other means, such as a plain LayoutInflater
   * call.
   */
  public static ListitemBusinessProfileProvocalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileProvocalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_provocal_info before casting.
    return (ListitemBusinessProfileProvocalInfoBinding)bind(component, view, R.layout.listitem_business_profile_provocal_info);
  }
}
