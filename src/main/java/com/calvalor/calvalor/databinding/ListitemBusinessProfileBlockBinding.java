/*
 * Binds the three text views of the listitem_business_profile_block layout to final fields. Static
 * factories inflate that layout or wrap a view already inflated from it, defaulting the component
 * to DataBindingUtil.getDefaultComponent(). They delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The protected constructor is filled in by a subclass
 * that finds the views.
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
 * Binding for listitem_business_profile_block; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileBlockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvUnblock;

  /**
   * The three text views are stored in parameter order. A subclass must pass subtitle, title, then
   * unblock.
   */
  protected ListitemBusinessProfileBlockBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvBlockSubTitle, AppCompatTextView tvBlockTitle, AppCompatTextView tvUnblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvUnblock = tvUnblock;
  }

  /**
   * attachToRoot decides whether the new root view is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListitemBusinessProfileBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_business_profile_block and returns its binding with no cast
    // needed, thanks to the type argument.
    return ViewDataBinding.<ListitemBusinessProfileBlockBinding>inflateInternal(inflater, R.layout.listitem_business_profile_block, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessProfileBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller attaches the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileBlockBinding>inflateInternal(inflater, R.layout.listitem_business_profile_block, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating one.
   */
  public static ListitemBusinessProfileBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_block before casting.
    return (ListitemBusinessProfileBlockBinding)bind(component, view, R.layout.listitem_business_profile_block);
  }
}
