/*
 * Holds the typed view references for the fragment_customer_search_result layout: a divider View,
 * the root ConstraintLayout, a LinearLayout, a HorizontalScrollView and a ViewPager. Each inflate
 * overload passes that layout id to ViewDataBinding.inflateInternal, and each bind overload casts
 * the binding for an existing view. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). A CustomerSearchViewModel is kept in mViewModel;
 * FragmentCustomerSearchResultBindingImpl stores it, and getViewModel reads it back.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel;

public abstract class FragmentCustomerSearchResultBinding extends ViewDataBinding {
  /**
   * A plain View field, taken from slot 3 of the mapped views.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * Found by the tab_container id and taken from slot 2.
   */
  @NonNull
  public final LinearLayout tabContainer;

  /**
   * Found by the tab_scroll_container id and taken from slot 1.
   */
  @NonNull
  public final HorizontalScrollView tabScrollContainer;

  /**
   * Found by the vp_result id and taken from slot 4.
   */
  @NonNull
  public final ViewPager vpResult;

  /**
   * null until setViewModel stores a value.
   */
  @Bindable
  protected CustomerSearchViewModel mViewModel;

  /**
   * _localFieldCount is zero in the implementation, because this layout has no observed fields.
   */
  protected FragmentCustomerSearchResultBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, View divider, ConstraintLayout layoutBase,
                                                LinearLayout tabContainer, HorizontalScrollView tabScrollContainer,
                                                ViewPager vpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutBase = layoutBase;
    this.tabContainer = tabContainer;
    this.tabScrollContainer = tabScrollContainer;
    this.vpResult = vpResult;
  }

  public abstract void setViewModel(@Nullable CustomerSearchViewModel viewModel);

  @Nullable
  public CustomerSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, root becomes the parent of the inflated view; either way it supplies
   * the layout parameters.
   */
  @NonNull
  public static FragmentCustomerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSearchResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the result.
   */
  @NonNull
  public static FragmentCustomerSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSearchResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_result, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static FragmentCustomerSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSearchResultBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
    return (FragmentCustomerSearchResultBinding)bind(component, view, R.layout.fragment_customer_search_result);
  }
}
