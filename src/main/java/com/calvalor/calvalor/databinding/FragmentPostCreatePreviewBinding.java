/*
 * Gives typed access to the views of the fragment_post_create_preview layout, a preview of a post
 * with its business header, post type and title, payment and delivery options, and an image
 * slider. Each final field holds one mapped view, plus one binding of an included shimmer layout;
 * mViewModel holds the PostCreateViewModel. The static inflate and bind methods create or attach
 * an instance for that layout resource, and the overloads without a component forward with
 * DataBindingUtil's default component. Subclasses implement setViewModel, while getViewModel only
 * returns the stored field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;

public abstract class FragmentPostCreatePreviewBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass; stays null until a view model is set.
   */
  @Bindable
  protected PostCreateViewModel mViewModel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View dividerImage;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  /**
   * The container of the post preview itself, separate from includePostShimmer.
   */
  public final ConstraintLayout includePost;

  /**
   * A child binding, not a view; the shimmer layout's own views are reached through its fields.
   */
  public final ShimmerPostCreatePreviewBinding includePostShimmer;

  public final AppCompatImageView ivBusinessProfile;

  public final AppCompatImageView ivEventIcon;

  public final AppCompatImageView ivEventIconSlider;

  /**
   * Declared as ImageView rather than the AppCompat type used by the other image fields, so only
   * ImageView methods apply to it.
   */
  public final ImageView ivPopupMenu;

  public final NestedScrollView layoutBasesScroll;

  public final ConstraintLayout layoutBusinessInfo;

  public final LinearLayout layoutBusinessTitle;

  public final ConstraintLayout layoutDeliveryOptions;

  public final LinearLayout layoutEvent;

  public final LinearLayout layoutEventSliderBadge;

  public final ConstraintLayout layoutOptions;

  public final ConstraintLayout layoutPostInfo;

  public final ConstraintLayout layoutPostTitle;

  public final ConstraintLayout layoutPostType;

  /**
   * FlexboxLayout fields let their children wrap onto more lines, unlike the ConstraintLayout and
   * LinearLayout containers here.
   */
  public final FlexboxLayout optionsContainer;

  public final TextView optionsDelivery;

  /**
   * A second FlexboxLayout, this one sitting under the delivery section rather than the payment
   * one.
   */
  public final FlexboxLayout optionsDeliveryContainer;

  public final ConstraintLayout optionsDeliveryInfo;

  public final TextView optionsPayment;

  public final ConstraintLayout optionsPaymentInfo;

  /**
   * A widget from the app's own imageslider package; any setup it needs is done by its own code,
   * not here.
   */
  public final SliderView slider;

  public final TextView tvBusinessLocality;

  public final TextView tvBusinessName;

  public final AppCompatTextView tvPostData;

  public final TextView tvPostEvent;

  public final TextView tvPostEventSlider;

  public final TextView tvPostSubTitle;

  public final TextView tvPostTitle;

  public final TextView tvPostType;

  public final AppCompatTextView tvTitle;

  /**
   * Stores each argument in the field of the same name; the subclass must pass the views in
   * exactly this parameter order, since many share a type and a swap would not fail to compile.
   */
  protected FragmentPostCreatePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerImage, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout includePost, ShimmerPostCreatePreviewBinding includePostShimmer,
      AppCompatImageView ivBusinessProfile, AppCompatImageView ivEventIcon,
      AppCompatImageView ivEventIconSlider, ImageView ivPopupMenu,
      NestedScrollView layoutBasesScroll, ConstraintLayout layoutBusinessInfo,
      LinearLayout layoutBusinessTitle, ConstraintLayout layoutDeliveryOptions,
      LinearLayout layoutEvent, LinearLayout layoutEventSliderBadge,
      ConstraintLayout layoutOptions, ConstraintLayout layoutPostInfo,
      ConstraintLayout layoutPostTitle, ConstraintLayout layoutPostType,
      FlexboxLayout optionsContainer, TextView optionsDelivery,
      FlexboxLayout optionsDeliveryContainer, ConstraintLayout optionsDeliveryInfo,
      TextView optionsPayment, ConstraintLayout optionsPaymentInfo, SliderView slider,
      TextView tvBusinessLocality, TextView tvBusinessName, AppCompatTextView tvPostData,
      TextView tvPostEvent, TextView tvPostEventSlider, TextView tvPostSubTitle,
      TextView tvPostTitle, TextView tvPostType, AppCompatTextView tvTitle) {
    // _localFieldCount is how many observed objects the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerImage = dividerImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includePost = includePost;
    this.includePostShimmer = includePostShimmer;
    this.ivBusinessProfile = ivBusinessProfile;
    this.ivEventIcon = ivEventIcon;
    this.ivEventIconSlider = ivEventIconSlider;
    this.ivPopupMenu = ivPopupMenu;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutBusinessInfo = layoutBusinessInfo;
    this.layoutBusinessTitle = layoutBusinessTitle;
    this.layoutDeliveryOptions = layoutDeliveryOptions;
    this.layoutEvent = layoutEvent;
    this.layoutEventSliderBadge = layoutEventSliderBadge;
    this.layoutOptions = layoutOptions;
    this.layoutPostInfo = layoutPostInfo;
    this.layoutPostTitle = layoutPostTitle;
    this.layoutPostType = layoutPostType;
    this.optionsContainer = optionsContainer;
    this.optionsDelivery = optionsDelivery;
    this.optionsDeliveryContainer = optionsDeliveryContainer;
    this.optionsDeliveryInfo = optionsDeliveryInfo;
    this.optionsPayment = optionsPayment;
    this.optionsPaymentInfo = optionsPaymentInfo;
    this.slider = slider;
    this.tvBusinessLocality = tvBusinessLocality;
    this.tvBusinessName = tvBusinessName;
    this.tvPostData = tvPostData;
    this.tvPostEvent = tvPostEvent;
    this.tvPostEventSlider = tvPostEventSlider;
    this.tvPostSubTitle = tvPostSubTitle;
    this.tvPostTitle = tvPostTitle;
    this.tvPostType = tvPostType;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides whether setting the view model does anything beyond storing it.
   */
  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    // May return null when no view model has been set or null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentPostCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_post_create_preview and returns the concrete binding the base
    // class builds for it.
    return ViewDataBinding.<FragmentPostCreatePreviewBinding>inflateInternal(inflater, R.layout.fragment_post_create_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCreatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so the view is only inflated, never attached.
    return ViewDataBinding.<FragmentPostCreatePreviewBinding>inflateInternal(inflater, R.layout.fragment_post_create_preview, null, false, component);
  }

  @NonNull
  public static FragmentPostCreatePreviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCreatePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result; view must be the root of fragment_post_create_preview for the
    // cast to succeed.
    return (FragmentPostCreatePreviewBinding)bind(component, view, R.layout.fragment_post_create_preview);
  }
}
