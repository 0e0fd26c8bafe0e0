/*
 * Declares the binding type for layout fragment_customer_search_hashthread_result: public final
 * handles to three included sub-bindings, the inner ConstraintLayout, the post RecyclerView and
 * viewBottomSheetOverlay, plus a bindable view model. The protected constructor only stores the
 * views it is given; FragmentCustomerSearchHashthreadResultBindingImpl supplies them from its
 * mapped array. Every static inflate and bind overload ends in a ViewDataBinding call with that
 * one layout id, and the result is returned typed to this class.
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
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchHashThreadResultViewModel;

public abstract class FragmentCustomerSearchHashthreadResultBinding extends ViewDataBinding {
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
   * Written only by setViewModel in the subclass; getViewModel returns whatever was last stored,
   * or null.
   */
  @Bindable
  protected CustomerSearchHashThreadResultViewModel mViewModel;

  protected FragmentCustomerSearchHashthreadResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BsPostContactBinding includeBottomSheetPost,
      LayoutEmptyMascotSearchBinding includeEmpty, ShimmerPostListBinding includeShimmer,
      ConstraintLayout layoutBase, RecyclerView rvPost, View viewBottomSheetOverlay) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // subclass passes 3, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomSheetPost = includeBottomSheetPost;
    this.includeEmpty = includeEmpty;
    this.includeShimmer = includeShimmer;
    this.layoutBase = layoutBase;
    this.rvPost = rvPost;
    this.viewBottomSheetOverlay = viewBottomSheetOverlay;
  }

  /**
   * The subclass implementation stores the reference without setting a dirty bit or scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CustomerSearchHashThreadResultViewModel viewModel);

  @Nullable
  public CustomerSearchHashThreadResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerSearchHashthreadResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchHashthreadResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<FragmentCustomerSearchHashthreadResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_hashthread_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSearchHashthreadResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSearchHashthreadResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerSearchHashthreadResultBinding>inflateInternal(inflater, R.layout.fragment_customer_search_hashthread_result, null, false, component);
  }

  public static FragmentCustomerSearchHashthreadResultBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup below uses this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSearchHashthreadResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding registered for this layout id, which this cast narrows to
    // the declared type.
    return (FragmentCustomerSearchHashthreadResultBinding)bind(component, view, R.layout.fragment_customer_search_hashthread_result);
  }
}
