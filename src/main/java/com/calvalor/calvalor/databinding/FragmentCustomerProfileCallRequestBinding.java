/*
 * Declares a typed holder for the views of the call-request section layout. It holds the title,
 * the list, the scroll root and two guidelines, plus nested bindings for two included layouts: a
 * loader and an empty state. It declares a single view-model variable, whose setter a subclass
 * implements. Instances come from inflate or bind, both of which defer to ViewDataBinding to build
 * the concrete binding for R.layout.fragment_customer_profile_call_request.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.CustomerCallRequestViewModel;

public abstract class FragmentCustomerProfileCallRequestBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Nested bindings for the included empty-state and loader layouts, not Views; their views are
   * reached through each binding.
   */
  @NonNull
  public final LayoutEmptyMascotBinding includeEmpty;

  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  /**
   * The subclass fills this from slot 0 of its bindings array, so this scroll view is the root
   * view of the layout.
   */
  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final RecyclerView rvCallRequest;

  @NonNull
  public final MaterialTextView tvCallRequestTitle;

  /**
   * Read by getViewModel; no expression in the subclass reads it.
   */
  @Bindable
  protected CustomerCallRequestViewModel mViewModel;

  /**
   * _localFieldCount reserves observable slots for the subclass, which uses one per include.
   * References are stored exactly as passed, so argument order must match the parameter list.
   */
  protected FragmentCustomerProfileCallRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      LayoutEmptyMascotBinding includeEmpty, LayoutLoaderMascotBinding includeLoaderMascot,
      NestedScrollView layoutBasesScroll, RecyclerView rvCallRequest,
      MaterialTextView tvCallRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeEmpty = includeEmpty;
    this.includeLoaderMascot = includeLoaderMascot;
    this.layoutBasesScroll = layoutBasesScroll;
    this.rvCallRequest = rvCallRequest;
    this.tvCallRequestTitle = tvCallRequestTitle;
  }

  @Nullable
  public CustomerCallRequestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CustomerCallRequestViewModel viewModel);

  @NonNull
  public static FragmentCustomerProfileCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new tree is also
    // added to it.
    return ViewDataBinding.<FragmentCustomerProfileCallRequestBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_call_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerProfileCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileCallRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until a caller adds the
    // view to a parent.
    return ViewDataBinding.<FragmentCustomerProfileCallRequestBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_call_request, null, false, component);
  }

  @NonNull
  public static FragmentCustomerProfileCallRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfileCallRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_customer_profile_call_request tree; the
    // layout id tells ViewDataBinding which binding class to build.
    return (FragmentCustomerProfileCallRequestBinding)bind(component, view, R.layout.fragment_customer_profile_call_request);
  }
}
