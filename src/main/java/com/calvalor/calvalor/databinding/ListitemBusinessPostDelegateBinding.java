/*
 * Wraps the listitem_business_post_delegate layout in a typed holder. It has one final field for
 * each view with an id and a bindable Post variable. The static inflate and bind methods always
 * pass R.layout.listitem_business_post_delegate to the data binding library and cast the result to
 * this type. The concrete subclass ListitemBusinessPostDelegateBindingImpl fills the view fields
 * through the protected constructor and implements setPost to push Post values into the views. The
 * view fields are set once and never reassigned, while mPost changes on every setPost call.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;
import com.calvalor.repository.local.model.component.Post;

/**
 * Abstract because setPost and the rebinding logic live in the subclass. Code that only needs the
 * views or the current post can depend on this type.
 */
public abstract class ListitemBusinessPostDelegateBinding extends ViewDataBinding {
  @NonNull
  public final View dividerImage;

  @NonNull
  public final Group groupViewMore;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivBusinessProfile;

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
  public final ImageView ivView;

  @NonNull
  public final LinearLayout layoutBusinessTitle;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final LinearLayout layoutEventSliderBadge;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutPostActions;

  @NonNull
  public final ConstraintLayout layoutPostInfo;

  @NonNull
  public final ConstraintLayout layoutPostTitle;

  @NonNull
  public final ConstraintLayout layoutPostType;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final FlexboxLayout optionsContainer;

  @NonNull
  public final AppCompatTextView optionsDelivery;

  @NonNull
  public final FlexboxLayout optionsDeliveryContainer;

  @NonNull
  public final AppCompatTextView optionsPayment;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final AppCompatTextView tvPostDescription;

  @NonNull
  public final AppCompatTextView tvPostDescriptionSmall;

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
  public final TextView tvView;

  @NonNull
  public final AppCompatTextView viewLess;

  @NonNull
  public final AppCompatTextView viewMore;

  /**
   * Backing field for the post variable. The subclass's setPost writes it before marking the
   * binding dirty, so it holds null until the first setPost call and whenever null is passed.
   */
  @Bindable
  protected Post mPost;

  /**
   * Receives views that the subclass has already resolved, one per parameter, in exactly this
   * order. _localFieldCount goes straight to ViewDataBinding, and the only subclass shown passes
   * 0.
   */
  protected ListitemBusinessPostDelegateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerImage, Group groupViewMore, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivBusinessProfile, ImageView ivComment,
      AppCompatImageView ivEventIcon, AppCompatImageView ivEventIconSlider, ImageView ivLike,
      ImageView ivPopupMenu, ImageView ivView, LinearLayout layoutBusinessTitle,
      LinearLayout layoutComment, ConstraintLayout layoutDescription, LinearLayout layoutEvent,
      LinearLayout layoutEventSliderBadge, LinearLayout layoutLike, LinearLayout layoutPostActions,
      ConstraintLayout layoutPostInfo, ConstraintLayout layoutPostTitle,
      ConstraintLayout layoutPostType, LinearLayout layoutView, FlexboxLayout optionsContainer,
      AppCompatTextView optionsDelivery, FlexboxLayout optionsDeliveryContainer,
      AppCompatTextView optionsPayment, SliderView slider, TextView tvComment, TextView tvLike,
      AppCompatTextView tvPostDescription, AppCompatTextView tvPostDescriptionSmall,
      TextView tvPostEvent, TextView tvPostEventSlider, TextView tvPostSubTitle,
      TextView tvPostTime, TextView tvPostTitle, TextView tvPostTitle1, TextView tvPostType,
      TextView tvView, AppCompatTextView viewLess, AppCompatTextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference it was given. Because many parameters share a type (for
    // example the run of TextView arguments), passing them in the wrong order would compile but
    // wire fields to the wrong views.
    this.dividerImage = dividerImage;
    this.groupViewMore = groupViewMore;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivBusinessProfile = ivBusinessProfile;
    this.ivComment = ivComment;
    this.ivEventIcon = ivEventIcon;
    this.ivEventIconSlider = ivEventIconSlider;
    this.ivLike = ivLike;
    this.ivPopupMenu = ivPopupMenu;
    this.ivView = ivView;
    this.layoutBusinessTitle = layoutBusinessTitle;
    this.layoutComment = layoutComment;
    this.layoutDescription = layoutDescription;
    this.layoutEvent = layoutEvent;
    this.layoutEventSliderBadge = layoutEventSliderBadge;
    this.layoutLike = layoutLike;
    this.layoutPostActions = layoutPostActions;
    this.layoutPostInfo = layoutPostInfo;
    this.layoutPostTitle = layoutPostTitle;
    this.layoutPostType = layoutPostType;
    this.layoutView = layoutView;
    this.optionsContainer = optionsContainer;
    this.optionsDelivery = optionsDelivery;
    this.optionsDeliveryContainer = optionsDeliveryContainer;
    this.optionsPayment = optionsPayment;
    this.slider = slider;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPostDescription = tvPostDescription;
    this.tvPostDescriptionSmall = tvPostDescriptionSmall;
    this.tvPostEvent = tvPostEvent;
    this.tvPostEventSlider = tvPostEventSlider;
    this.tvPostSubTitle = tvPostSubTitle;
    this.tvPostTime = tvPostTime;
    this.tvPostTitle = tvPostTitle;
    this.tvPostTitle1 = tvPostTitle1;
    this.tvPostType = tvPostType;
    this.tvView = tvView;
    this.viewLess = viewLess;
    this.viewMore = viewMore;
  }

  /**
   * Implemented by the subclass, which stores the value in mPost, flags it dirty and schedules a
   * rebind. Null is accepted, and the next binding pass then clears the texts bound from the post.
   */
  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    // Returns whatever setPost last stored, with no copy. It is null before the first call.
    return mPost;
  }

  @NonNull
  public static ListitemBusinessPostDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBusinessPostDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root (attaching it if attachToRoot is true) and
    // returns the binding the library creates for it. The cast holds only as long as that layout
    // maps to this class.
    return (ListitemBusinessPostDelegateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_business_post_delegate, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessPostDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBusinessPostDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload with root null and attachToRoot false, so the layout is
    // inflated without a parent.
    return (ListitemBusinessPostDelegateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_business_post_delegate, null, false, component);
  }

  public static ListitemBusinessPostDelegateBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example a recycled list item. It
    // uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessPostDelegateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up or creates the binding for the view using this layout id, and
    // the cast relies on that id mapping to this class.
    return (ListitemBusinessPostDelegateBinding)bind(component, view, R.layout.listitem_business_post_delegate);
  }
}
