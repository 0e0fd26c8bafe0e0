/*
 * Exposes the activity_customer_search layout: a fragment container, an overlay view, and two
 * included layouts reached as their own binding objects, headerSearch and includeBottomSheetPost.
 * It also holds an optional CustomerSearchViewModel, which the concrete subclass stores through
 * setViewModel and getViewModel returns. All inflate and bind factories resolve through
 * ViewDataBinding with this layout's id. Where no component is given, DataBindingUtil's default
 * component is filled in.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is a nested binding rather than a view; its views are reached through it, and the
   * subclass keeps its lifecycle owner and rebinds in step with this one.
   */
  @NonNull
  public final LayoutHomeSearchBinding headerSearch;

  @NonNull
  public final BsPostContactBinding includeBottomSheetPost;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottomSheetOverlay;

  /**
   * Null until setViewModel runs; the subclass never clears it on its own.
   */
  @Bindable
  protected CustomerSearchViewModel mViewModel;

  /**
   * The nested bindings arrive already built, so the subclass can register them as contained right
   * after this constructor returns.
   */
  protected ActivityCustomerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, LayoutHomeSearchBinding headerSearch,
      BsPostContactBinding includeBottomSheetPost, View viewBottomSheetOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.headerSearch = headerSearch;
    this.includeBottomSheetPost = includeBottomSheetPost;
    this.viewBottomSheetOverlay = viewBottomSheetOverlay;
  }

  public abstract void setViewModel(@Nullable CustomerSearchViewModel viewModel);

  @Nullable
  public CustomerSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the tree is returned without a parent.
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, null, false, component);
  }

  public static ActivityCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of an activity_customer_search inflation, since the lookup
    // is keyed by that layout id.
    return (ActivityCustomerSearchBinding)bind(component, view, R.layout.activity_customer_search);
  }
}
