/*
 * Keeps typed, final references to the views of the fragment_post_create_tag layout with a
 * nullable PostCreateViewModel slot, and offers static inflate and bind entry points. The views
 * form three matching sets named discount, promotion and hashthread; each set has a
 * ConstraintLayout, an image view, a title text and a description text, and there is also a scroll
 * root and a title label. Overloads without a component forward to ones that pass
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal or bind with the tag
 * layout id. A subclass fills the fields and implements setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;

public abstract class FragmentPostCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDiscount;

  @NonNull
  public final AppCompatImageView ivHashthread;

  @NonNull
  public final AppCompatImageView ivPromotion;

  /**
   * Root view of the layout. The Impl subclass passes slot 0 of its mapped array here.
   */
  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final ConstraintLayout layoutHashthread;

  @NonNull
  public final ConstraintLayout layoutPromotion;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountDesc;

  @NonNull
  public final AppCompatTextView tvHashthread;

  @NonNull
  public final AppCompatTextView tvHashthreadDesc;

  @NonNull
  public final AppCompatTextView tvPromotion;

  @NonNull
  public final AppCompatTextView tvPromotionDesc;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  /**
   * Returned by getViewModel and assigned through the subclass's setViewModel. It stays null until
   * that setter runs.
   */
  @Bindable
  protected PostCreateViewModel mViewModel;

  /**
   * The views are positional and must arrive in this order. Each is assigned once to its final
   * field, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentPostCreateTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDiscount, AppCompatImageView ivHashthread,
      AppCompatImageView ivPromotion, NestedScrollView layoutBasesScroll,
      ConstraintLayout layoutDiscount, ConstraintLayout layoutHashthread,
      ConstraintLayout layoutPromotion, AppCompatTextView tvDiscount,
      AppCompatTextView tvDiscountDesc, AppCompatTextView tvHashthread,
      AppCompatTextView tvHashthreadDesc, AppCompatTextView tvPromotion,
      AppCompatTextView tvPromotionDesc, AppCompatTextView tvTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscount = ivDiscount;
    this.ivHashthread = ivHashthread;
    this.ivPromotion = ivPromotion;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutDiscount = layoutDiscount;
    this.layoutHashthread = layoutHashthread;
    this.layoutPromotion = layoutPromotion;
    this.tvDiscount = tvDiscount;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvHashthread = tvHashthread;
    this.tvHashthreadDesc = tvHashthreadDesc;
    this.tvPromotion = tvPromotion;
    this.tvPromotionDesc = tvPromotionDesc;
    this.tvTitleLabel = tvTitleLabel;
  }

  /**
   * Abstract so the subclass controls how the view model is stored; null is accepted.
   */
  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters, and when attachToRoot is true the tree is also added to
    // root.
    return ViewDataBinding.<FragmentPostCreateTagBinding>inflateInternal(inflater, R.layout.fragment_post_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree stays detached until a caller attaches it.
    return ViewDataBinding.<FragmentPostCreateTagBinding>inflateInternal(inflater, R.layout.fragment_post_create_tag, null, false, component);
  }

  public static FragmentPostCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned for the tag layout id is cast to this type.
    return (FragmentPostCreateTagBinding)bind(component, view, R.layout.fragment_post_create_tag);
  }
}
