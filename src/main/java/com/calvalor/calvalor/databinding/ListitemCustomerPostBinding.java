/*
 * Holds typed, final references to the views of the listitem_customer_post layout, together with
 * one bindable value, mPost, a CustomerPostModel. The concrete subclass passes each view in
 * through the protected constructor and implements setPost, while getPost simply returns mPost.
 * Callers create an instance through the static inflate or bind factories, which hand
 * R.layout.listitem_customer_post to ViewDataBinding, and can then pass the row's model to
 * setPost. The non-deprecated factories add DataBindingUtil's default component and forward to the
 * deprecated overloads.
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
import com.calvalor.calvalor.ui.dashboard.model.CustomerPostModel;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;
import com.calvalor.calvalor.utils.ui.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Lets the non-deprecated factories call the deprecated component-taking overloads without
 * warnings.
 */
@SuppressWarnings("deprecation")
public abstract class ListitemCustomerPostBinding extends ViewDataBinding {
  /**
   * badge, bottomView and the two divider fields are typed as plain View, so only View methods
   * apply without a cast.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final View bottomView;

  @NonNull
  public final CircleImageView businessImage;

  @NonNull
  public final View dividerActions;

  @NonNull
  public final View dividerImage;

  /**
   * A Guideline draws nothing: it fixes a position inside the ConstraintLayout that other views
   * constrain to, and changing its offset moves everything anchored on it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CircleImageView ivBusinessProfile;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final AppCompatImageView ivEventIcon;

  @NonNull
  public final AppCompatImageView ivEventIconSlider;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPopupMenu;

  /**
   * layoutActions and the other layout containers let code show, hide or restyle a whole group of
   * child views with one call on the container.
   */
  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutBusinessInfo;

  @NonNull
  public final LinearLayout layoutBusinessTitle;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutContact;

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
  public final ConstraintLayout layoutPostTitle;

  @NonNull
  public final ConstraintLayout layoutPostType;

  /**
   * FlexboxLayout, from the flexbox library, wraps its children onto further lines when they do
   * not fit on one row.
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

  @Bindable
  protected CustomerPostModel mPost;

  /**
   * SliderView comes from the app's own customwidgets package, not from the platform or AndroidX.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView tvBusinessFollow;

  @NonNull
  public final TextView tvBusinessLocality;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Typed as ShowMoreTextView rather than TextView, so that widget's own methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final ShowMoreTextView tvPostData;

  @NonNull
  public final TextView tvPostEvent;

  @NonNull
  public final TextView tvPostEventSlider;

  @NonNull
  public final TextView tvPostSubTitle;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView viewLess;

  /**
   * Receives views by position, and long runs share one type (TextView, LinearLayout,
   * ConstraintLayout), so swapping two arguments would still compile and leave fields pointing at
   * the wrong views. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ListitemCustomerPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badge, View bottomView, CircleImageView businessImage, View dividerActions,
      View dividerImage, Guideline guidelineEnd, Guideline guidelineStart,
      CircleImageView ivBusinessProfile, ImageView ivCall, ImageView ivComment,
      ImageView ivContact, AppCompatImageView ivEventIcon, AppCompatImageView ivEventIconSlider,
      ImageView ivLike, ImageView ivPopupMenu, LinearLayout layoutActions,
      ConstraintLayout layoutBusinessInfo, LinearLayout layoutBusinessTitle,
      LinearLayout layoutChat, LinearLayout layoutComment, LinearLayout layoutContact,
      ConstraintLayout layoutDeliveryOptions, LinearLayout layoutEvent,
      LinearLayout layoutEventSliderBadge, LinearLayout layoutLike, ConstraintLayout layoutOptions,
      LinearLayout layoutPostActions, ConstraintLayout layoutPostInfo,
      ConstraintLayout layoutPostTitle, ConstraintLayout layoutPostType,
      FlexboxLayout optionsContainer, TextView optionsDelivery,
      FlexboxLayout optionsDeliveryContainer, ConstraintLayout optionsDeliveryInfo,
      TextView optionsPayment, ConstraintLayout optionsPaymentInfo,
      ConstraintLayout optionsViewLess, SliderView slider, TextView tvBusinessFollow,
      TextView tvBusinessLocality, TextView tvBusinessName, TextView tvCall, TextView tvChat,
      TextView tvComment, TextView tvLike, ShowMoreTextView tvPostData, TextView tvPostEvent,
      TextView tvPostEventSlider, TextView tvPostSubTitle, TextView tvPostTitle,
      TextView tvPostType, TextView tvShare, TextView viewLess) {
    // The base class state is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.bottomView = bottomView;
    this.businessImage = businessImage;
    this.dividerActions = dividerActions;
    this.dividerImage = dividerImage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBusinessProfile = ivBusinessProfile;
    this.ivCall = ivCall;
    this.ivComment = ivComment;
    this.ivContact = ivContact;
    this.ivEventIcon = ivEventIcon;
    this.ivEventIconSlider = ivEventIconSlider;
    this.ivLike = ivLike;
    this.ivPopupMenu = ivPopupMenu;
    this.layoutActions = layoutActions;
    this.layoutBusinessInfo = layoutBusinessInfo;
    this.layoutBusinessTitle = layoutBusinessTitle;
    this.layoutChat = layoutChat;
    this.layoutComment = layoutComment;
    this.layoutContact = layoutContact;
    this.layoutDeliveryOptions = layoutDeliveryOptions;
    this.layoutEvent = layoutEvent;
    this.layoutEventSliderBadge = layoutEventSliderBadge;
    this.layoutLike = layoutLike;
    this.layoutOptions = layoutOptions;
    this.layoutPostActions = layoutPostActions;
    this.layoutPostInfo = layoutPostInfo;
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
    this.tvBusinessFollow = tvBusinessFollow;
    this.tvBusinessLocality = tvBusinessLocality;
    this.tvBusinessName = tvBusinessName;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPostData = tvPostData;
    this.tvPostEvent = tvPostEvent;
    this.tvPostEventSlider = tvPostEventSlider;
    this.tvPostSubTitle = tvPostSubTitle;
    this.tvPostTitle = tvPostTitle;
    this.tvPostType = tvPostType;
    this.tvShare = tvShare;
    this.viewLess = viewLess;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when the views refresh.
   * The parameter is nullable, so null may be passed in.
   */
  public abstract void setPost(@Nullable CustomerPostModel Post);

  /**
   * Returns the last model stored in mPost, or null if none was assigned.
   */
  @Nullable
  public CustomerPostModel getPost() {
    return mPost;
  }

  /**
   * Follows standard LayoutInflater rules: root gives layout params for the row's top view, and
   * attachToRoot decides whether the new tree is also added to root.
   */
  @NonNull
  public static ListitemCustomerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_customer_post through inflateInternal and casts the binding it
    // returns to this type.
    return (ListitemCustomerPostBinding)ViewDataBinding.<ListitemCustomerPostBinding>inflateInternal(inflater, R.layout.listitem_customer_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given a parent's layout params.
   */
  @NonNull
  public static ListitemCustomerPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view tree stays detached until the caller adds it
    // somewhere.
    return (ListitemCustomerPostBinding)ViewDataBinding.<ListitemCustomerPostBinding>inflateInternal(inflater, R.layout.listitem_customer_post, null, false, component);
  }

  /**
   * Wraps a view tree that already exists for this layout instead of inflating a new one, using
   * the default component.
   */
  public static ListitemCustomerPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCustomerPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_customer_post, since the inherited bind
    // looks the binding up with that layout id.
    return (ListitemCustomerPostBinding)bind(component, view, R.layout.listitem_customer_post);
  }
}
