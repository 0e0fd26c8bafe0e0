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

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.model.CustomerSearchResultModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListitemSearchResultPostBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible ConstraintLayout anchors; they are held here like any other view with
   * an ID.
   */
  @NonNull
  public final Guideline guidelineVerticalDivider12;

  @NonNull
  public final Guideline guidelineVerticalDivider20;

  @NonNull
  public final Guideline guidelineVerticalDivider95;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMap;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view in the layout must be that
   * class or a subclass of it.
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
  public final LinearLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutDetailAction;

  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLocality;

  @NonNull
  public final ConstraintLayout layoutPostOptions;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final ConstraintLayout layoutStore;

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
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetailAction;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocality;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkingTime;

  @Bindable
  protected CustomerSearchResultModel mResult;

  protected ListitemSearchResultPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVerticalDivider12, Guideline guidelineVerticalDivider20,
      Guideline guidelineVerticalDivider95, ImageView ivAction, ImageView ivCall,
      ImageView ivComment, ImageView ivLike, ImageView ivMap, CircleImageView ivProfileImage,
      ImageView ivRating, ConstraintLayout layoutBusinessFollow, LinearLayout layoutBusinessRating,
      ConstraintLayout layoutBusinessReview, LinearLayout layoutComment,
      ConstraintLayout layoutDetailAction, ConstraintLayout layoutExtra, LinearLayout layoutLike,
      LinearLayout layoutLocality, ConstraintLayout layoutPostOptions, ConstraintLayout layoutStats,
      ConstraintLayout layoutStore, TextView tvBusinessFollow, TextView tvBusinessFollowLabel,
      TextView tvBusinessRating, TextView tvBusinessRatingLabel, TextView tvBusinessReview,
      TextView tvBusinessReviewLabel, TextView tvComment, TextView tvDetailAction,
      TextView tvDistance, TextView tvLike, TextView tvLocality, TextView tvPostTitle,
      TextView tvPostType, TextView tvTitle, TextView tvWorkingTime) {
    // The local field count sizes the parent's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and set only here, so references stay fixed for the binding's
    // lifetime. The parameter order must match the order in which the subclass passes its
    // arguments.
    this.guidelineVerticalDivider12 = guidelineVerticalDivider12;
    this.guidelineVerticalDivider20 = guidelineVerticalDivider20;
    this.guidelineVerticalDivider95 = guidelineVerticalDivider95;
    this.ivAction = ivAction;
    this.ivCall = ivCall;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMap = ivMap;
    this.ivProfileImage = ivProfileImage;
    this.ivRating = ivRating;
    this.layoutBusinessFollow = layoutBusinessFollow;
    this.layoutBusinessRating = layoutBusinessRating;
    this.layoutBusinessReview = layoutBusinessReview;
    this.layoutComment = layoutComment;
    this.layoutDetailAction = layoutDetailAction;
    this.layoutExtra = layoutExtra;
    this.layoutLike = layoutLike;
    this.layoutLocality = layoutLocality;
    this.layoutPostOptions = layoutPostOptions;
    this.layoutStats = layoutStats;
    this.layoutStore = layoutStore;
    this.tvBusinessFollow = tvBusinessFollow;
    this.tvBusinessFollowLabel = tvBusinessFollowLabel;
    this.tvBusinessRating = tvBusinessRating;
    this.tvBusinessRatingLabel = tvBusinessRatingLabel;
    this.tvBusinessReview = tvBusinessReview;
    this.tvBusinessReviewLabel = tvBusinessReviewLabel;
    this.tvComment = tvComment;
    this.tvDetailAction = tvDetailAction;
    this.tvDistance = tvDistance;
    this.tvLike = tvLike;
    this.tvLocality = tvLocality;
    this.tvPostTitle = tvPostTitle;
    this.tvPostType = tvPostType;
    this.tvTitle = tvTitle;
    this.tvWorkingTime = tvWorkingTime;
  }

  /**
   * Accepts null, so callers may clear the row's model.
   */
  public abstract void setResult(@Nullable CustomerSearchResultModel result);

  /**
   * Reads the field directly, so it is null until something assigns mResult.
   */
  @Nullable
  public CustomerSearchResultModel getResult() {
    return mResult;
  }

  @NonNull
  public static ListitemSearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root at once. With false, root, which may be
    // null, only shapes the layout parameters.
    return ViewDataBinding.<ListitemSearchResultPostBinding>inflateInternal(inflater, R.layout.listitem_search_result_post, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchResultPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view stays detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchResultPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the overload above, which has no parent.
    return ViewDataBinding.<ListitemSearchResultPostBinding>inflateInternal(inflater, R.layout.listitem_search_result_post, null, false, component);
  }

  /**
   * The view must be the root inflated from listitem_search_result_post, since the lookup below is
   * keyed by that layout ID.
   */
  public static ListitemSearchResultPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSearchResultPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the parent's generic result to this binding type; any model still has to be set with
    // setResult.
    return (ListitemSearchResultPostBinding)bind(component, view, R.layout.listitem_search_result_post);
  }
}
