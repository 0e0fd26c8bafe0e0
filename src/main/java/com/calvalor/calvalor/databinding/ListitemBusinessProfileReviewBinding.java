/*
 * Exposes the five views with ids in the listitem_business_profile_review layout: a
 * MaterialCardView, an icon, a label, a text view and a RecyclerView. The inflate overloads create
 * the views and the binding together through ViewDataBinding.inflateInternal, and the bind
 * overloads attach a binding to a view tree that already exists. Either way the concrete
 * ListitemBusinessProfileReviewBindingImpl resolves each view once and passes it to the protected
 * constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_review; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewAll;

  @NonNull
  public final AppCompatImageView ivReviewIcon;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final AppCompatTextView tvReviewLabel;

  @NonNull
  public final AppCompatTextView tvViewReview;

  /**
   * Parameters follow field-name order, so rvReview comes third here even though it is the last
   * view in the layout's slot table. _localFieldCount is the number of observable fields watched.
   */
  protected ListitemBusinessProfileReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardViewAll, AppCompatImageView ivReviewIcon, RecyclerView rvReview, AppCompatTextView tvReviewLabel, AppCompatTextView tvViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAll = cardViewAll;
    this.ivReviewIcon = ivReviewIcon;
    this.rvReview = rvReview;
    this.tvReviewLabel = tvReviewLabel;
    this.tvViewReview = tvViewReview;
  }

  /**
   * Passing the parent with attachToRoot false lets the root's layout_ attributes become
   * LayoutParams while leaving the RecyclerView or other container to add the view.
   */
  @NonNull
  public static ListitemBusinessProfileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component has to be null or a DataBindingComponent to suit the concrete binding's
   * constructor.
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessProfileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileReviewBinding>inflateInternal(inflater, R.layout.listitem_business_profile_review, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes produce no LayoutParams.
   */
  @NonNull
  public static ListitemBusinessProfileReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileReviewBinding>inflateInternal(inflater, R.layout.listitem_business_profile_review, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static ListitemBusinessProfileReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_review before casting.
    return (ListitemBusinessProfileReviewBinding)bind(component, view, R.layout.listitem_business_profile_review);
  }
}
