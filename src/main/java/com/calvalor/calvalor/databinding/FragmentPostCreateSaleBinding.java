/*
 * Keeps typed, final references to the views of the fragment_post_create_sale layout and a
 * nullable PostCreateViewModel slot, and offers static ways to get an instance. Each inflate
 * overload without a component forwards to its sibling, passing DataBindingUtil's default
 * component. That sibling calls ViewDataBinding.inflateInternal with the sale layout id, and the
 * bind pair does the same through ViewDataBinding.bind for a view that is already inflated. A
 * subclass passes every view through the protected constructor and implements setViewModel, and
 * getViewModel reads back what that setter stored.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;

public abstract class FragmentPostCreateSaleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etDiscountValue;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  /**
   * Root view of the layout. The Impl subclass passes slot 0 of its mapped array here, while every
   * other view comes from slots 1 to 18.
   */
  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutDiscountInfo;

  @NonNull
  public final SwitchCompat switchDiscount;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvCodeError;

  @NonNull
  public final AppCompatTextView tvCodeInfoSubTitle;

  @NonNull
  public final AppCompatTextView tvCodeInfoTitle;

  @NonNull
  public final AppCompatTextView tvDiscountPreview;

  @NonNull
  public final AppCompatTextView tvDiscountType;

  @NonNull
  public final AppCompatTextView tvDiscountValueError;

  @NonNull
  public final AppCompatTextView tvLabelCode;

  @NonNull
  public final AppCompatImageView tvTypeAmount;

  @NonNull
  public final AppCompatImageView tvTypePercentage;

  /**
   * Read by getViewModel and set by the Impl subclass's setViewModel. It stays null until that
   * setter runs.
   */
  @Bindable
  protected PostCreateViewModel mViewModel;

  /**
   * The views are positional, so a subclass must pass them in exactly this order. Each is stored
   * once into the final field of the same name, and _localFieldCount goes unchanged to
   * ViewDataBinding; the sale Impl passes 0 for it.
   */
  protected FragmentPostCreateSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatEditText etCode,
      AppCompatEditText etDiscountValue, ShapeableImageView ivAuthor,
      AppCompatImageView ivAuthorLocality, NestedScrollView layoutBasesScroll,
      ConstraintLayout layoutDiscountInfo, SwitchCompat switchDiscount, AppCompatTextView tvAuthor,
      AppCompatTextView tvAuthorLocality, AppCompatTextView tvCodeError,
      AppCompatTextView tvCodeInfoSubTitle, AppCompatTextView tvCodeInfoTitle,
      AppCompatTextView tvDiscountPreview, AppCompatTextView tvDiscountType,
      AppCompatTextView tvDiscountValueError, AppCompatTextView tvLabelCode,
      AppCompatImageView tvTypeAmount, AppCompatImageView tvTypePercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etCode = etCode;
    this.etDiscountValue = etDiscountValue;
    this.ivAuthor = ivAuthor;
    this.ivAuthorLocality = ivAuthorLocality;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutDiscountInfo = layoutDiscountInfo;
    this.switchDiscount = switchDiscount;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCodeError = tvCodeError;
    this.tvCodeInfoSubTitle = tvCodeInfoSubTitle;
    this.tvCodeInfoTitle = tvCodeInfoTitle;
    this.tvDiscountPreview = tvDiscountPreview;
    this.tvDiscountType = tvDiscountType;
    this.tvDiscountValueError = tvDiscountValueError;
    this.tvLabelCode = tvLabelCode;
    this.tvTypeAmount = tvTypeAmount;
    this.tvTypePercentage = tvTypePercentage;
  }

  /**
   * Left abstract so the subclass decides what storing a view model involves; null is accepted.
   */
  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under a parent and supplies DataBindingUtil's default component, so callers need not
   * pass one.
   */
  @NonNull
  public static FragmentPostCreateSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCreateSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the inflated tree, and when
    // attachToRoot is true the tree is also added to root.
    return ViewDataBinding.<FragmentPostCreateSaleBinding>inflateInternal(inflater, R.layout.fragment_post_create_sale, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, again using the default component.
   */
  @NonNull
  public static FragmentPostCreateSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCreateSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, and its top view's layout
    // parameters unresolved, until a caller adds it to a parent.
    return ViewDataBinding.<FragmentPostCreateSaleBinding>inflateInternal(inflater, R.layout.fragment_post_create_sale, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_post_create_sale, using the default component.
   */
  public static FragmentPostCreateSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCreateSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, so the result is cast to
    // the sale type here.
    return (FragmentPostCreateSaleBinding)bind(component, view, R.layout.fragment_post_create_sale);
  }
}
