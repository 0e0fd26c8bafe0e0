/*
 * Declares the typed binding for the fragment_business_on_reviews layout. It has final fields for
 * a posted-content ConstraintLayout, a review RecyclerView, and two included layouts held as child
 * bindings: a loader mascot and a header. It also keeps a bindable BusinessReviewViewModel that a
 * concrete subclass stores through setViewModel and that getViewModel returns. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.calvalor.calvalor.ui.reviews.viewmodel.BusinessReviewViewModel;

public abstract class FragmentBusinessOnReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainPosted;

  /**
   * Both included layouts are exposed as their own binding objects, so their views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final RecyclerView rvReview;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is supplied.
   */
  @Bindable
  protected BusinessReviewViewModel mViewModel;

  /**
   * All view and child-binding arguments come from the subclass's mapped bindings, and
   * _localFieldCount tells ViewDataBinding how many observed slots to track.
   */
  protected FragmentBusinessOnReviewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainPosted,
      LayoutLoaderMascotBinding includeLoaderMascot, LayoutHeaderBinding layoutHeader,
      RecyclerView rvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainPosted = constrainPosted;
    this.includeLoaderMascot = includeLoaderMascot;
    this.layoutHeader = layoutHeader;
    this.rvReview = rvReview;
  }

  /**
   * The subclass defines whether storing the view model also schedules a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable BusinessReviewViewModel viewModel);

  @Nullable
  public BusinessReviewViewModel getViewModel() {
    // It may be null when nothing has been set or null was passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessOnReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOnReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout id, so the result is always the binding
    // generated for fragment_business_on_reviews.
    return ViewDataBinding.<FragmentBusinessOnReviewsBinding>inflateInternal(inflater, R.layout.fragment_business_on_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessOnReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessOnReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied until the view is added
    // to a container.
    return ViewDataBinding.<FragmentBusinessOnReviewsBinding>inflateInternal(inflater, R.layout.fragment_business_on_reviews, null, false, component);
  }

  public static FragmentBusinessOnReviewsBinding bind(@NonNull View view) {
    // This is for a view that was already inflated from this layout and needs its binding object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessOnReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_business_on_reviews, because the binding is looked up
    // by that layout id before the cast.
    return (FragmentBusinessOnReviewsBinding)bind(component, view, R.layout.fragment_business_on_reviews);
  }
}
