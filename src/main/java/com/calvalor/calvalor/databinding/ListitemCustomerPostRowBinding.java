/*
 * Declares the view handles and the bindable Post for the listitem_customer_post_row layout,
 * leaving the actual binding to a subclass through the abstract setPost. The protected constructor
 * receives each view from that subclass and keeps it in a final public field, so callers reach
 * views directly without lookups. The static inflate and bind methods are the entry points: they
 * inflate or attach R.layout.listitem_customer_post_row, and the shorter overloads supply
 * DataBindingUtil's default component before delegating to the deprecated forms that take an
 * explicit component. getPost reads mPost, which setPost is left to assign.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * Binds the repository Post type, not the dashboard CustomerPostModel that
 * ListitemCustomerPostBindingImpl binds.
 */
public abstract class ListitemCustomerPostRowBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;
    @NonNull
    public final View dividerActions;
    @NonNull
    public final View dividerImage;
    /**
     * A ConstraintLayout Group, which changes the visibility of all the views it references at
     * once.
     */
    @NonNull
    public final Group groupViewMore;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatImageView ivBusinessProfile;
    @NonNull
    public final AppCompatImageView ivCall;
    @NonNull
    public final AppCompatImageView ivChat;
    @NonNull
    public final AppCompatImageView ivComment;
    @NonNull
    public final AppCompatImageView ivContact;
    @NonNull
    public final AppCompatImageView ivEventIcon;
    @NonNull
    public final AppCompatImageView ivEventIconSlider;
    @NonNull
    public final AppCompatImageView ivLike;
    @NonNull
    public final AppCompatImageView ivPopupMenu;
    @NonNull
    public final ConstraintLayout layoutActions;
    @NonNull
    public final ConstraintLayout layoutBusinessInfo;
    @NonNull
    public final LinearLayout layoutBusinessTitle;
    @NonNull
    public final ConstraintLayout layoutCall;
    @NonNull
    public final ConstraintLayout layoutChat;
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
    public final ConstraintLayout layoutPostType;
    @NonNull
    public final FlexboxLayout optionsContainer;
    @NonNull
    public final AppCompatTextView optionsDelivery;
    @NonNull
    public final FlexboxLayout optionsDeliveryContainer;
    @NonNull
    public final AppCompatTextView optionsPayment;
    /**
     * Custom image slider widget from the app's imageslider package.
     */
    @NonNull
    public final SliderView slider;
    @NonNull
    public final AppCompatTextView tvBusinessFollow;
    @NonNull
    public final AppCompatTextView tvBusinessLocality;
    @NonNull
    public final AppCompatTextView tvBusinessName;
    @NonNull
    public final AppCompatTextView tvCall;
    @NonNull
    public final AppCompatTextView tvChat;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final AppCompatTextView tvLike;
    /**
     * This row has two description text views, a full and a small one, unlike the single
     * ShowMoreTextView in the other post binding.
     */
    @NonNull
    public final AppCompatTextView tvPostDescription;
    @NonNull
    public final AppCompatTextView tvPostDescriptionSmall;
    @NonNull
    public final AppCompatTextView tvPostEvent;
    @NonNull
    public final AppCompatTextView tvPostEventSlider;
    @NonNull
    public final AppCompatTextView tvPostSubTitle;
    @NonNull
    public final AppCompatTextView tvPostTitle;
    @NonNull
    public final AppCompatTextView tvPostType;
    @NonNull
    public final AppCompatTextView tvShare;
    @NonNull
    public final AppCompatTextView viewLess;
    @NonNull
    public final AppCompatTextView viewMore;
    @Bindable
    protected Post mPost;

    /**
     * Parameter order is the contract with subclasses, which pass views positionally; swapping two
     * views of the same type still compiles but wires the wrong view to a field.
     */
    protected ListitemCustomerPostRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomView, View dividerActions, View dividerImage,
            Group groupViewMore, Guideline guidelineEnd, Guideline guidelineStart,
            AppCompatImageView ivBusinessProfile, AppCompatImageView ivCall,
            AppCompatImageView ivChat, AppCompatImageView ivComment, AppCompatImageView ivContact,
            AppCompatImageView ivEventIcon, AppCompatImageView ivEventIconSlider,
            AppCompatImageView ivLike, AppCompatImageView ivPopupMenu, ConstraintLayout layoutActions,
            ConstraintLayout layoutBusinessInfo, LinearLayout layoutBusinessTitle,
            ConstraintLayout layoutCall, ConstraintLayout layoutChat, LinearLayout layoutComment,
            ConstraintLayout layoutDescription, LinearLayout layoutEvent,
            LinearLayout layoutEventSliderBadge, LinearLayout layoutLike,
            LinearLayout layoutPostActions, ConstraintLayout layoutPostType,
            FlexboxLayout optionsContainer, AppCompatTextView optionsDelivery,
            FlexboxLayout optionsDeliveryContainer, AppCompatTextView optionsPayment,
            SliderView slider, AppCompatTextView tvBusinessFollow,
            AppCompatTextView tvBusinessLocality, AppCompatTextView tvBusinessName,
            AppCompatTextView tvCall, AppCompatTextView tvChat, AppCompatTextView tvComment,
            AppCompatTextView tvLike, AppCompatTextView tvPostDescription,
            AppCompatTextView tvPostDescriptionSmall, AppCompatTextView tvPostEvent,
            AppCompatTextView tvPostEventSlider, AppCompatTextView tvPostSubTitle,
            AppCompatTextView tvPostTitle, AppCompatTextView tvPostType, AppCompatTextView tvShare,
            AppCompatTextView viewLess, AppCompatTextView viewMore) {
        // _localFieldCount is the number of observable fields the subclass tracks and is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.dividerActions = dividerActions;
        this.dividerImage = dividerImage;
        this.groupViewMore = groupViewMore;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivBusinessProfile = ivBusinessProfile;
        this.ivCall = ivCall;
        this.ivChat = ivChat;
        this.ivComment = ivComment;
        this.ivContact = ivContact;
        this.ivEventIcon = ivEventIcon;
        this.ivEventIconSlider = ivEventIconSlider;
        this.ivLike = ivLike;
        this.ivPopupMenu = ivPopupMenu;
        this.layoutActions = layoutActions;
        this.layoutBusinessInfo = layoutBusinessInfo;
        this.layoutBusinessTitle = layoutBusinessTitle;
        this.layoutCall = layoutCall;
        this.layoutChat = layoutChat;
        this.layoutComment = layoutComment;
        this.layoutDescription = layoutDescription;
        this.layoutEvent = layoutEvent;
        this.layoutEventSliderBadge = layoutEventSliderBadge;
        this.layoutLike = layoutLike;
        this.layoutPostActions = layoutPostActions;
        this.layoutPostType = layoutPostType;
        this.optionsContainer = optionsContainer;
        this.optionsDelivery = optionsDelivery;
        this.optionsDeliveryContainer = optionsDeliveryContainer;
        this.optionsPayment = optionsPayment;
        this.slider = slider;
        this.tvBusinessFollow = tvBusinessFollow;
        this.tvBusinessLocality = tvBusinessLocality;
        this.tvBusinessName = tvBusinessName;
        this.tvCall = tvCall;
        this.tvChat = tvChat;
        this.tvComment = tvComment;
        this.tvLike = tvLike;
        this.tvPostDescription = tvPostDescription;
        this.tvPostDescriptionSmall = tvPostDescriptionSmall;
        this.tvPostEvent = tvPostEvent;
        this.tvPostEventSlider = tvPostEventSlider;
        this.tvPostSubTitle = tvPostSubTitle;
        this.tvPostTitle = tvPostTitle;
        this.tvPostType = tvPostType;
        this.tvShare = tvShare;
        this.viewLess = viewLess;
        this.viewMore = viewMore;
    }

    /**
     * Implementations are expected to store the post and schedule a rebind; null must be accepted
     * given the annotation.
     */
    public abstract void setPost(@Nullable Post post);

    /**
     * Returns null before any post is set or after setPost(null).
     */
    @Nullable
    public Post getPost() {
        return mPost;
    }

    /**
     * Uses the default component registered with DataBindingUtil, which is null when none was set.
     */
    @NonNull
    public static ListitemCustomerPostRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row layout into root; with attachToRoot true the new view is also added to
     * root.
     */
    @NonNull
    @Deprecated
    public static ListitemCustomerPostRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListitemCustomerPostRowBinding>inflateInternal(inflater, R.layout.listitem_customer_post_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so parent layout params are not applied.
     */
    @NonNull
    public static ListitemCustomerPostRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListitemCustomerPostRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<ListitemCustomerPostRowBinding>inflateInternal(inflater, R.layout.listitem_customer_post_row, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of listitem_customer_post_row.
     */
    public static ListitemCustomerPostRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListitemCustomerPostRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding created for this layout id is of this type.
        return (ListitemCustomerPostRowBinding)bind(component, view, R.layout.listitem_customer_post_row);
    }
}
