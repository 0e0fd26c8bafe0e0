/*
 * Holds the typed view references for the fragment_customer_search_product_result layout and gives
 * the static ways to create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload casts the binding made for an existing view. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The subclass
 * FragmentCustomerSearchProductResultBindingImpl supplies setViewModel and the binding logic,
 * while this class keeps the view model in mViewModel and hands it back through getViewModel.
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
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchProductResultViewModel;

public abstract class FragmentCustomerSearchProductResultBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-state layout, not a plain View, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutEmptyMascotSearchBinding includeEmpty;

  /**
   * This is the binding of the included loader layout; the implementation takes it from slot 1 of
   * the mapped views.
   */
  @NonNull
  public final ShimmerBusinessProfileListBinding includeLoader;

  /**
   * The root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final RecyclerView rvProduct;

  @Bindable
  protected CustomerSearchProductResultViewModel mViewModel;

  /**
   * Takes views that the subclass has already found; _localFieldCount tells the base class how
   * many observed fields it tracks, which is two in the implementation.
   */
  protected FragmentCustomerSearchProductResultBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, LayoutEmptyMascotSearchBinding includeEmpty,
                                                       ShimmerBusinessProfileListBinding includeLoader, ConstraintLayout layoutBase,
                                                       RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.includeLoader = includeLoader;
    this.layoutBase = layoutBase;
    this.rvProduct = rvProduct;
  }

  public abstract void setViewModel(@Nullable CustomerSearchProductResultViewModel viewModel);

  @Nullable
  public CustomerSearchProductResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters, and with attachToRoot true it also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentCustomerSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSearchProductResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_product_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentCustomerSearchProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSearchProductResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_product_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCustomerSearchProductResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSearchProductResultBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
    return (FragmentCustomerSearchProductResultBinding)bind(component, view, R.layout.fragment_customer_search_product_result);
  }
}
