/*
 * Exposes the 25 views of the dialog_rating layout that have IDs as typed fields on a data binding
 * base class, leaving the concrete subclass to find them. The inflate and bind overloads all pass
 * this layout's resource ID to ViewDataBinding's static helpers, which build the concrete binding.
 * The forms without a component argument use DataBindingUtil's default component. Every view field
 * is final and assigned once in the constructor, so a caller holding the binding always sees the
 * same view objects for its lifetime.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.calvalor.calvalor.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constrainAddRating;

  @NonNull
  public final ConstraintLayout constrainPosted;

  @NonNull
  public final TextInputEditText etAddReason;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineNewEnd;

  @NonNull
  public final Guideline guidelineNewStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMascot;

  @NonNull
  public final LinearLayout lnerMiddle;

  @NonNull
  public final LinearLayout lnerRating;

  @NonNull
  public final LinearLayout lnerReview;

  @NonNull
  public final RatingBar ratingCount;

  @NonNull
  public final RelativeLayout retvParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvLocationSelector;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvReviewValidHint;

  @NonNull
  public final TextView tvReviewsValidHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtSuccessMessage;

  /**
   * Typed only as View, so a caller needs a cast before using any widget-specific method.
   */
  @NonNull
  public final View viewReview;

  /**
   * Views arrive in alphabetical field order, not layout order. Several share a type (four
   * Guidelines and eight TextViews), so the compiler cannot catch two swapped arguments, and a
   * subclass must keep exactly this sequence. For example, guidelineEnd is the fifth view argument
   * and guidelineStart the eighth.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constrainAddRating, ConstraintLayout constrainPosted,
      TextInputEditText etAddReason, Guideline guidelineEnd, Guideline guidelineNewEnd,
      Guideline guidelineNewStart, Guideline guidelineStart, ImageView ivClose, ImageView ivMascot,
      LinearLayout lnerMiddle, LinearLayout lnerRating, LinearLayout lnerReview,
      RatingBar ratingCount, RelativeLayout retvParent, Toolbar toolbar, TextView tvCancel,
      TextView tvDone, TextView tvLocationSelector, TextView tvReviewCount,
      TextView tvReviewValidHint, TextView tvReviewsValidHint, TextView tvTitle,
      TextView txtSuccessMessage, View viewReview) {
    // The local field count sizes the runtime's storage for observed fields; the subclass passes 0
    // because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constrainAddRating = constrainAddRating;
    this.constrainPosted = constrainPosted;
    this.etAddReason = etAddReason;
    this.guidelineEnd = guidelineEnd;
    this.guidelineNewEnd = guidelineNewEnd;
    this.guidelineNewStart = guidelineNewStart;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.ivMascot = ivMascot;
    this.lnerMiddle = lnerMiddle;
    this.lnerRating = lnerRating;
    this.lnerReview = lnerReview;
    this.ratingCount = ratingCount;
    this.retvParent = retvParent;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvLocationSelector = tvLocationSelector;
    this.tvReviewCount = tvReviewCount;
    this.tvReviewValidHint = tvReviewValidHint;
    this.tvReviewsValidHint = tvReviewsValidHint;
    this.tvTitle = tvTitle;
    this.txtSuccessMessage = txtSuccessMessage;
    this.viewReview = viewReview;
  }

  /**
   * When a root is given, inflation uses that parent's layout parameters; attachToRoot decides
   * whether the new tree is also added to it.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ID tells the runtime which binding class to construct for the inflated
    // tree.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere; the runtime's result is cast to this type, so the view should
   * be the top of a dialog_rating layout.
   */
  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
