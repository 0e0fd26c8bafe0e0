/*
 * Typed access to the listitem_enquiry_products_container layout: a RecyclerView, three
 * AppCompatTextViews and a plain View. The subclass constructor hands these in once mapBindings
 * has found them. The static inflate overloads all reach inflateInternal with this layout's
 * resource id, and the bind overloads reach the library bind for an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_enquiry_products_container; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryProductsContainerBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvProducts;

  /**
   * This binding never writes text to this view or to the other text views; callers set it
   * directly.
   */
  @NonNull
  public final AppCompatTextView tvSpecialRequest;

  @NonNull
  public final AppCompatTextView tvSpecialTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDottedLine;

  /**
   * Parameters arrive in alphabetical field order, which differs from the slot numbers the
   * subclass reads them from.
   */
  protected ListitemEnquiryProductsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProducts, AppCompatTextView tvSpecialRequest, AppCompatTextView tvSpecialTitle, AppCompatTextView tvTitle, View viewDottedLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvSpecialRequest = tvSpecialRequest;
    this.tvSpecialTitle = tvSpecialTitle;
    this.tvTitle = tvTitle;
    this.viewDottedLine = viewDottedLine;
  }

  @NonNull
  public static ListitemEnquiryProductsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryProductsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEnquiryProductsContainerBinding>inflateInternal(inflater, R.layout.listitem_enquiry_products_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryProductsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryProductsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and its
    // layout_* attributes are not resolved against any parent.
    return ViewDataBinding.<ListitemEnquiryProductsContainerBinding>inflateInternal(inflater, R.layout.listitem_enquiry_products_container, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new tree.
   */
  public static ListitemEnquiryProductsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryProductsContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_products_container before casting.
    return (ListitemEnquiryProductsContainerBinding)bind(component, view, R.layout.listitem_enquiry_products_container);
  }
}
