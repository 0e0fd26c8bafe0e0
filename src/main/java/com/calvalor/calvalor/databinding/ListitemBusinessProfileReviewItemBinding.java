/*
 * Exposes the seven views with ids in the listitem_business_profile_review_item layout: two
 * MaterialCardViews, a ShapeableImageView and four AppCompatTextViews. The inflate overloads
 * inflate the layout and create the binding together through ViewDataBinding.inflateInternal. The
 * bind overloads attach a binding to views that already exist. Both end in
 * ListitemBusinessProfileReviewItemBindingImpl, which looks each view up once and passes it to the
 * protected constructor, so each field refers to the same view for the binding's life.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_business_profile_review_item; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final MaterialCardView cardRating;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvReviewValue;

  @NonNull
  public final AppCompatTextView tvViewReview;

  /**
   * Arguments follow field-name order. cardParent and cardRating share a type, so swapping them in
   * a subclass would compile and bind the wrong card. _localFieldCount is the number of observable
   * fields tracked.
   */
  protected ListitemBusinessProfileReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardParent, MaterialCardView cardRating, ShapeableImageView ivAuthor, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality, AppCompatTextView tvReviewValue, AppCompatTextView tvViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.cardRating = cardRating;
    this.ivAuthor = ivAuthor;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvReviewValue = tvReviewValue;
    this.tvViewReview = tvViewReview;
  }

  /**
   * In a RecyclerView adapter, pass the parent with attachToRoot false. The root's layout_
   * attributes then become LayoutParams, and RecyclerView stays the one that adds the view.
   */
  @NonNull
  public static ListitemBusinessProfileReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component passed here must be null or a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessProfileReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileReviewItemBinding>inflateInternal(inflater, R.layout.listitem_business_profile_review_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ width and height attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ListitemBusinessProfileReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileReviewItemBinding>inflateInternal(inflater, R.layout.listitem_business_profile_review_item, null, false, component);
  }

  /**
   * For a root view that some other code inflated from this layout.
   */
  public static ListitemBusinessProfileReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_review_item before casting.
    return (ListitemBusinessProfileReviewItemBinding)bind(component, view, R.layout.listitem_business_profile_review_item);
  }
}
