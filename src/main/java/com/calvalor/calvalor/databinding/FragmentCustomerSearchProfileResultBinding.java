/*
 * Holds the typed view references for the fragment_customer_search_profile_result layout: two
 * included bindings, the root ConstraintLayout and a RecyclerView for profiles. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * casts the binding found for an existing view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). FragmentCustomerSearchProfileResultBindingImpl supplies
 * setViewModel and the binding work, and getViewModel returns whatever it stored in mViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProfileResultViewModel;

public abstract class FragmentCustomerSearchProfileResultBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-state layout, so its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutEmptyMascotSearchBinding includeEmpty;

  /**
   * This is the binding of the included loader layout, not a View; the implementation takes it
   * from slot 1.
   */
  @NonNull
  public final ShimmerBusinessProfileListBinding includeLoader;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * The list view, found by the rv_profile id and taken from slot 3 of the mapped views.
   */
  @NonNull
  public final RecyclerView rvProfile;

  @Bindable
  protected CustomerSearchProfileResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, which is two in the
   * implementation: one for each include.
   */
  protected FragmentCustomerSearchProfileResultBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, LayoutEmptyMascotSearchBinding includeEmpty,
                                                       ShimmerBusinessProfileListBinding includeLoader, ConstraintLayout layoutBase,
                                                       RecyclerView rvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.includeLoader = includeLoader;
    this.layoutBase = layoutBase;
    this.rvProfile = rvProfile;
  }

  public abstract void setViewModel(@Nullable CustomerSearchProfileResultViewModel viewModel);

  @Nullable
  public CustomerSearchProfileResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters, and with attachToRoot true it also receives the inflated view as
   * a child.
   */
  @NonNull
  public static FragmentCustomerSearchProfileResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchProfileResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSearchProfileResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_profile_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentCustomerSearchProfileResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchProfileResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSearchProfileResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_profile_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCustomerSearchProfileResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSearchProfileResultBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
    return (FragmentCustomerSearchProfileResultBinding)bind(component, view, R.layout.fragment_customer_search_profile_result);
  }
}
