/*
 * Holds typed references to the views of the fragment_gupshup_thread layout, including two nested
 * bindings for included sub-layouts, and builds them through the data binding runtime. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_gupshup_thread.
 * Both bind overloads end in ViewDataBinding.bind. The runtime therefore picks the concrete
 * subclass. The fields are final and assigned once in the protected constructor, so a holder can
 * read them right after creation. This class only wires up references. Visibility, adapters, text
 * and listeners are all set by whoever holds the binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class FragmentGupshupThreadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clEditReply;

  @NonNull
  public final ConstraintLayout clReply;

  /**
   * The text field for a new reply. Reading its contents is left to the holder, as this class adds
   * no listener or two-way binding.
   */
  @NonNull
  public final AppCompatEditText etAddReply;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references together. A
   * visibility change made on one referenced view alone can be overridden by the group.
   */
  @NonNull
  public final Group groupThreadInfo;

  /**
   * Guidelines draw nothing themselves. Moving one through these references shifts every view
   * constrained to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * Binding of an included layout rather than a plain view. Views inside the include are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutBrokenMascotBinding includeBrokenMascot;

  /**
   * Second included binding, used for the reply shimmer placeholder. Its views are reached through
   * its own fields in the same way.
   */
  @NonNull
  public final ShimmerLocalChatRoomThreadReplyBinding includeThreadReplyShimmer;

  @NonNull
  public final AppCompatImageView ivAttachImage;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAuthorType;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivToggle;

  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final ConstraintLayout layoutBlock;

  @NonNull
  public final LinearLayout layoutImageContainer;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final ConstraintLayout layoutThread;

  @NonNull
  public final ConstraintLayout layoutThreadBroken;

  /**
   * This class attaches no adapter to either RecyclerView. Holders must supply one before any item
   * appears.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocation;

  /**
   * Typed as AppCompatImageView despite its prefix, so it accepts drawables, not text.
   */
  @NonNull
  public final AppCompatImageView tvAuthorLocationIcon;

  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvDislike;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvReplies;

  @NonNull
  public final AppCompatTextView tvThreadInfo;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnblock;

  /**
   * Receives 40 references in a fixed order. Many neighbouring parameters share a type, such as
   * the six ConstraintLayouts at the start and the runs of image and text views. A swapped
   * argument therefore compiles and silently binds the wrong view. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentGupshupThreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout, ConstraintLayout clAction,
      ConstraintLayout clAuthor, ConstraintLayout clBackground, ConstraintLayout clEditReply,
      ConstraintLayout clReply, AppCompatEditText etAddReply, Group groupThreadInfo,
      Guideline guidelineEnd, Guideline guidelineStart, HorizontalScrollView horizontalScroll,
      LayoutBrokenMascotBinding includeBrokenMascot,
      ShimmerLocalChatRoomThreadReplyBinding includeThreadReplyShimmer,
      AppCompatImageView ivAttachImage, AppCompatImageView ivAuthor, AppCompatImageView ivAuthorType,
      AppCompatImageView ivDislike, AppCompatImageView ivLike, AppCompatImageView ivSend,
      AppCompatImageView ivShare, AppCompatImageView ivToggle, AppCompatImageView ivUserProfile,
      ConstraintLayout layoutBlock, LinearLayout layoutImageContainer,
      ConstraintLayout layoutReply, ConstraintLayout layoutThread,
      ConstraintLayout layoutThreadBroken, RecyclerView rvImage, RecyclerView rvReplies,
      AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocation,
      AppCompatImageView tvAuthorLocationIcon, AppCompatTextView tvBlockSubTitle,
      AppCompatTextView tvBlockTitle, AppCompatTextView tvDislike, AppCompatTextView tvLike,
      AppCompatTextView tvReplies, AppCompatTextView tvThreadInfo, AppCompatTextView tvTime,
      AppCompatTextView tvUnblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.clAction = clAction;
    this.clAuthor = clAuthor;
    this.clBackground = clBackground;
    this.clEditReply = clEditReply;
    this.clReply = clReply;
    this.etAddReply = etAddReply;
    this.groupThreadInfo = groupThreadInfo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.horizontalScroll = horizontalScroll;
    // The include bindings are stored like the plain views, so their fields are usable as soon as
    // this constructor returns.
    this.includeBrokenMascot = includeBrokenMascot;
    this.includeThreadReplyShimmer = includeThreadReplyShimmer;
    this.ivAttachImage = ivAttachImage;
    this.ivAuthor = ivAuthor;
    this.ivAuthorType = ivAuthorType;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivSend = ivSend;
    this.ivShare = ivShare;
    this.ivToggle = ivToggle;
    this.ivUserProfile = ivUserProfile;
    this.layoutBlock = layoutBlock;
    this.layoutImageContainer = layoutImageContainer;
    this.layoutReply = layoutReply;
    this.layoutThread = layoutThread;
    this.layoutThreadBroken = layoutThreadBroken;
    this.rvImage = rvImage;
    this.rvReplies = rvReplies;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocation = tvAuthorLocation;
    this.tvAuthorLocationIcon = tvAuthorLocationIcon;
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvReplies = tvReplies;
    this.tvThreadInfo = tvThreadInfo;
    this.tvTime = tvTime;
    this.tvUnblock = tvUnblock;
  }

  /**
   * Fills in the default binding component. A non-null root supplies LayoutParams for the inflated
   * root element even when attachToRoot is false.
   */
  @NonNull
  public static FragmentGupshupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The fixed layout id means the result always wraps
   * fragment_gupshup_thread.
   */
  @NonNull
  @Deprecated
  public static FragmentGupshupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGupshupThreadBinding>inflateInternal(inflater, R.layout.fragment_gupshup_thread, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy.
   */
  @NonNull
  public static FragmentGupshupThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGupshupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGupshupThreadBinding>inflateInternal(inflater, R.layout.fragment_gupshup_thread, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new tree. The result is
   * cast, so the view must come from fragment_gupshup_thread.
   */
  public static FragmentGupshupThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind. The layout id tells the runtime which binding class to create
   * for the given view.
   */
  @Deprecated
  public static FragmentGupshupThreadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGupshupThreadBinding)bind(component, view, R.layout.fragment_gupshup_thread);
  }
}
