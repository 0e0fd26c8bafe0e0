/*
 * Holds the three views of a business profile list row, a profile image and two labels for the
 * business name and location, from listitem_business_profile_list. Static factories build the
 * binding by inflating the layout through ViewDataBinding.inflateInternal or by attaching to an
 * existing view through ViewDataBinding.bind. In both cases the concrete subclass supplies the
 * views to the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_business_profile_list; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_profile, slot 1 in the subclass mapping.
   */
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvBusinessLocation;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  /**
   * Parameters follow field-name order; here that matches the subclass's slot order 1, 2, 3.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ListitemBusinessProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProfile, AppCompatTextView tvBusinessLocation, AppCompatTextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvBusinessLocation = tvBusinessLocation;
    this.tvBusinessName = tvBusinessName;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ListitemBusinessProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id to its concrete binding class, inflates the layout and casts the
    // resulting binding.
    return ViewDataBinding.<ListitemBusinessProfileListBinding>inflateInternal(inflater, R.layout.listitem_business_profile_list, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ListitemBusinessProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileListBinding>inflateInternal(inflater, R.layout.listitem_business_profile_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than creating a new one.
   */
  public static ListitemBusinessProfileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_list before casting.
    return (ListitemBusinessProfileListBinding)bind(component, view, R.layout.listitem_business_profile_list);
  }
}
