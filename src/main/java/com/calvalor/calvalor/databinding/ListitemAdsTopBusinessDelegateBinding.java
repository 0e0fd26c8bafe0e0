/*
 * Holds typed references to the five views of the listitem_ads_top_business_delegate layout: two
 * ConstraintLayouts, a RecyclerView and two text views. The static inflate and bind factories get
 * an instance from the data-binding library for that layout id. The protected constructor just
 * stores each view it is handed in a final field. The overloads without a component use the
 * DataBindingUtil default and forward to the versions that take one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class ListitemAdsTopBusinessDelegateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBusiness;

  /**
   * layoutTop is the root of the layout; the concrete binding fills it from array slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * No adapter or layout manager is set on this RecyclerView here.
   */
  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final AppCompatTextView tvAddBusiness;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order must match the slots the concrete binding passes. The two
   * ConstraintLayouts and the two text views share types, so swapping either pair would compile
   * but mix up the fields.
   */
  protected ListitemAdsTopBusinessDelegateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBusiness, ConstraintLayout layoutTop,
      RecyclerView rvBusiness, AppCompatTextView tvAddBusiness, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBusiness = layoutBusiness;
    this.layoutTop = layoutTop;
    this.rvBusiness = rvBusiness;
    this.tvAddBusiness = tvAddBusiness;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemAdsTopBusinessDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that null is passed straight on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsTopBusinessDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemAdsTopBusinessDelegateBinding>inflateInternal(inflater, R.layout.listitem_ads_top_business_delegate, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdsTopBusinessDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsTopBusinessDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must place in a
    // parent.
    return ViewDataBinding.<ListitemAdsTopBusinessDelegateBinding>inflateInternal(inflater, R.layout.listitem_ads_top_business_delegate, null, false, component);
  }

  public static ListitemAdsTopBusinessDelegateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdsTopBusinessDelegateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the registered binding class, and the cast narrows the general
    // ViewDataBinding result.
    return (ListitemAdsTopBusinessDelegateBinding)bind(component, view, R.layout.listitem_ads_top_business_delegate);
  }
}
