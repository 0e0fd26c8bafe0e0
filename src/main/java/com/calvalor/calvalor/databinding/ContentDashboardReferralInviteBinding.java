/*
 * Gives typed access to the views of the content_dashboard_referral_invite layout. Nine final
 * fields cover a share text view, the layoutReferralInvite container, a shimmer container with an
 * inner placeholder view, and five text views for titles, code and footer. The inflate overloads
 * create a new tree from that layout, and the bind overloads wrap an existing one. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which make the single ViewDataBinding call.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvalor.calvalor.R;

/**
 * Abstract so that ContentDashboardReferralInviteBindingImpl supplies the view references and the
 * dirty-flag handling.
 */
public abstract class ContentDashboardReferralInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final ConstraintLayout layoutReferralInvite;

  @NonNull
  public final ShimmerFrameLayout layoutReferralInviteShimmer;

  /**
   * Typed as plain View, not a container, so callers can use only View methods on it without
   * casting.
   */
  @NonNull
  public final View layoutStatsShimmerInner;

  @NonNull
  public final AppCompatTextView tvFooterAction;

  @NonNull
  public final AppCompatTextView tvFooterTitle;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each argument is stored as given, in parameter order. The subclass must pass its array slots
   * in this same order, or fields would hold the wrong views, such as a title in tvReferralCode.
   */
  protected ContentDashboardReferralInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnShare, ConstraintLayout layoutReferralInvite,
      ShimmerFrameLayout layoutReferralInviteShimmer, View layoutStatsShimmerInner,
      AppCompatTextView tvFooterAction, AppCompatTextView tvFooterTitle,
      AppCompatTextView tvReferralCode, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.layoutReferralInvite = layoutReferralInvite;
    this.layoutReferralInviteShimmer = layoutReferralInviteShimmer;
    this.layoutStatsShimmerInner = layoutStatsShimmerInner;
    this.tvFooterAction = tvFooterAction;
    this.tvFooterTitle = tvFooterTitle;
    this.tvReferralCode = tvReferralCode;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters, following
   * LayoutInflater's rules.
   */
  @NonNull
  public static ContentDashboardReferralInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, layoutId, root, attachToRoot) 
   */
  @NonNull
  @Deprecated
  public static ContentDashboardReferralInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only layout id used on the inflate path with a parent, so any change to the layout's
    // view ids must be matched by the field list above.
    return ViewDataBinding.<ContentDashboardReferralInviteBinding>inflateInternal(inflater, R.layout.content_dashboard_referral_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardReferralInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the caller must attach getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, layoutId, null, false) 
   */
  @NonNull
  @Deprecated
  public static ContentDashboardReferralInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDashboardReferralInviteBinding>inflateInternal(inflater, R.layout.content_dashboard_referral_invite, null, false, component);
  }

  /**
   * Wraps a tree that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static ContentDashboardReferralInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ContentDashboardReferralInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ContentDashboardReferralInviteBinding)bind(component, view, R.layout.content_dashboard_referral_invite);
  }
}
