/*
 * Gives typed access to the views of the fragment_post_create_options layout: each final field is
 * one view found in that layout, or the binding of an included shimmer layout, and mViewModel
 * holds the PostCreateViewModel. The static inflate and bind methods turn the layout resource, or
 * an already inflated view, into an instance. The overloads without a component look up
 * DataBindingUtil's default component and forward to the overloads that do the work. Subclasses
 * supply setViewModel, since this class only reads the field back.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;

public abstract class FragmentPostCreateOptionsBinding extends ViewDataBinding {
  @Bindable
  protected PostCreateViewModel mViewModel;

  public final RecyclerView deliveryContainer;

  /**
   * Not a View but the binding object of an included layout, so callers reach its views through
   * its own fields.
   */
  public final ShimmerPostCreateOptionsBinding deliveryContainerShimmer;

  public final NestedScrollView layoutBasesScroll;

  public final ConstraintLayout layoutTitleInfo;

  public final Barrier paymentBarrier;

  public final RecyclerView paymentContainer;

  public final ShimmerPostCreateOptionsBinding paymentContainerShimmer;

  public final AppCompatTextView tvDeliveryLabel;

  public final AppCompatTextView tvPaymentLabel;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTitleInfoSubTitle;

  public final AppCompatTextView tvTitleInfoTitle;

  /**
   * Only fills the final fields; the subclass decides which mapped view goes into each parameter,
   * so the parameter order has to match what it passes.
   */
  protected FragmentPostCreateOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deliveryContainer,
      ShimmerPostCreateOptionsBinding deliveryContainerShimmer, NestedScrollView layoutBasesScroll,
      ConstraintLayout layoutTitleInfo, Barrier paymentBarrier, RecyclerView paymentContainer,
      ShimmerPostCreateOptionsBinding paymentContainerShimmer,
      AppCompatTextView tvDeliveryLabel, AppCompatTextView tvPaymentLabel,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleInfoSubTitle,
      AppCompatTextView tvTitleInfoTitle) {
    // _localFieldCount tells the base class how many observed objects this binding tracks by local
    // id.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryContainer = deliveryContainer;
    this.deliveryContainerShimmer = deliveryContainerShimmer;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutTitleInfo = layoutTitleInfo;
    this.paymentBarrier = paymentBarrier;
    this.paymentContainer = paymentContainer;
    this.paymentContainerShimmer = paymentContainerShimmer;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvTitle = tvTitle;
    this.tvTitleInfoSubTitle = tvTitleInfoSubTitle;
    this.tvTitleInfoTitle = tvTitleInfoTitle;
  }

  /**
   * Abstract so that the concrete binding can decide what, if anything, happens after the
   * reference is stored.
   */
  public abstract void setViewModel(
      @Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    // Null until setViewModel has been called with a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentPostCreateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Used from fragment or list code that has a parent ViewGroup; passing false for attachToRoot
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_post_create_options through the base class, which creates the
    // concrete binding for that layout.
    return ViewDataBinding.<FragmentPostCreateOptionsBinding>inflateInternal(inflater, R.layout.fragment_post_create_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCreateOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating with no parent at all; it forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot mean the root view has no layout params from a parent
    // until it is added somewhere.
    return ViewDataBinding.<FragmentPostCreateOptionsBinding>inflateInternal(inflater, R.layout.fragment_post_create_options, null, false, component);
  }

  @NonNull
  public static FragmentPostCreateOptionsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreateOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a generic binding, so the result is cast; view must be the root of
    // this layout for the cast to hold.
    return (FragmentPostCreateOptionsBinding)bind(component, view, R.layout.fragment_post_create_options);
  }
}
