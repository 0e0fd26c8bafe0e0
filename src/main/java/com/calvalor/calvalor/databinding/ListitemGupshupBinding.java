/*
 * Holds a typed reference to each view with an id in the listitem_gupshup layout, and to the
 * nested link-preview binding, so list code reaches them without searching the view tree. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.listitem_gupshup. The data binding library then builds the concrete subclass,
 * which maps the inflated views and passes them to the protected constructor. Fields are final and
 * are assigned once there. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;

/**
 * Abstract, so callers hold this type while the data binding library supplies the concrete
 * subclass ListitemGupshupBindingImpl, which fills every field below.
 */
public abstract class ListitemGupshupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAssignProfile;

  @NonNull
  public final AppCompatImageView ivAttendanceIcon;

  @NonNull
  public final ShapeableImageView ivAuthor;

  /**
   * A ConstraintLayout Barrier is a layout helper that other views constrain against; it draws
   * nothing, so moving views around it can shift the layout.
   */
  @NonNull
  public final Barrier ivAuthorBarrier;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ConstraintLayout layoutAttendance;

  /**
   * A plain View used as a divider line, which is why it has no widget type.
   */
  @NonNull
  public final View layoutAttendanceDivider;

  @NonNull
  public final LinearLayout layoutEmployeeAttendance;

  /**
   * A nested binding rather than a View; its views come from the included layout_link_preview
   * layout and are reached through this object's own fields.
   */
  @NonNull
  public final LayoutLinkPreviewBinding layoutLinkPreview;

  @NonNull
  public final ConstraintLayout layoutSlider;

  @NonNull
  public final ConstraintLayout layoutTask;

  /**
   * Parent of the included link-preview layout: the concrete binding marks slot 1 (this view) as
   * the holder of that include.
   */
  @NonNull
  public final ConstraintLayout layoutThread;

  @NonNull
  public final Barrier pluginBarrier;

  /**
   * A SliderView from the app's own image-slider widgets, not a platform or AndroidX class.
   */
  @NonNull
  public final SliderView slider;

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
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLabelAttendance;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Barrier typeBarrier;

  @NonNull
  public final AppCompatTextView viewMoreAttendance;

  /**
   * Callers must pass views in exactly this parameter order. The concrete subclass casts each slot
   * of its mapped array into the matching position, so a reordered parameter would store the wrong
   * view under a name.
   */
  protected ListitemGupshupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAssignProfile, AppCompatImageView ivAttendanceIcon,
      ShapeableImageView ivAuthor, Barrier ivAuthorBarrier, AppCompatImageView ivAuthorLocality,
      AppCompatImageView ivBookmark, AppCompatImageView ivComment, AppCompatImageView ivLike,
      AppCompatImageView ivMenu, ShapeableImageView ivPlayVideo, AppCompatImageView ivShare,
      ConstraintLayout layoutAttendance, View layoutAttendanceDivider,
      LinearLayout layoutEmployeeAttendance, LayoutLinkPreviewBinding layoutLinkPreview,
      ConstraintLayout layoutSlider, ConstraintLayout layoutTask, ConstraintLayout layoutThread,
      Barrier pluginBarrier, SliderView slider, AppCompatTextView tvAssignInfo,
      AppCompatTextView tvAssignName, AppCompatTextView tvAttendanceHoursLabel,
      AppCompatTextView tvAttendanceNameLabel, AppCompatTextView tvAttendanceTime,
      AppCompatTextView tvAttendanceTimeLabel, AppCompatTextView tvAuthor,
      AppCompatTextView tvAuthorLocality, AppCompatTextView tvCommentCount,
      AppCompatTextView tvLabelAttendance, AppCompatTextView tvLikeCount,
      AppCompatTextView tvMessageDate, AppCompatTextView tvShare, AppCompatTextView tvTitle,
      Barrier typeBarrier, AppCompatTextView viewMoreAttendance) {
    // _localFieldCount sizes the base class's table of observed fields; ListitemGupshupBindingImpl
    // passes 1 for the nested link-preview binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAssignProfile = ivAssignProfile;
    this.ivAttendanceIcon = ivAttendanceIcon;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBarrier = ivAuthorBarrier;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivBookmark = ivBookmark;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPlayVideo = ivPlayVideo;
    this.ivShare = ivShare;
    this.layoutAttendance = layoutAttendance;
    this.layoutAttendanceDivider = layoutAttendanceDivider;
    this.layoutEmployeeAttendance = layoutEmployeeAttendance;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutSlider = layoutSlider;
    this.layoutTask = layoutTask;
    this.layoutThread = layoutThread;
    this.pluginBarrier = pluginBarrier;
    this.slider = slider;
    this.tvAssignInfo = tvAssignInfo;
    this.tvAssignName = tvAssignName;
    this.tvAttendanceHoursLabel = tvAttendanceHoursLabel;
    this.tvAttendanceNameLabel = tvAttendanceNameLabel;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvAttendanceTimeLabel = tvAttendanceTimeLabel;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCommentCount = tvCommentCount;
    this.tvLabelAttendance = tvLabelAttendance;
    this.tvLikeCount = tvLikeCount;
    this.tvMessageDate = tvMessageDate;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.typeBarrier = typeBarrier;
    this.viewMoreAttendance = viewMoreAttendance;
  }

  @NonNull
  public static ListitemGupshupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_gupshup; when attachToRoot is true the new row is added to root, and root
    // also supplies the layout params when it is non-null.
    return ViewDataBinding.<ListitemGupshupBinding>inflateInternal(inflater, R.layout.listitem_gupshup, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached, through the overload below with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupBinding>inflateInternal(inflater, R.layout.listitem_gupshup, null, false, component);
  }

  public static ListitemGupshupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated listitem_gupshup; the cast relies on the library
    // returning the binding built for that layout id.
    return (ListitemGupshupBinding)bind(component, view, R.layout.listitem_gupshup);
  }
}
