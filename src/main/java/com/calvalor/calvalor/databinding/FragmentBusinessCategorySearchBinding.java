/*
 * Declares the typed handles for the fragment_business_category_search layout. Three of them are
 * nested bindings: the search header, a loader grid and an empty-state view. It also declares the
 * viewModel variable. The inflate and bind factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which use this layout id. A
 * subclass fills the handles through the protected constructor and implements setViewModel.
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
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategorySearchViewModel;

public abstract class FragmentBusinessCategorySearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LayoutHomeSearchBinding headerSearch;

  /**
   * Binding of the included empty-state layout, with its own views and pending bindings.
   */
  @NonNull
  public final LayoutEmptyMascotBinding includeEmpty;

  /**
   * Binding of the included loader grid layout.
   */
  @NonNull
  public final ShimmerBusinessCategoryGridBinding includeLoader;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Set only through the subclass's setViewModel and returned by getViewModel. It is null until
   * then.
   */
  @Bindable
  protected BusinessCategorySearchViewModel mViewModel;

  /**
   * Every handle is final and assigned once here. _localFieldCount is the number of observed slots
   * the subclass reserves.
   */
  protected FragmentBusinessCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LayoutHomeSearchBinding headerSearch,
      LayoutEmptyMascotBinding includeEmpty, ShimmerBusinessCategoryGridBinding includeLoader,
      ConstraintLayout layoutBase, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerSearch = headerSearch;
    this.includeEmpty = includeEmpty;
    this.includeLoader = includeLoader;
    this.layoutBase = layoutBase;
    this.rvCategory = rvCategory;
  }

  public abstract void setViewModel(@Nullable BusinessCategorySearchViewModel viewModel);

  @Nullable
  public BusinessCategorySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentBusinessCategorySearchBinding>inflateInternal(inflater, R.layout.fragment_business_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are created detached.
    return ViewDataBinding.<FragmentBusinessCategorySearchBinding>inflateInternal(inflater, R.layout.fragment_business_category_search, null, false, component);
  }

  public static FragmentBusinessCategorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCategorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_business_category_search layout for the cast to
    // hold.
    return (FragmentBusinessCategorySearchBinding)bind(component, view, R.layout.fragment_business_category_search);
  }
}
