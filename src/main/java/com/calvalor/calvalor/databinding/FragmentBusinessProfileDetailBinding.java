/*
 * Holds final references to the views of the business profile detail layout, plus two variables
 * the layout binds against: a view model and a flag for whether the profile is viewed by its
 * owner. A caller gets an instance through one of the static inflate or bind methods. Each of them
 * ends in a ViewDataBinding entry point with the same layout id, so every path produces a binding
 * for that one layout. The constructor fills each view field exactly once. After that, the caller
 * supplies the variables through the abstract setters, which a concrete subclass implements, and
 * reads them back through the getters.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessProfileDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the variable setters have no body here. Code that holds this type calls the
 * static factories and the public fields, and never constructs it directly, since the constructor
 * is protected.
 */
public abstract class FragmentBusinessProfileDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnTimeline;

  @NonNull
  public final FlexboxLayout containerDelivery;

  @NonNull
  public final FlexboxLayout containerPayment;

  /**
   * Guidelines are invisible ConstraintLayout anchors. Moving one at run time shifts every view
   * that is constrained to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndValue;

  @NonNull
  public final Guideline guidelineImage;

  @NonNull
  public final Guideline guidelineImage1;

  @NonNull
  public final Guideline guidelineProfileInfo;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartValue;

  /**
   * Included layouts are exposed as their own binding objects, not as plain views. Their child
   * views are reached one level deeper, for example through includeLoaderMascot, and each nested
   * binding carries its own variables.
   */
  @NonNull
  public final BsPostContactBinding includeBottomSheetPost;

  @NonNull
  public final LayoutBrokenMascotBinding includeBroken;

  @NonNull
  public final ChildDetailPreviewWorkingHourBinding includeCurrentDay;

  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  /**
   * Back and menu icons use AppCompatImageView rather than ImageView. Code that needs
   * AppCompat-specific calls on them can use them as typed here without a cast.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Typed as CircleImageView, from the hdodenhof circleimageview library, so any library-specific
   * setters can be called on it without a cast.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivProfileCover;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LinearLayout layoutAboutLabel;

  @NonNull
  public final RelativeLayout layoutAddressDirection;

  @NonNull
  public final LinearLayout layoutAddressLabel;

  /**
   * The scroll container declared as a NestedScrollView, which lets it take part in nested
   * scrolling with the toolbar and the lists inside it.
   */
  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutBusinessFeedback;

  @NonNull
  public final LinearLayout layoutBusinessFollow;

  @NonNull
  public final ConstraintLayout layoutBusinessInformation;

  @NonNull
  public final LinearLayout layoutBusinessRating;

  @NonNull
  public final LinearLayout layoutBusinessReview;

  @NonNull
  public final LinearLayout layoutCallSeller;

  @NonNull
  public final LinearLayout layoutContactLabel;

  @NonNull
  public final LinearLayout layoutContactPrimary;

  @NonNull
  public final LinearLayout layoutContactSecondary;

  @NonNull
  public final ConstraintLayout layoutCover;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutLocality;

  @NonNull
  public final LinearLayout layoutMenuImageLabel;

  @NonNull
  public final ConstraintLayout layoutOptions;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutProfilePic;

  @NonNull
  public final LinearLayout layoutSellLabel;

  @NonNull
  public final LinearLayout layoutStoreImageLabel;

  @NonNull
  public final ConstraintLayout layoutTimeline;

  @NonNull
  public final LinearLayout layoutViewFeed;

  @NonNull
  public final LinearLayout layoutWorkingHour;

  @NonNull
  public final LinearLayout layoutWorkingHourContainer;

  @NonNull
  public final LinearLayout layoutWorkingHours;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llPayments;

  @NonNull
  public final LinearLayout lnerRatings;

  @NonNull
  public final LinearLayout lnerReviews;

  /**
   * Three RecyclerViews are exposed here, and each needs an adapter and a layout manager from the
   * caller before it shows any items.
   */
  @NonNull
  public final RecyclerView rvMenuImages;

  @NonNull
  public final RecyclerView rvStoreImages;

  @NonNull
  public final RecyclerView rvTimeline;

  /**
   * Separators are typed only as View, so only View-level changes such as visibility or background
   * apply to them.
   */
  @NonNull
  public final View separatorAbout;

  @NonNull
  public final View separatorAddress;

  @NonNull
  public final View separatorContact;

  @NonNull
  public final View separatorDelivery;

  @NonNull
  public final View separatorHours;

  @NonNull
  public final View separatorPayment;

  @NonNull
  public final View separatorSell;

  @NonNull
  public final View separatorStoreImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDirection;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvBusinessFollow;

  @NonNull
  public final TextView tvBusinessFollowLabel;

  @NonNull
  public final TextView tvBusinessHandle;

  @NonNull
  public final TextView tvBusinessLocality;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessRating;

  @NonNull
  public final TextView tvBusinessRatingLabel;

  @NonNull
  public final TextView tvBusinessReview;

  @NonNull
  public final TextView tvBusinessReviewLabel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvMenuImageLabel;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSellLabel;

  @NonNull
  public final TextView tvStoreImageLabel;

  @NonNull
  public final TextView tvTimelineLabel;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The warning text views sit beside the address, about, sell and working-hour sections, and can
   * be shown or hidden separately from those sections.
   */
  @NonNull
  public final TextView tvWarningAddress;

  @NonNull
  public final TextView tvWarningMessagesAboutUs;

  @NonNull
  public final TextView tvWarningMessagesSell;

  @NonNull
  public final TextView tvWarningMessagesWorkingHour;

  @NonNull
  public final TextView tvWorkingHours;

  /**
   * Typed as ConstraintLayout even though its name suggests an animator. Treat it as a plain
   * container.
   */
  @NonNull
  public final ConstraintLayout viewAnimator;

  /**
   * A full View that the bottom sheet overlay uses. Its visibility and click handling are left to
   * the code that drives the sheet.
   */
  @NonNull
  public final View viewBottomSheetOverlay;

  /**
   * Backing field for the view model variable. It stays null until a subclass assigns it, because
   * the only setter here is abstract.
   */
  @Bindable
  protected BusinessProfileDetailsViewModel mViewModel;

  /**
   * A boxed Boolean, so null is a third state next to true and false. Code that unboxes it into a
   * boolean must handle null first, or the unboxing throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsOwnView;

  /**
   * Takes the binding component, the root view, the count of local observed fields, and then one
   * argument for each view field, in the same order as the fields. Callers that pass them
   * positionally must keep that order, because a swap of two views of the same type would still
   * compile.
   */
  protected FragmentBusinessProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTimeline, FlexboxLayout containerDelivery,
      FlexboxLayout containerPayment, Guideline guidelineEnd, Guideline guidelineEndValue,
      Guideline guidelineImage, Guideline guidelineImage1, Guideline guidelineProfileInfo,
      Guideline guidelineStart, Guideline guidelineStartValue,
      BsPostContactBinding includeBottomSheetPost, LayoutBrokenMascotBinding includeBroken,
      ChildDetailPreviewWorkingHourBinding includeCurrentDay,
      LayoutLoaderMascotBinding includeLoaderMascot, AppCompatImageView ivBack, ImageView ivCall,
      ImageView ivChat, ImageView ivFollow, AppCompatImageView ivMenu, CircleImageView ivProfile,
      ImageView ivProfileCover, ImageView ivRating, ImageView ivReview, LinearLayout layoutAboutLabel,
      RelativeLayout layoutAddressDirection, LinearLayout layoutAddressLabel,
      NestedScrollView layoutBasesScroll, ConstraintLayout layoutBusinessFeedback,
      LinearLayout layoutBusinessFollow, ConstraintLayout layoutBusinessInformation,
      LinearLayout layoutBusinessRating, LinearLayout layoutBusinessReview,
      LinearLayout layoutCallSeller, LinearLayout layoutContactLabel,
      LinearLayout layoutContactPrimary, LinearLayout layoutContactSecondary,
      ConstraintLayout layoutCover, LinearLayout layoutEdit, LinearLayout layoutLocality,
      LinearLayout layoutMenuImageLabel, ConstraintLayout layoutOptions,
      ConstraintLayout layoutProfile, ConstraintLayout layoutProfilePic,
      LinearLayout layoutSellLabel, LinearLayout layoutStoreImageLabel,
      ConstraintLayout layoutTimeline, LinearLayout layoutViewFeed,
      LinearLayout layoutWorkingHour, LinearLayout layoutWorkingHourContainer,
      LinearLayout layoutWorkingHours, LinearLayout llDelivery, LinearLayout llPayments,
      LinearLayout lnerRatings, LinearLayout lnerReviews, RecyclerView rvMenuImages,
      RecyclerView rvStoreImages, RecyclerView rvTimeline, View separatorAbout,
      View separatorAddress, View separatorContact, View separatorDelivery, View separatorHours,
      View separatorPayment, View separatorSell, View separatorStoreImage, MaterialToolbar toolbar,
      TextView tvAbout, TextView tvAboutLabel, TextView tvAddress, TextView tvAddressDirection,
      TextView tvAddressLabel, TextView tvBusinessFollow, TextView tvBusinessFollowLabel,
      TextView tvBusinessHandle, TextView tvBusinessLocality, TextView tvBusinessName,
      TextView tvBusinessRating, TextView tvBusinessRatingLabel, TextView tvBusinessReview,
      TextView tvBusinessReviewLabel, TextView tvCategory, TextView tvContactLabel,
      TextView tvDeliveryLabel, TextView tvEditProfile, TextView tvMenuImageLabel,
      TextView tvPaymentLabel, TextView tvSell, TextView tvSellLabel, TextView tvStoreImageLabel,
      TextView tvTimelineLabel, TextView tvToolbarTitle, TextView tvWarningAddress,
      TextView tvWarningMessagesAboutUs, TextView tvWarningMessagesSell,
      TextView tvWarningMessagesWorkingHour, TextView tvWorkingHours,
      ConstraintLayout viewAnimator, View viewBottomSheetOverlay) {
    // The base class has to be set up first. It stores the component and the root, and sizes its
    // observer slots from _localFieldCount, before any field of this class is used.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight assignments, one for each argument. No check is made here, so the @NonNull promise
    // on each field holds only as far as the caller passes non-null views.
    this.btnTimeline = btnTimeline;
    this.containerDelivery = containerDelivery;
    this.containerPayment = containerPayment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndValue = guidelineEndValue;
    this.guidelineImage = guidelineImage;
    this.guidelineImage1 = guidelineImage1;
    this.guidelineProfileInfo = guidelineProfileInfo;
    this.guidelineStart = guidelineStart;
    this.guidelineStartValue = guidelineStartValue;
    this.includeBottomSheetPost = includeBottomSheetPost;
    this.includeBroken = includeBroken;
    this.includeCurrentDay = includeCurrentDay;
    this.includeLoaderMascot = includeLoaderMascot;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.ivProfileCover = ivProfileCover;
    this.ivRating = ivRating;
    this.ivReview = ivReview;
    this.layoutAboutLabel = layoutAboutLabel;
    this.layoutAddressDirection = layoutAddressDirection;
    this.layoutAddressLabel = layoutAddressLabel;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutBusinessFeedback = layoutBusinessFeedback;
    this.layoutBusinessFollow = layoutBusinessFollow;
    this.layoutBusinessInformation = layoutBusinessInformation;
    this.layoutBusinessRating = layoutBusinessRating;
    this.layoutBusinessReview = layoutBusinessReview;
    this.layoutCallSeller = layoutCallSeller;
    this.layoutContactLabel = layoutContactLabel;
    this.layoutContactPrimary = layoutContactPrimary;
    this.layoutContactSecondary = layoutContactSecondary;
    this.layoutCover = layoutCover;
    this.layoutEdit = layoutEdit;
    this.layoutLocality = layoutLocality;
    this.layoutMenuImageLabel = layoutMenuImageLabel;
    this.layoutOptions = layoutOptions;
    this.layoutProfile = layoutProfile;
    this.layoutProfilePic = layoutProfilePic;
    this.layoutSellLabel = layoutSellLabel;
    this.layoutStoreImageLabel = layoutStoreImageLabel;
    this.layoutTimeline = layoutTimeline;
    this.layoutViewFeed = layoutViewFeed;
    this.layoutWorkingHour = layoutWorkingHour;
    this.layoutWorkingHourContainer = layoutWorkingHourContainer;
    this.layoutWorkingHours = layoutWorkingHours;
    this.llDelivery = llDelivery;
    this.llPayments = llPayments;
    this.lnerRatings = lnerRatings;
    this.lnerReviews = lnerReviews;
    this.rvMenuImages = rvMenuImages;
    this.rvStoreImages = rvStoreImages;
    this.rvTimeline = rvTimeline;
    this.separatorAbout = separatorAbout;
    this.separatorAddress = separatorAddress;
    this.separatorContact = separatorContact;
    this.separatorDelivery = separatorDelivery;
    this.separatorHours = separatorHours;
    this.separatorPayment = separatorPayment;
    this.separatorSell = separatorSell;
    this.separatorStoreImage = separatorStoreImage;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAboutLabel = tvAboutLabel;
    this.tvAddress = tvAddress;
    this.tvAddressDirection = tvAddressDirection;
    this.tvAddressLabel = tvAddressLabel;
    this.tvBusinessFollow = tvBusinessFollow;
    this.tvBusinessFollowLabel = tvBusinessFollowLabel;
    this.tvBusinessHandle = tvBusinessHandle;
    this.tvBusinessLocality = tvBusinessLocality;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessRating = tvBusinessRating;
    this.tvBusinessRatingLabel = tvBusinessRatingLabel;
    this.tvBusinessReview = tvBusinessReview;
    this.tvBusinessReviewLabel = tvBusinessReviewLabel;
    this.tvCategory = tvCategory;
    this.tvContactLabel = tvContactLabel;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvEditProfile = tvEditProfile;
    this.tvMenuImageLabel = tvMenuImageLabel;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvSell = tvSell;
    this.tvSellLabel = tvSellLabel;
    this.tvStoreImageLabel = tvStoreImageLabel;
    this.tvTimelineLabel = tvTimelineLabel;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWarningAddress = tvWarningAddress;
    this.tvWarningMessagesAboutUs = tvWarningMessagesAboutUs;
    this.tvWarningMessagesSell = tvWarningMessagesSell;
    this.tvWarningMessagesWorkingHour = tvWarningMessagesWorkingHour;
    this.tvWorkingHours = tvWorkingHours;
    this.viewAnimator = viewAnimator;
    this.viewBottomSheetOverlay = viewBottomSheetOverlay;
  }

  /**
   * Abstract, so what storing a view model triggers, such as scheduling a rebind, is decided by
   * the subclass. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable BusinessProfileDetailsViewModel viewModel);

  @Nullable
  public BusinessProfileDetailsViewModel getViewModel() {
    // Returns whatever the subclass last stored, with no copy and no default. It is null before
    // the first call to setViewModel.
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. A null argument is permitted, and a later read from getIsOwnView
   * returns it as null, not false.
   */
  public abstract void setIsOwnView(@Nullable Boolean isOwnView);

  @Nullable
  public Boolean getIsOwnView() {
    // Returns the stored Boolean as is, which may be null. See the note on mIsOwnView before
    // unboxing it.
    return mIsOwnView;
  }

  @NonNull
  public static FragmentBusinessProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered, and then delegates to the four-argument overload. With attachToRoot true, the
    // inflated tree is added to root. With false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_business_profile_detail, root, attachToRoot, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this class's layout id. The type argument
    // fixes the return type, so no cast is needed on the result.
    return ViewDataBinding.<FragmentBusinessProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_business_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container. Callers
    // that need them should use the overload that takes root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_business_profile_detail, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for root and attachToRoot. The result is a detached hierarchy, which
    // the caller must add to a parent before it is shown.
    return ViewDataBinding.<FragmentBusinessProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_business_profile_detail, null, false, component);
  }

  public static FragmentBusinessProfileDetailBinding bind(@NonNull View view) {
    // Attaches a binding to a view that has already been inflated, in place of inflating a new
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentBusinessProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general ViewDataBinding type, so the cast narrows it. The
    // layout id passed here tells the base class which layout the view tree is expected to match,
    // so the view given should be the root of fragment_business_profile_detail.
    return (FragmentBusinessProfileDetailBinding)bind(component, view, R.layout.fragment_business_profile_detail);
  }
}
