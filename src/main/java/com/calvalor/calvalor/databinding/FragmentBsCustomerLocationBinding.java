/*
 * Gives typed access to the location-related views of the fragment_bs_customer_location layout:
 * two ConstraintLayout containers and four text views. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and those without a component fetch
 * DataBindingUtil.getDefaultComponent() first. bind wraps an already inflated view. A concrete
 * subclass supplies the views to the protected constructor, which fills the final fields once.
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

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_customer_location; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsCustomerLocationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout rather than a text view; the cast in the subclass requires that class under
   * this id.
   */
  @NonNull
  public final ConstraintLayout layoutRecentLocalities;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final AppCompatTextView tvGlobalLocation;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRecent;

  @NonNull
  public final AppCompatTextView tvUserLocation;

  /**
   * Arguments follow field order: two layouts, then four text views.
   */
  protected FragmentBsCustomerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRecentLocalities, ConstraintLayout layoutSearch, AppCompatTextView tvGlobalLocation, AppCompatTextView tvLocation, AppCompatTextView tvRecent, AppCompatTextView tvUserLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecentLocalities = layoutRecentLocalities;
    this.layoutSearch = layoutSearch;
    this.tvGlobalLocation = tvGlobalLocation;
    this.tvLocation = tvLocation;
    this.tvRecent = tvRecent;
    this.tvUserLocation = tvUserLocation;
  }

  @NonNull
  public static FragmentBsCustomerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the shared default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCustomerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root itself.
    return ViewDataBinding.<FragmentBsCustomerLocationBinding>inflateInternal(inflater, R.layout.fragment_bs_customer_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsCustomerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCustomerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsCustomerLocationBinding>inflateInternal(inflater, R.layout.fragment_bs_customer_location, null, false, component);
  }

  public static FragmentBsCustomerLocationBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, for example by a fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsCustomerLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_customer_location before casting.
    return (FragmentBsCustomerLocationBinding)bind(component, view, R.layout.fragment_bs_customer_location);
  }
}
