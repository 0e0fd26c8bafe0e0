/*
 * Declares the binding for the fragment_gupshup_thread_n layout. It holds a final, non-null
 * reference to each view, including three nested bindings for included layouts, all set once in
 * the constructor from views the caller has already located. The static inflate overloads build a
 * new view tree from that layout, while bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers reach views
 * through these fields instead of looking them up by id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;

/**
 * Abstract because the ViewDataBinding methods that run bindings are not implemented here;
 * instances are obtained through inflate or bind.
 */
public abstract class FragmentGupshupThreadNBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView btnJoin;

  /**
   * Typed as plain View, like groupDivider, layoutAttendanceDivider and viewCommentClick, so only
   * View methods are available on it without a cast.
   */
  @NonNull
  public final View commentDivider;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final View groupDivider;

  /**
   * Holds a nested binding for an included layout, not a plain view; the included layout's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  /**
   * Also an included layout's binding, typed as ShimmerAdDetailsBinding rather than as a view.
   */
  @NonNull
  public final ShimmerAdDetailsBinding includeShimmer;

  @NonNull
  public final ShapeableImageView ivAssignProfile;

  @NonNull
  public final AppCompatImageView ivAttendanceIcon;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final ShapeableImageView ivAuthorBorder;

  @NonNull
  public final ShapeableImageView ivAuthorGroup;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivCommentProfile;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutAttendance;

  @NonNull
  public final View layoutAttendanceDivider;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final LinearLayout layoutEmployeeAttendance;

  /**
   * Despite the layout prefix in its name, this is a binding for an included layout, not a view.
   */
  @NonNull
  public final LayoutLinkPreviewBinding layoutLinkPreview;

  @NonNull
  public final ConstraintLayout layoutNoInternet;

  @NonNull
  public final CoordinatorLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutShimmer;

  @NonNull
  public final ConstraintLayout layoutTask;

  /**
   * A ConstraintLayout Barrier draws nothing; it only positions other views relative to the edge
   * of a group of referenced views.
   */
  @NonNull
  public final Barrier pluginBarrier;

  /**
   * An app-specific slider widget from the customwidgets package; its behaviour is defined in that
   * class, not here.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final AppCompatTextView tvAdSubtitle;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  @NonNull
  public final AppCompatTextView tvAssignInfo;

  @NonNull
  public final AppCompatTextView tvAssignName;

  @NonNull
  public final AppCompatTextView tvAttendanceHoursLabel;

  @NonNull
  public final AppCompatTextView tvAttendanceNameLabel;

  @NonNull
  public final AppCompatTextView tvAttendanceTime;

  @NonNull
  public final AppCompatTextView tvAttendanceTimeLabel;

  @NonNull
  public final AppCompatTextView tvAuthorGroup;

  @NonNull
  public final AppCompatTextView tvAuthorString;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvCommentViewAll;

  @NonNull
  public final AppCompatTextView tvLabelAttendance;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvPostOn;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final View viewCommentClick;

  /**
   * Receives every view already located and cast, and only stores each one, in parameter order.
   * Swapping two arguments of the same type would silently point a field at the wrong view.
   */
  protected FragmentGupshupThreadNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView btnJoin, View commentDivider,
      AppCompatEditText etComment, View groupDivider, LayoutNoInternetBinding includeNoInternet,
      ShimmerAdDetailsBinding includeShimmer, ShapeableImageView ivAssignProfile,
      AppCompatImageView ivAttendanceIcon, ShapeableImageView ivAuthor,
      ShapeableImageView ivAuthorBorder, ShapeableImageView ivAuthorGroup,
      AppCompatImageView ivClose, ShapeableImageView ivCommentProfile, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, ShapeableImageView ivPlayVideo, AppCompatImageView ivShare,
      ConstraintLayout layoutAd, ConstraintLayout layoutAttendance, View layoutAttendanceDivider,
      ConstraintLayout layoutComment, LinearLayout layoutEmployeeAttendance,
      LayoutLinkPreviewBinding layoutLinkPreview, ConstraintLayout layoutNoInternet,
      CoordinatorLayout layoutParent, ConstraintLayout layoutShimmer, ConstraintLayout layoutTask,
      Barrier pluginBarrier, SliderView slider, AppCompatTextView tvAdSubtitle,
      AppCompatTextView tvAdTitle, AppCompatTextView tvAssignInfo, AppCompatTextView tvAssignName,
      AppCompatTextView tvAttendanceHoursLabel, AppCompatTextView tvAttendanceNameLabel,
      AppCompatTextView tvAttendanceTime, AppCompatTextView tvAttendanceTimeLabel,
      AppCompatTextView tvAuthorGroup, AppCompatTextView tvAuthorString,
      AppCompatTextView tvCommentCount, AppCompatTextView tvCommentViewAll,
      AppCompatTextView tvLabelAttendance, AppCompatTextView tvLikeCount,
      AppCompatTextView tvPostOn, AppCompatTextView tvShare, View viewCommentClick) {
    // _localFieldCount sizes the base class's table of observed fields, with one slot per
    // observable object registered later.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnJoin = btnJoin;
    this.commentDivider = commentDivider;
    this.etComment = etComment;
    this.groupDivider = groupDivider;
    this.includeNoInternet = includeNoInternet;
    this.includeShimmer = includeShimmer;
    this.ivAssignProfile = ivAssignProfile;
    this.ivAttendanceIcon = ivAttendanceIcon;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBorder = ivAuthorBorder;
    this.ivAuthorGroup = ivAuthorGroup;
    this.ivClose = ivClose;
    this.ivCommentProfile = ivCommentProfile;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPlayVideo = ivPlayVideo;
    this.ivShare = ivShare;
    this.layoutAd = layoutAd;
    this.layoutAttendance = layoutAttendance;
    this.layoutAttendanceDivider = layoutAttendanceDivider;
    this.layoutComment = layoutComment;
    this.layoutEmployeeAttendance = layoutEmployeeAttendance;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutParent = layoutParent;
    this.layoutShimmer = layoutShimmer;
    this.layoutTask = layoutTask;
    this.pluginBarrier = pluginBarrier;
    this.slider = slider;
    this.tvAdSubtitle = tvAdSubtitle;
    this.tvAdTitle = tvAdTitle;
    this.tvAssignInfo = tvAssignInfo;
    this.tvAssignName = tvAssignName;
    this.tvAttendanceHoursLabel = tvAttendanceHoursLabel;
    this.tvAttendanceNameLabel = tvAttendanceNameLabel;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvAttendanceTimeLabel = tvAttendanceTimeLabel;
    this.tvAuthorGroup = tvAuthorGroup;
    this.tvAuthorString = tvAuthorString;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentViewAll = tvCommentViewAll;
    this.tvLabelAttendance = tvLabelAttendance;
    this.tvLikeCount = tvLikeCount;
    this.tvPostOn = tvPostOn;
    this.tvShare = tvShare;
    this.viewCommentClick = viewCommentClick;
  }

  /**
   * Inflates a fresh tree with no parent, so the root is attached to nothing and its layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentGupshupThreadNBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns null unless one was set earlier with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGupshupThreadNBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attach false means the new root is returned detached, reachable through
    // the returned binding's getRoot.
    return ViewDataBinding.<FragmentGupshupThreadNBinding>inflateInternal(inflater, R.layout.fragment_gupshup_thread_n, null, false, component);
  }

  /**
   * Use this overload when the tree will sit in a known container, for example an Android
   * Fragment's onCreateView container with attachToParent false, so the root's layout params are
   * read for that parent's type.
   */
  @NonNull
  public static FragmentGupshupThreadNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGupshupThreadNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, Object component) {
    // With attachToParent true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentGupshupThreadNBinding>inflateInternal(inflater, R.layout.fragment_gupshup_thread_n, parent, attachToParent, component);
  }

  /**
   * Wraps a tree that was already inflated from fragment_gupshup_thread_n instead of inflating a
   * new one.
   */
  public static FragmentGupshupThreadNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGupshupThreadNBinding bind(@NonNull View view, Object component) {
    // The layout id tells the binder which view mapping to apply; the result is then cast to this
    // class.
    return (FragmentGupshupThreadNBinding)bind(component, view, R.layout.fragment_gupshup_thread_n);
  }
}
