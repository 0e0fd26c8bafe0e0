/*
 * Gives typed access to the five text views of the fragment_bs_customer_ad_options layout and the
 * static ways to obtain a binding for it. Inflation runs through ViewDataBinding.inflateInternal
 * with that layout id; the component-free overloads supply DataBindingUtil.getDefaultComponent()
 * first. bind wraps a view that was already inflated. A concrete subclass passes the located views
 * to the protected constructor, which stores each one once.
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
 * Binding for fragment_bs_customer_ad_options; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsCustomerAdOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBlock;

  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * The five views arrive in the same order as the fields; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected FragmentBsCustomerAdOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBlock, AppCompatTextView tvBookmark, AppCompatTextView tvDelete, AppCompatTextView tvReport, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlock = tvBlock;
    this.tvBookmark = tvBookmark;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @NonNull
  public static FragmentBsCustomerAdOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCustomerAdOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. In that case the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentBsCustomerAdOptionsBinding>inflateInternal(inflater, R.layout.fragment_bs_customer_ad_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsCustomerAdOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null root and attachToRoot false, plus the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCustomerAdOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsCustomerAdOptionsBinding>inflateInternal(inflater, R.layout.fragment_bs_customer_ad_options, null, false, component);
  }

  public static FragmentBsCustomerAdOptionsBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The cast assumes the library returns a binding of
    // this type for the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsCustomerAdOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_customer_ad_options before casting.
    return (FragmentBsCustomerAdOptionsBinding)bind(component, view, R.layout.fragment_bs_customer_ad_options);
  }
}
