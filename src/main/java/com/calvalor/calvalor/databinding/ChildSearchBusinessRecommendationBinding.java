/*
 * Gives callers a binding for child_search_business_recommendation, with a shaped product image
 * and category and name text views as public final fields set by the constructor. The inflate and
 * bind overloads all end in ViewDataBinding with R.layout.child_search_business_recommendation.
 * The non-deprecated ones first add DataBindingUtil's default component. No bindable variable is
 * declared here, so callers fill the three views through these fields.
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

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for child_search_business_recommendation; each public view field is set once from the inflated layout.
 */
public abstract class ChildSearchBusinessRecommendationBinding extends ViewDataBinding {
  /**
   * A ShapeableImageView, so its corner shape is set by the view's shape appearance and not by
   * this binding.
   */
  @NonNull
  public final ShapeableImageView ivProduct;

  /**
   * Set once by the constructor; callers write the category text into it.
   */
  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Set once by the constructor; callers write the name text into it.
   */
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass passes the three views in this order: image, category, name.
   */
  protected ChildSearchBusinessRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivProduct, AppCompatTextView tvCategory, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @NonNull
  public static ChildSearchBusinessRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves adding the item view to the caller, e.g. a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSearchBusinessRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding.
    return ViewDataBinding.<ChildSearchBusinessRecommendationBinding>inflateInternal(inflater, R.layout.child_search_business_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ChildSearchBusinessRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are made for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildSearchBusinessRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false.
    return ViewDataBinding.<ChildSearchBusinessRecommendationBinding>inflateInternal(inflater, R.layout.child_search_business_recommendation, null, false, component);
  }

  public static ChildSearchBusinessRecommendationBinding bind(@NonNull View view) {
    // The view must have been inflated from child_search_business_recommendation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildSearchBusinessRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_search_business_recommendation before casting.
    return (ChildSearchBusinessRecommendationBinding)bind(component, view, R.layout.child_search_business_recommendation);
  }
}
