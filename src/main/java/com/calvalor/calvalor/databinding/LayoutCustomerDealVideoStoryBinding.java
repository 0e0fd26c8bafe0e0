/*
 * Gives typed access to the views of the customer deal video story layout: a player view plus
 * title, code, offer and expiry texts inside ad and card containers. The static inflate overloads
 * create the view tree from R.layout.layout_customer_deal_video_story, and the bind overloads
 * attach to a tree that already exists. Every path ends in ViewDataBinding, which builds the
 * concrete subclass and hands the located views to the protected constructor. Each field is set
 * once there and never reassigned, so a binding always refers to one fixed set of views.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.calvalor.calvalor.R;

public abstract class LayoutCustomerDealVideoStoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutMomentz;

  @NonNull
  public final CardView layoutMomentzCard;

  @NonNull
  public final CoordinatorLayout layoutParent;

  @NonNull
  public final LinearLayout layoutTopGradient;

  @NonNull
  public final StyledPlayerView pvStory;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called by a subclass once it has located every view. _localFieldCount tells the base class how
   * many observable fields it must track, and each view argument is stored in the field of the
   * same name.
   */
  protected LayoutCustomerDealVideoStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutAd, ConstraintLayout layoutMomentz,
      CardView layoutMomentzCard, CoordinatorLayout layoutParent, LinearLayout layoutTopGradient,
      StyledPlayerView pvStory, AppCompatTextView tvCode, AppCompatTextView tvExpiry,
      AppCompatTextView tvOffer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAd = layoutAd;
    this.layoutMomentz = layoutMomentz;
    this.layoutMomentzCard = layoutMomentzCard;
    this.layoutParent = layoutParent;
    this.layoutTopGradient = layoutTopGradient;
    this.pvStory = pvStory;
    this.tvCode = tvCode;
    this.tvExpiry = tvExpiry;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with the default component, so a caller that needs no custom binding component can
   * skip that parameter. When attachToRoot is false, root only supplies layout parameters and the
   * caller adds the returned root view itself.
   */
  @NonNull
  public static LayoutCustomerDealVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerDealVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerDealVideoStoryBinding>inflateInternal(inflater, R.layout.layout_customer_deal_video_story, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutCustomerDealVideoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerDealVideoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomerDealVideoStoryBinding>inflateInternal(inflater, R.layout.layout_customer_deal_video_story, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutCustomerDealVideoStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerDealVideoStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCustomerDealVideoStoryBinding)bind(component, view, R.layout.layout_customer_deal_video_story);
  }
}
