/*
 * Typed holder for the four AppCompatTextView entries of fragment_bs_gupshup_options, with static
 * creation helpers. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout's id. The library
 * chooses the concrete subclass from that id. Its constructor passes the four text views in the
 * order tvBlock, tvDelete, tvReport, tvShare.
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
 * Binding for fragment_bs_gupshup_options; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsGupshupOptionsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tvBlock at slot 1.
   */
  @NonNull
  public final AppCompatTextView tvBlock;

  /**
   * Filled from the view with id tv_delete at slot 2; the field name differs from the id's form.
   */
  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Filled from the view with id tvReport at slot 3.
   */
  @NonNull
  public final AppCompatTextView tvReport;

  /**
   * Filled from the view with id tvShare at slot 4.
   */
  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * The parameter order must match the casts in the implementation, which read slots 1 to 4 in
   * this same sequence.
   */
  protected FragmentBsGupshupOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBlock, AppCompatTextView tvDelete, AppCompatTextView tvReport, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlock = tvBlock;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  /**
   * root gives layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentBsGupshupOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsGupshupOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsGupshupOptionsBinding>inflateInternal(inflater, R.layout.fragment_bs_gupshup_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentBsGupshupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsGupshupOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsGupshupOptionsBinding>inflateInternal(inflater, R.layout.fragment_bs_gupshup_options, null, false, component);
  }

  /**
   * For a view inflated from fragment_bs_gupshup_options; the default component is supplied.
   */
  public static FragmentBsGupshupOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsGupshupOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_gupshup_options before casting.
    return (FragmentBsGupshupOptionsBinding)bind(component, view, R.layout.fragment_bs_gupshup_options);
  }
}
