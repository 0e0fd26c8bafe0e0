/*
 * Holds typed references to every view in the listitem_gupshup_thread_reply layout and provides
 * static factories that return them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Each bind overload ends in ViewDataBinding.bind with the same id. Either
 * way, the caller receives the concrete subclass, whose constructor fills the public final fields.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * The class is abstract, so the fields can only be set through the protected constructor; the
 * subclass in this document supplies views it finds in the inflated tree.
 */
public abstract class ListitemGupshupThreadReplyBinding extends ViewDataBinding {
  /**
   * All fields are final and marked non-null, so each view must exist in the layout; actionDivider
   * comes from binding slot 12, which is mapped from R.id.action_divider.
   */
  @NonNull
  public final View actionDivider;

  @NonNull
  public final ConstraintLayout clThread;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAuthorType;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final LinearLayout layoutImageContainer;

  /**
   * popupMenu is held as an image view (slot 6), not as a menu object.
   */
  @NonNull
  public final AppCompatImageView popupMenu;

  @NonNull
  public final HorizontalScrollView scrollImage;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocation;

  @NonNull
  public final AppCompatImageView tvAuthorLocationIcon;

  @NonNull
  public final AppCompatTextView tvDislike;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvPostData;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Parameters follow field-name order, not layout order. A caller must pass views in exactly this
   * sequence: swapping two of the same type, such as ivDislike and ivLike, still compiles but
   * wires the wrong view to each field.
   */
  protected ListitemGupshupThreadReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionDivider, ConstraintLayout clThread, AppCompatImageView ivAuthor,
      AppCompatImageView ivAuthorType, AppCompatImageView ivDislike, AppCompatImageView ivLike,
      LinearLayout layoutImageContainer, AppCompatImageView popupMenu,
      HorizontalScrollView scrollImage, AppCompatTextView tvAuthor,
      AppCompatTextView tvAuthorLocation, AppCompatImageView tvAuthorLocationIcon,
      AppCompatTextView tvDislike, AppCompatTextView tvLike, AppCompatTextView tvPostData,
      AppCompatTextView tvTime) {
    // The count tells the base how many observable fields it tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDivider = actionDivider;
    this.clThread = clThread;
    this.ivAuthor = ivAuthor;
    this.ivAuthorType = ivAuthorType;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.layoutImageContainer = layoutImageContainer;
    this.popupMenu = popupMenu;
    this.scrollImage = scrollImage;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocation = tvAuthorLocation;
    this.tvAuthorLocationIcon = tvAuthorLocationIcon;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvPostData = tvPostData;
    this.tvTime = tvTime;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned root view
   * is not added to it.
   */
  @NonNull
  public static ListitemGupshupThreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupThreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; the type argument only sets the
    // static return type.
    return ViewDataBinding.<ListitemGupshupThreadReplyBinding>inflateInternal(inflater, R.layout.listitem_gupshup_thread_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupThreadReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupThreadReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupThreadReplyBinding>inflateInternal(inflater, R.layout.listitem_gupshup_thread_reply, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout, for example one an adapter inflated itself.
   */
  public static ListitemGupshupThreadReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupThreadReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from listitem_gupshup_thread_reply.
    return (ListitemGupshupThreadReplyBinding)bind(component, view, R.layout.listitem_gupshup_thread_reply);
  }
}
