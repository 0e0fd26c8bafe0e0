/*
 * Exposes the twelve views of activity_multi_stories as final fields and provides static ways to
 * obtain a binding for that layout. The inflate overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overload, which hands
 * R.layout.activity_multi_stories to ViewDataBinding.inflateInternal. bind follows the same
 * pattern for a view that is already inflated. The protected constructor is the only place the
 * fields are set, and ActivityMultiStoriesBindingImpl calls it with views taken from the mapped
 * layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for activity_multi_stories; each public view field is set once from the inflated layout.
 */
public abstract class ActivityMultiStoriesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView btnCall;

  @NonNull
  public final ShapeableImageView btnEnquiry;

  @NonNull
  public final ShapeableImageView ivBusiness;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutActionDeal;

  @NonNull
  public final ConstraintLayout layoutActionGupshup;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvAction;

  /**
   * Declared as plain TextView, unlike the AppCompatTextView fields around it; the cast in
   * ActivityMultiStoriesBindingImpl has to use the same type.
   */
  @NonNull
  public final TextView tvBusinessLocality;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  /**
   * The parameter order decides which array slot feeds which field in the subclass call;
   * _localFieldCount is 0 there.
   */
  protected ActivityMultiStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView btnCall, ShapeableImageView btnEnquiry, ShapeableImageView ivBusiness, AppCompatImageView ivLike, ConstraintLayout layoutAction, ConstraintLayout layoutActionDeal, ConstraintLayout layoutActionGupshup, ConstraintLayout layoutParent, AppCompatTextView tvAction, TextView tvBusinessLocality, AppCompatTextView tvBusinessName, AppCompatTextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnEnquiry = btnEnquiry;
    this.ivBusiness = ivBusiness;
    this.ivLike = ivLike;
    this.layoutAction = layoutAction;
    this.layoutActionDeal = layoutActionDeal;
    this.layoutActionGupshup = layoutActionGupshup;
    this.layoutParent = layoutParent;
    this.tvAction = tvAction;
    this.tvBusinessLocality = tvBusinessLocality;
    this.tvBusinessName = tvBusinessName;
    this.tvLikeCount = tvLikeCount;
  }

  /**
   * With a null root, attachToRoot has no effect and the view is inflated without a parent.
   */
  @NonNull
  public static ActivityMultiStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiStoriesBinding>inflateInternal(inflater, R.layout.activity_multi_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityMultiStoriesBinding>inflateInternal(inflater, R.layout.activity_multi_stories, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do, for a view tree inflated elsewhere.
   */
  public static ActivityMultiStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_multi_stories before casting.
    return (ActivityMultiStoriesBinding)bind(component, view, R.layout.activity_multi_stories);
  }
}
