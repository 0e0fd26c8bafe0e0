/*
 * Declares the binding for the business enquiry list layout. Four final fields expose its
 * empty-state include, its shimmer include, a RecyclerView and a SwipeRefreshLayout. Static
 * inflate and bind methods create an instance for that layout resource through ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calvalor.calvalor.R;

public abstract class FragmentBusinessEnquiryListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBusinessEmptyEnquiryCartBinding emptyView;

  @NonNull
  public final RecyclerView rvEnquiry;

  @NonNull
  public final ShimmerPostListBinding shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each field is assigned once here by the concrete subclass, which resolves every view from the
   * layout before calling.
   */
  protected FragmentBusinessEnquiryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBusinessEmptyEnquiryCartBinding emptyView,
      RecyclerView rvEnquiry, ShimmerPostListBinding shimmer,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvEnquiry = rvEnquiry;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, and leaves it to the caller
    // whether the inflated view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_business_enquiry_list and builds the binding for its root.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentBusinessEnquiryListBinding>inflateInternal(inflater, R.layout.fragment_business_enquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessEnquiryListBinding>inflateInternal(inflater, R.layout.fragment_business_enquiry_list, null, false, component);
  }

  public static FragmentBusinessEnquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessEnquiryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout. The layout id selects which binding is built,
    // and the cast expects that binding to be this class.
    return (FragmentBusinessEnquiryListBinding)bind(component, view, R.layout.fragment_business_enquiry_list);
  }
}
