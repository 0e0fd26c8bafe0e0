/*
 * Declares the typed handles for the fragment_business_category_search_post layout: a post-list
 * loader include, an empty-state include, the root layout and the post list. It also declares a
 * viewModel variable of the same type as the category-details binding. The inflate and bind
 * factories without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which use this layout id. A subclass fills the handles and implements setViewModel.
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
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel;

public abstract class FragmentBusinessCategorySearchPostBinding extends ViewDataBinding {
  /**
   * Binding of the included post-list loader layout, with its own views and pending bindings.
   */
  @NonNull
  public final ShimmerPostListBinding include;

  @NonNull
  public final LayoutEmptyMascotBinding includeEmpty;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final RecyclerView rvPost;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel. It is null until
   * then.
   */
  @Bindable
  protected BusinessCategoryDetailViewModel mViewModel;

  /**
   * Every handle is final and assigned once. _localFieldCount is the number of observed slots the
   * subclass reserves.
   */
  protected FragmentBusinessCategorySearchPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerPostListBinding include,
      LayoutEmptyMascotBinding includeEmpty, ConstraintLayout layoutBase, RecyclerView rvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeEmpty = includeEmpty;
    this.layoutBase = layoutBase;
    this.rvPost = rvPost;
  }

  public abstract void setViewModel(@Nullable BusinessCategoryDetailViewModel viewModel);

  @Nullable
  public BusinessCategoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessCategorySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCategorySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional component is passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentBusinessCategorySearchPostBinding>inflateInternal(inflater, R.layout.fragment_business_category_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCategorySearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessCategorySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentBusinessCategorySearchPostBinding>inflateInternal(inflater, R.layout.fragment_business_category_search_post, null, false, component);
  }

  public static FragmentBusinessCategorySearchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCategorySearchPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_business_category_search_post layout for the cast to
    // hold.
    return (FragmentBusinessCategorySearchPostBinding)bind(component, view, R.layout.fragment_business_category_search_post);
  }
}
