/*
 * Gives typed access to the views of the fragment_bs_cool_business_review layout, plus static
 * entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent() and pass it along. The bind overloads wrap a
 * view tree that is already inflated. A concrete subclass finds the views and hands them to the
 * protected constructor, so each field is assigned once and stays final.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_cool_business_review; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsCoolBusinessReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as AppCompatEditText, so the view behind this id must be that class or a subclass.
   * Otherwise the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etReview;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The same cast rule applies here: the layout must hold an AppCompatRatingBar, or a subclass of
   * it, under this id.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final AppCompatTextView tvReviewCounter;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Reachable only through a subclass. The view arguments arrive in field order, and the local
   * field count goes unchanged to ViewDataBinding.
   */
  protected FragmentBsCoolBusinessReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnSubmit, AppCompatEditText etReview, ConstraintLayout layoutParent, ProgressBar pbLoader, AppCompatRatingBar rating, AppCompatTextView tvReviewCounter, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etReview = etReview;
    this.layoutParent = layoutParent;
    this.pbLoader = pbLoader;
    this.rating = rating;
    this.tvReviewCounter = tvReviewCounter;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static FragmentBsCoolBusinessReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCoolBusinessReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentBsCoolBusinessReviewBinding>inflateInternal(inflater, R.layout.fragment_bs_cool_business_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsCoolBusinessReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsCoolBusinessReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<FragmentBsCoolBusinessReviewBinding>inflateInternal(inflater, R.layout.fragment_bs_cool_business_review, null, false, component);
  }

  public static FragmentBsCoolBusinessReviewBinding bind(@NonNull View view) {
    // Used for a view inflated by other means; the default component is looked up here just as in
    // the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsCoolBusinessReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_cool_business_review before casting.
    return (FragmentBsCoolBusinessReviewBinding)bind(component, view, R.layout.fragment_bs_cool_business_review);
  }
}
