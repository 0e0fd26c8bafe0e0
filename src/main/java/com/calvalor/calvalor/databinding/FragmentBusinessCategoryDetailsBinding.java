/*
 * Declares the typed view handles and the viewModel variable for the
 * fragment_business_category_details layout, with static factories to create them. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls inflateInternal or ViewDataBinding.bind with this layout id. A subclass
 * supplies the views through the protected constructor and implements setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel;

public abstract class FragmentBusinessCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View headerDivider;

  /**
   * Holds the binding of the included search header, not a plain view, so it carries its own views
   * and pending bindings.
   */
  @NonNull
  public final LayoutHomeSearchBinding headerSearch;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final HorizontalScrollView tabScrollContainer;

  @NonNull
  public final AppCompatTextView tvStoreCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager vpCategory;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel. It is null until
   * that call.
   */
  @Bindable
  protected BusinessCategoryDetailViewModel mViewModel;

  /**
   * Each handle is final and assigned exactly once here. _localFieldCount tells the superclass how
   * many observed slots the subclass will use.
   */
  protected FragmentBusinessCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View headerDivider, LayoutHomeSearchBinding headerSearch,
      AppCompatImageView ivIcon, ConstraintLayout layoutBase, LinearLayout tabContainer,
      HorizontalScrollView tabScrollContainer, AppCompatTextView tvStoreCount,
      AppCompatTextView tvTitle, ViewPager vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerDivider = headerDivider;
    this.headerSearch = headerSearch;
    this.ivIcon = ivIcon;
    this.layoutBase = layoutBase;
    this.tabContainer = tabContainer;
    this.tabScrollContainer = tabScrollContainer;
    this.tvStoreCount = tvStoreCount;
    this.tvTitle = tvTitle;
    this.vpCategory = vpCategory;
  }

  public abstract void setViewModel(@Nullable BusinessCategoryDetailViewModel viewModel);

  @Nullable
  public BusinessCategoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the inflated views to it, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_business_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the views are created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentBusinessCategoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_business_category_details, null, false, component);
  }

  public static FragmentBusinessCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCategoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_business_category_details layout for the cast to hold.
    return (FragmentBusinessCategoryDetailsBinding)bind(component, view, R.layout.fragment_business_category_details);
  }
}
