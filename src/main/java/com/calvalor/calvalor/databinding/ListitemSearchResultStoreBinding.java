/*
 * Declares the typed handle for the store search-result list item: one final field for each view
 * that has an id, plus a nullable CustomerSearchResultModel held in mResult. The static inflate
 * and bind methods hand the listitem_search_result_store layout to ViewDataBinding, which builds
 * the concrete subclass. Callers then pass a model through setResult, and the subclass copies its
 * fields into the views on the next binding pass. The overloads without a component only add
 * DataBindingUtil's default component and delegate to their deprecated counterparts, so every path
 * ends in inflateInternal or the base bind.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListitemSearchResultStoreBinding extends ViewDataBinding {
  /**
   * Holds the product tags. Like the guidelines and layout groups below, it is exposed only for
   * callers to use directly, because the binding pass never writes to it.
   */
  @NonNull
  public final FlexboxLayout containerProductTag;

  /**
   * The five Guideline fields are the layout's vertical anchors. Exposing them lets a caller move
   * an anchor without searching the view tree.
   */
  @NonNull
  public final Guideline guidelineVerticalDivider05Product;

  @NonNull
  public final Guideline guidelineVerticalDivider12;

  @NonNull
  public final Guideline guidelineVerticalDivider20;

  @NonNull
  public final Guideline guidelineVerticalDivider95;

  @NonNull
  public final Guideline guidelineVerticalDivider95Product;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivMap;

  /**
   * Round profile image. The binding pass hands it the model's profile picture string together
   * with the model's placeholder resource.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ConstraintLayout layoutBusinessFollow;

  @NonNull
  public final LinearLayout layoutBusinessRating;

  @NonNull
  public final ConstraintLayout layoutBusinessReview;

  @NonNull
  public final ConstraintLayout layoutDetailAction;

  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final LinearLayout layoutLocality;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final ConstraintLayout layoutStore;

  @NonNull
  public final ConstraintLayout layoutStoreInfo;

  /**
   * The binding pass writes the model's followers, rating and reviews into the matching *Label
   * views. It does not write to tvBusinessFollow, tvBusinessRating or tvBusinessReview.
   */
  @NonNull
  public final TextView tvBusinessFollow;

  @NonNull
  public final TextView tvBusinessFollowLabel;

  @NonNull
  public final TextView tvBusinessRating;

  @NonNull
  public final TextView tvBusinessRatingLabel;

  @NonNull
  public final TextView tvBusinessReview;

  @NonNull
  public final TextView tvBusinessReviewLabel;

  @NonNull
  public final TextView tvDetailAction;

  /**
   * Receives data.distance on each binding pass. tvLocality gets data.address, tvTitle gets
   * data.name and tvWorkingTime gets data.closetime.
   */
  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocality;

  @NonNull
  public final TextView tvProductLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * Current model. It is written only through the subclass's setResult, which also marks the
   * binding dirty, so assigning the field directly would not refresh the views.
   */
  @Bindable
  protected CustomerSearchResultModel mResult;

  /**
   * Each argument is one view from the inflated layout, in the exact parameter order the subclass
   * uses when it pulls views out of its bindings array. Reordering either side would store a view
   * under the wrong field or fail a cast.
   */
  protected ListitemSearchResultStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout containerProductTag,
      Guideline guidelineVerticalDivider05Product, Guideline guidelineVerticalDivider12,
      Guideline guidelineVerticalDivider20, Guideline guidelineVerticalDivider95,
      Guideline guidelineVerticalDivider95Product, ImageView ivAction, ImageView ivCall,
      ImageView ivMap, CircleImageView ivProfileImage, ImageView ivRating,
      ConstraintLayout layoutBusinessFollow, LinearLayout layoutBusinessRating,
      ConstraintLayout layoutBusinessReview, ConstraintLayout layoutDetailAction,
      ConstraintLayout layoutExtra, LinearLayout layoutLocality, ConstraintLayout layoutProduct,
      ConstraintLayout layoutStats, ConstraintLayout layoutStore, ConstraintLayout layoutStoreInfo,
      TextView tvBusinessFollow, TextView tvBusinessFollowLabel, TextView tvBusinessRating,
      TextView tvBusinessRatingLabel, TextView tvBusinessReview, TextView tvBusinessReviewLabel,
      TextView tvDetailAction, TextView tvDistance, TextView tvLocality, TextView tvProductLabel,
      TextView tvTitle, TextView tvWorkingTime) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductTag = containerProductTag;
    this.guidelineVerticalDivider05Product = guidelineVerticalDivider05Product;
    this.guidelineVerticalDivider12 = guidelineVerticalDivider12;
    this.guidelineVerticalDivider20 = guidelineVerticalDivider20;
    this.guidelineVerticalDivider95 = guidelineVerticalDivider95;
    this.guidelineVerticalDivider95Product = guidelineVerticalDivider95Product;
    this.ivAction = ivAction;
    this.ivCall = ivCall;
    this.ivMap = ivMap;
    this.ivProfileImage = ivProfileImage;
    this.ivRating = ivRating;
    this.layoutBusinessFollow = layoutBusinessFollow;
    this.layoutBusinessRating = layoutBusinessRating;
    this.layoutBusinessReview = layoutBusinessReview;
    this.layoutDetailAction = layoutDetailAction;
    this.layoutExtra = layoutExtra;
    this.layoutLocality = layoutLocality;
    this.layoutProduct = layoutProduct;
    this.layoutStats = layoutStats;
    this.layoutStore = layoutStore;
    this.layoutStoreInfo = layoutStoreInfo;
    this.tvBusinessFollow = tvBusinessFollow;
    this.tvBusinessFollowLabel = tvBusinessFollowLabel;
    this.tvBusinessRating = tvBusinessRating;
    this.tvBusinessRatingLabel = tvBusinessRatingLabel;
    this.tvBusinessReview = tvBusinessReview;
    this.tvBusinessReviewLabel = tvBusinessReviewLabel;
    this.tvDetailAction = tvDetailAction;
    this.tvDistance = tvDistance;
    this.tvLocality = tvLocality;
    this.tvProductLabel = tvProductLabel;
    this.tvTitle = tvTitle;
    this.tvWorkingTime = tvWorkingTime;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and schedules a
   * rebind. Null is accepted, and the views then receive null texts and placeholder 0.
   */
  public abstract void setResult(@Nullable CustomerSearchResultModel result);

  @Nullable
  public CustomerSearchResultModel getResult() {
    return mResult;
  }

  /**
   * Inflates the item, optionally under root, with attachToRoot keeping its LayoutInflater
   * meaning, and uses the default binding component.
   */
  @NonNull
  public static ListitemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates listitem_search_result_store and returns the binding attached to
    // it, typed to this class.
    return ViewDataBinding.<ListitemSearchResultStoreBinding>inflateInternal(inflater, R.layout.listitem_search_result_store, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchResultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a parent and
    // the caller must attach the view itself.
    return ViewDataBinding.<ListitemSearchResultStoreBinding>inflateInternal(inflater, R.layout.listitem_search_result_store, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout elsewhere, using the default component.
   */
  public static ListitemSearchResultStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSearchResultStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id; the cast assumes it returns this
    // layout's binding.
    return (ListitemSearchResultStoreBinding)bind(component, view, R.layout.listitem_search_result_store);
  }
}
