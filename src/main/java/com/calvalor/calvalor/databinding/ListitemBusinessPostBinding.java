/*
 * Holds the typed view references of a business post row and a bindable BusinessPostModel, and
 * offers the static inflate and bind entry points. Views reach the fields once, through the
 * protected constructor called by a concrete subclass. The post goes through the abstract setPost,
 * which that subclass must implement, and getPost reads mPost back. The inflate overloads all
 * funnel into inflateInternal with listitem_business_post, and the bind overloads wrap a view
 * already inflated from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.model.BusinessPostModel;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;
import com.calvalor.calvalor.utils.ui.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListitemBusinessPostBinding extends ViewDataBinding {
  @NonNull
  public final View dividerImage;

  /**
   * guidelineEnd and guidelineStart are ConstraintLayout guidelines: invisible anchors that other
   * views constrain to, never drawn.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * CircleImageView comes from an external library and shows its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivBusinessProfile;

  @NonNull
  public final ImageView ivCallRequest;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final AppCompatImageView ivEventIcon;

  @NonNull
  public final AppCompatImageView ivEventIconSlider;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPopupMenu;

  @NonNull
  public final LinearLayout layoutBusinessTitle;

  @NonNull
  public final LinearLayout layoutCallRequest;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutDeliveryOptions;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout layoutEventSliderBadge;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final ConstraintLayout layoutOptions;

  @NonNull
  public final LinearLayout layoutPostActions;

  @NonNull
  public final ConstraintLayout layoutPostInfo;

  @NonNull
  public final ConstraintLayout layoutPostInfo1;

  @NonNull
  public final ConstraintLayout layoutPostTitle;

  @NonNull
  public final ConstraintLayout layoutPostType;

  /**
   * optionsContainer and optionsDeliveryContainer are FlexboxLayouts, which wrap their children
   * onto further lines when a line fills.
   */
  @NonNull
  public final FlexboxLayout optionsContainer;

  @NonNull
  public final TextView optionsDelivery;

  @NonNull
  public final FlexboxLayout optionsDeliveryContainer;

  @NonNull
  public final ConstraintLayout optionsDeliveryInfo;

  @NonNull
  public final TextView optionsPayment;

  @NonNull
  public final ConstraintLayout optionsPaymentInfo;

  @NonNull
  public final ConstraintLayout optionsViewLess;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView tvCallRequest;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final ShowMoreTextView tvPostData;

  @NonNull
  public final TextView tvPostEvent;

  @NonNull
  public final TextView tvPostEventSlider;

  @NonNull
  public final TextView tvPostSubTitle;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostTitle1;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView viewLess;

  @Bindable
  protected BusinessPostModel mPost;

  protected ListitemBusinessPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerImage, Guideline guidelineEnd, Guideline guidelineStart,
      CircleImageView ivBusinessProfile, ImageView ivCallRequest, ImageView ivComment,
      AppCompatImageView ivEventIcon, AppCompatImageView ivEventIconSlider, ImageView ivLike,
      ImageView ivPopupMenu, LinearLayout layoutBusinessTitle, LinearLayout layoutCallRequest,
      LinearLayout layoutComment, ConstraintLayout layoutDeliveryOptions, LinearLayout layoutEvent,
      LinearLayout layoutEventSliderBadge, LinearLayout layoutLike, ConstraintLayout layoutOptions,
      LinearLayout layoutPostActions, ConstraintLayout layoutPostInfo,
      ConstraintLayout layoutPostInfo1, ConstraintLayout layoutPostTitle,
      ConstraintLayout layoutPostType, FlexboxLayout optionsContainer, TextView optionsDelivery,
      FlexboxLayout optionsDeliveryContainer, ConstraintLayout optionsDeliveryInfo,
      TextView optionsPayment, ConstraintLayout optionsPaymentInfo,
      ConstraintLayout optionsViewLess, SliderView slider, TextView tvCallRequest, TextView tvComment,
      TextView tvLike, ShowMoreTextView tvPostData, TextView tvPostEvent, TextView tvPostEventSlider,
      TextView tvPostSubTitle, TextView tvPostTime, TextView tvPostTitle, TextView tvPostTitle1,
      TextView tvPostType, TextView viewLess) {
    // Every view argument is stored as given, with no null check, so the @NonNull promise on the
    // fields rests on the subclass passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerImage = dividerImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBusinessProfile = ivBusinessProfile;
    this.ivCallRequest = ivCallRequest;
    this.ivComment = ivComment;
    this.ivEventIcon = ivEventIcon;
    this.ivEventIconSlider = ivEventIconSlider;
    this.ivLike = ivLike;
    this.ivPopupMenu = ivPopupMenu;
    this.layoutBusinessTitle = layoutBusinessTitle;
    this.layoutCallRequest = layoutCallRequest;
    this.layoutComment = layoutComment;
    this.layoutDeliveryOptions = layoutDeliveryOptions;
    this.layoutEvent = layoutEvent;
    this.layoutEventSliderBadge = layoutEventSliderBadge;
    this.layoutLike = layoutLike;
    this.layoutOptions = layoutOptions;
    this.layoutPostActions = layoutPostActions;
    this.layoutPostInfo = layoutPostInfo;
    this.layoutPostInfo1 = layoutPostInfo1;
    this.layoutPostTitle = layoutPostTitle;
    this.layoutPostType = layoutPostType;
    this.optionsContainer = optionsContainer;
    this.optionsDelivery = optionsDelivery;
    this.optionsDeliveryContainer = optionsDeliveryContainer;
    this.optionsDeliveryInfo = optionsDeliveryInfo;
    this.optionsPayment = optionsPayment;
    this.optionsPaymentInfo = optionsPaymentInfo;
    this.optionsViewLess = optionsViewLess;
    this.slider = slider;
    this.tvCallRequest = tvCallRequest;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPostData = tvPostData;
    this.tvPostEvent = tvPostEvent;
    this.tvPostEventSlider = tvPostEventSlider;
    this.tvPostSubTitle = tvPostSubTitle;
    this.tvPostTime = tvPostTime;
    this.tvPostTitle = tvPostTitle;
    this.tvPostTitle1 = tvPostTitle1;
    this.tvPostType = tvPostType;
    this.viewLess = viewLess;
  }

  /**
   * Null is a permitted argument; how it is stored and which views refresh is left to the
   * implementing subclass.
   */
  public abstract void setPost(@Nullable BusinessPostModel post);

  @Nullable
  public BusinessPostModel getPost() {
    return mPost;
  }

  @NonNull
  public static ListitemBusinessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Root gives the row its layout params,
    // and the row joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBusinessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload reaches either this call or the one below, both tied to
    // listitem_business_post.
    return ViewDataBinding.<ListitemBusinessPostBinding>inflateInternal(inflater, R.layout.listitem_business_post, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's XML layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBusinessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ListitemBusinessPostBinding>inflateInternal(inflater, R.layout.listitem_business_post, null, false, component);
  }

  public static ListitemBusinessPostBinding bind(@NonNull View view) {
    // Wraps a view already inflated from listitem_business_post, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the base bind builds, and the result is cast
    // to this type.
    return (ListitemBusinessPostBinding)bind(component, view, R.layout.listitem_business_post);
  }
}
