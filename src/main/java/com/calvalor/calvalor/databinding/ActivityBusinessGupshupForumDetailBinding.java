/*
 * Holds typed references to views of the activity_business_gupshup_forum_detail layout as final
 * fields. These include text and image views, constraint containers, a scroll view, a progress
 * bar, a recycler view, a toolbar and a barrier. Subclasses pass the mapped views to the protected
 * constructor, which stores each one. headerView is a LayoutHeaderBinding for an included layout,
 * not a plain view. Instances come from the inflate overloads, which all end in inflateInternal
 * with this layout id, or from bind on a view inflated from it.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class ActivityBusinessGupshupForumDetailBinding extends ViewDataBinding {
  /**
   * A constraint Barrier only positions other views in its ConstraintLayout; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrierJoin;

  @NonNull
  public final AppCompatTextView btnJoinForum;

  /**
   * This is the binding of the included header layout, so its root view is reached through
   * headerView.getRoot().
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  @NonNull
  public final AppCompatImageView ivActionViewPendingRequest;

  @NonNull
  public final AppCompatImageView ivEnterpriseIcon;

  @NonNull
  public final AppCompatImageView ivGroupImage;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivRequestProfile1;

  @NonNull
  public final ShapeableImageView ivRequestProfile2;

  @NonNull
  public final ConstraintLayout layoutEnterpriseHeader;

  @NonNull
  public final ConstraintLayout layoutGroupHeader;

  @NonNull
  public final ConstraintLayout layoutMemberHeader;

  @NonNull
  public final ConstraintLayout layoutRequestMembers;

  /**
   * NestedScrollView takes part in nested scrolling, so it can work with a scrolling parent such
   * as a CoordinatorLayout.
   */
  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final ProgressBar pbJoinForum;

  /**
   * The binding sets no adapter on this list; whoever holds the binding must supply one.
   */
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAboutLabel;

  @NonNull
  public final AppCompatTextView tvEnterpriseDashboard;

  @NonNull
  public final AppCompatTextView tvEnterpriseDashboardInfo;

  @NonNull
  public final AppCompatTextView tvGroupInfo;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvGroupTypeInfo;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvMemberInvite;

  @NonNull
  public final AppCompatTextView tvMemberLabel;

  @NonNull
  public final AppCompatTextView tvRequestSubTitle;

  @NonNull
  public final AppCompatTextView tvRequestTitle;

  @NonNull
  public final AppCompatImageView viewDot;

  /**
   * Parameter order must match the subclass's super call argument by argument. Many parameters
   * share a type, such as AppCompatTextView, so a swapped pair would still compile and silently
   * bind the wrong views.
   */
  protected ActivityBusinessGupshupForumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierJoin, AppCompatTextView btnJoinForum,
      LayoutHeaderBinding headerView, AppCompatImageView ivActionViewPendingRequest,
      AppCompatImageView ivEnterpriseIcon, AppCompatImageView ivGroupImage, AppCompatImageView ivMenu,
      ShapeableImageView ivRequestProfile1, ShapeableImageView ivRequestProfile2,
      ConstraintLayout layoutEnterpriseHeader, ConstraintLayout layoutGroupHeader,
      ConstraintLayout layoutMemberHeader, ConstraintLayout layoutRequestMembers,
      NestedScrollView parentScroll, ProgressBar pbJoinForum, RecyclerView rvMembers,
      MaterialToolbar toolbar, AppCompatTextView tvAbout, AppCompatTextView tvAboutLabel,
      AppCompatTextView tvEnterpriseDashboard, AppCompatTextView tvEnterpriseDashboardInfo,
      AppCompatTextView tvGroupInfo, AppCompatTextView tvGroupName, AppCompatTextView tvGroupTypeInfo,
      AppCompatTextView tvInvite, AppCompatTextView tvMemberInvite, AppCompatTextView tvMemberLabel,
      AppCompatTextView tvRequestSubTitle, AppCompatTextView tvRequestTitle,
      AppCompatImageView viewDot) {
    // The local field count sizes the base class's table of observed fields, one entry per
    // observed object.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierJoin = barrierJoin;
    this.btnJoinForum = btnJoinForum;
    this.headerView = headerView;
    this.ivActionViewPendingRequest = ivActionViewPendingRequest;
    this.ivEnterpriseIcon = ivEnterpriseIcon;
    this.ivGroupImage = ivGroupImage;
    this.ivMenu = ivMenu;
    this.ivRequestProfile1 = ivRequestProfile1;
    this.ivRequestProfile2 = ivRequestProfile2;
    this.layoutEnterpriseHeader = layoutEnterpriseHeader;
    this.layoutGroupHeader = layoutGroupHeader;
    this.layoutMemberHeader = layoutMemberHeader;
    this.layoutRequestMembers = layoutRequestMembers;
    this.parentScroll = parentScroll;
    this.pbJoinForum = pbJoinForum;
    this.rvMembers = rvMembers;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAboutLabel = tvAboutLabel;
    this.tvEnterpriseDashboard = tvEnterpriseDashboard;
    this.tvEnterpriseDashboardInfo = tvEnterpriseDashboardInfo;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupName = tvGroupName;
    this.tvGroupTypeInfo = tvGroupTypeInfo;
    this.tvInvite = tvInvite;
    this.tvMemberInvite = tvMemberInvite;
    this.tvMemberLabel = tvMemberLabel;
    this.tvRequestSubTitle = tvRequestSubTitle;
    this.tvRequestTitle = tvRequestTitle;
    this.viewDot = viewDot;
  }

  @NonNull
  public static ActivityBusinessGupshupForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessGupshupForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attached and parented inflation ends here, tied to this layout id. The cast result
    // depends on that id matching this binding type.
    return ViewDataBinding.<ActivityBusinessGupshupForumDetailBinding>inflateInternal(inflater, R.layout.activity_business_gupshup_forum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessGupshupForumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessGupshupForumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBusinessGupshupForumDetailBinding>inflateInternal(inflater, R.layout.activity_business_gupshup_forum_detail, null, false, component);
  }

  public static ActivityBusinessGupshupForumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessGupshupForumDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast fails if the view belongs
    // to a different layout.
    return (ActivityBusinessGupshupForumDetailBinding)bind(component, view, R.layout.activity_business_gupshup_forum_detail);
  }
}
