/*
 * Declares the binding type for layout fragment_customer_search_post_result, with the same shape
 * as the hashthread binding: three included sub-bindings, the inner ConstraintLayout, the post
 * RecyclerView, viewBottomSheetOverlay and a bindable CustomerSearchPostResultViewModel. The
 * protected constructor stores what FragmentCustomerSearchPostResultBindingImpl passes from its
 * mapped array. All inflate and bind overloads funnel into ViewDataBinding with this layout id,
 * and the result is returned typed to this class.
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
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchPostResultViewModel;

public abstract class FragmentCustomerSearchPostResultBinding extends ViewDataBinding {
  @NonNull
  public final BsPostContactBinding includeBottomSheetPost;

  @NonNull
  public final LayoutEmptyMascotSearchBinding includeEmpty;

  @NonNull
  public final ShimmerPostListBinding includeShimmer;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final View viewBottomSheetOverlay;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns the last value stored, or
   * null.
   */
  @Bindable
  protected CustomerSearchPostResultViewModel mViewModel;

  protected FragmentCustomerSearchPostResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BsPostContactBinding includeBottomSheetPost,
      LayoutEmptyMascotSearchBinding includeEmpty, ShimmerPostListBinding includeShimmer,
      ConstraintLayout layoutBase, RecyclerView rvPost, View viewBottomSheetOverlay) {
    // The subclass passes 3 here, one observed local field for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomSheetPost = includeBottomSheetPost;
    this.includeEmpty = includeEmpty;
    this.includeShimmer = includeShimmer;
    this.layoutBase = layoutBase;
    this.rvPost = rvPost;
    this.viewBottomSheetOverlay = viewBottomSheetOverlay;
  }

  /**
   * The implementation keeps the reference but schedules no rebind.
   */
  public abstract void setViewModel(@Nullable CustomerSearchPostResultViewModel viewModel);

  @Nullable
  public CustomerSearchPostResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerSearchPostResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchPostResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCustomerSearchPostResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_post_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSearchPostResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless; the caller attaches getRoot() where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchPostResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSearchPostResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_post_result, null, false, component);
  }

  public static FragmentCustomerSearchPostResultBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSearchPostResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that the library registers for this layout id to the declared type.
    return (FragmentCustomerSearchPostResultBinding)bind(component, view, R.layout.fragment_customer_search_post_result);
  }
}
