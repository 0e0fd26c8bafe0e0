/*
 * Gives typed handles on the delete and edit text views of the ad menu layout, through static
 * factories that either inflate fragment_bs_ad_menu or attach to a view already inflated from it.
 * The overloads without a component argument fetch the default component and forward to the
 * deprecated ones that take it, which pass the layout id to the ViewDataBinding helpers.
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
 * Binding for fragment_bs_ad_menu; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsAdMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  protected FragmentBsAdMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDelete, AppCompatTextView tvEdit) {
    // Passes the count of observable fields through to the parent; FragmentBsAdMenuBindingImpl
    // passes 0 because its layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static FragmentBsAdMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAdMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsAdMenuBinding>inflateInternal(inflater, R.layout.fragment_bs_ad_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsAdMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAdMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the root is neither attached nor given layout params from a
    // container, so the caller adds it where needed.
    return ViewDataBinding.<FragmentBsAdMenuBinding>inflateInternal(inflater, R.layout.fragment_bs_ad_menu, null, false, component);
  }

  public static FragmentBsAdMenuBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view when one exists instead of mapping the views
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsAdMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_ad_menu before casting.
    return (FragmentBsAdMenuBinding)bind(component, view, R.layout.fragment_bs_ad_menu);
  }
}
