/*
 * Gives typed access to three text views of fragment_bs_business_ad_options: tvDelete, tvEdit and
 * tvShare. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * those with one. Those inflate R.layout.fragment_bs_business_ad_options through inflateInternal,
 * and bind wraps a view already inflated from it.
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
 * Binding for fragment_bs_business_ad_options; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsBusinessAdOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Arguments arrive in field order, matching the subclass's casts of slots 1, 2 and 3. Because
   * all three share a type, swapping two would put the wrong view in a field without any error.
   */
  protected FragmentBsBusinessAdOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDelete, AppCompatTextView tvEdit, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentBsBusinessAdOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBusinessAdOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with attachToRoot false the view is
    // returned without being added to root.
    return ViewDataBinding.<FragmentBsBusinessAdOptionsBinding>inflateInternal(inflater, R.layout.fragment_bs_business_ad_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsBusinessAdOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBusinessAdOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the result is a detached root view.
    return ViewDataBinding.<FragmentBsBusinessAdOptionsBinding>inflateInternal(inflater, R.layout.fragment_bs_business_ad_options, null, false, component);
  }

  public static FragmentBsBusinessAdOptionsBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsBusinessAdOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_business_ad_options before casting.
    return (FragmentBsBusinessAdOptionsBinding)bind(component, view, R.layout.fragment_bs_business_ad_options);
  }
}
