/*
 * Holds typed references to the views of the fragment_customer_local_store layout and creates
 * instances by inflating that layout or by binding an existing root. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.fragment_customer_local_store to ViewDataBinding. A concrete subclass supplies the view
 * objects through the protected constructor, and unlike the home binding this type declares no
 * view-model variable.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.calvalor.calvalor.R;

/**
 * Every field is final and non-null, assigned once in the constructor.
 */
public abstract class FragmentCustomerLocalStoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardEnquiries;

  @NonNull
  public final ConstraintLayout cvHeader;

  /**
   * emptyView, headerView and shimmer are bindings of included layouts, so their children are
   * reached through their own fields.
   */
  @NonNull
  public final LayoutCustomerEmptyEnquiryCartBinding emptyView;

  @NonNull
  public final LayoutCustomerHomeHeaderBinding headerView;

  @NonNull
  public final AppCompatImageView ivEnquiries;

  @NonNull
  public final RecyclerView rvLocalStore;

  @NonNull
  public final ShimmerPostListBinding shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvEnquiries;

  @NonNull
  public final AppCompatTextView tvEnquiriesCount;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks; the view arguments are
   * stored exactly as passed.
   */
  protected FragmentCustomerLocalStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardEnquiries, ConstraintLayout cvHeader,
      LayoutCustomerEmptyEnquiryCartBinding emptyView, LayoutCustomerHomeHeaderBinding headerView,
      AppCompatImageView ivEnquiries, RecyclerView rvLocalStore, ShimmerPostListBinding shimmer,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView tvEnquiries,
      AppCompatTextView tvEnquiriesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEnquiries = cardEnquiries;
    this.cvHeader = cvHeader;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.ivEnquiries = ivEnquiries;
    this.rvLocalStore = rvLocalStore;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
    this.tvEnquiries = tvEnquiries;
    this.tvEnquiriesCount = tvEnquiriesCount;
  }

  /**
   * With attachToRoot true the inflated layout is added to root immediately; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCustomerLocalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerLocalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the local-store layout and builds the matching binding with the
    // given component.
    return ViewDataBinding.<FragmentCustomerLocalStoreBinding>inflateInternal(inflater, R.layout.fragment_customer_local_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no container layout parameters.
   */
  @NonNull
  public static FragmentCustomerLocalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerLocalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerLocalStoreBinding>inflateInternal(inflater, R.layout.fragment_customer_local_store, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_customer_local_store layout; the library result
   * is cast to this type.
   */
  public static FragmentCustomerLocalStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerLocalStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerLocalStoreBinding)bind(component, view, R.layout.fragment_customer_local_store);
  }
}
