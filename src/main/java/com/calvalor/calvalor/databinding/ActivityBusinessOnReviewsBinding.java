/*
 * Exposes the one id'd view of activity_business_on_reviews, a FrameLayout, and offers static ways
 * to obtain a binding. The inflate overloads build the view tree from the layout resource, and the
 * bind overloads wrap a tree that has already been inflated. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and hands off to its deprecated twin,
 * which does the work.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_business_on_reviews; each public view field is set once from the inflated layout.
 */
public abstract class ActivityBusinessOnReviewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ReviewsFrame;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityBusinessOnReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ReviewsFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReviewsFrame = ReviewsFrame;
  }

  @NonNull
  public static ActivityBusinessOnReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated root, and attachToRoot true also
    // adds the new tree to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessOnReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root, cast to
    // this type.
    return ViewDataBinding.<ActivityBusinessOnReviewsBinding>inflateInternal(inflater, R.layout.activity_business_on_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessOnReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessOnReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is left detached and its root gets no
    // parent layout params.
    return ViewDataBinding.<ActivityBusinessOnReviewsBinding>inflateInternal(inflater, R.layout.activity_business_on_reviews, null, false, component);
  }

  public static ActivityBusinessOnReviewsBinding bind(@NonNull View view) {
    // view must be the root of an activity_business_on_reviews tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessOnReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_business_on_reviews before casting.
    return (ActivityBusinessOnReviewsBinding)bind(component, view, R.layout.activity_business_on_reviews);
  }
}
