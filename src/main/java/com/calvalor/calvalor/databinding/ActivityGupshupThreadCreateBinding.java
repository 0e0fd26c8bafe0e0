/*
 * Holds typed references to the views of the thread-creation layout: an app bar and toolbar, an
 * edit text, many text views, three image views, two RecyclerViews, a checkbox, a ConstraintLayout
 * Barrier, a container, a plain View and an ExoPlayer StyledPlayerView. Static inflate and bind
 * helpers resolve R.layout.activity_gupshup_thread_create through the data binding library, and
 * the concrete subclass passes every view in through the protected constructor. Every field is a
 * view; none is an included binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.calvalor.calvalor.R;

public abstract class ActivityGupshupThreadCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references and
   * draws nothing.
   */
  @NonNull
  public final Barrier barrierPreview;

  @NonNull
  public final AppCompatCheckBox cbAnonymous;

  @NonNull
  public final AppCompatEditText etInfo;

  /**
   * This field's type ties the layout to ExoPlayer's UI module; the view shows no playback until a
   * player is attached to it.
   */
  @NonNull
  public final StyledPlayerView exoPlayerView;

  @NonNull
  public final AppCompatImageView ivAddMedia;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutAddMedia;

  /**
   * Two separate RecyclerViews; each needs its own adapter and layout manager before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddMediaInfo;

  @NonNull
  public final AppCompatTextView tvAddMediaLabel;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvInfoLabel;

  @NonNull
  public final AppCompatTextView tvInfoValidation;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvTagInfo;

  @NonNull
  public final AppCompatTextView tvTagLabel;

  @NonNull
  public final AppCompatTextView tvTagValidation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewAddMedia;

  /**
   * Callers pass views by position, so arguments must match this parameter list exactly; swapping
   * two text views of the same type would still compile but point fields at the wrong views.
   */
  protected ActivityGupshupThreadCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrierPreview,
      AppCompatCheckBox cbAnonymous, AppCompatEditText etInfo, StyledPlayerView exoPlayerView,
      AppCompatImageView ivAddMedia, AppCompatImageView ivAuthor, AppCompatImageView ivBack,
      ConstraintLayout layoutAddMedia, RecyclerView rvImage, RecyclerView rvTag, Toolbar toolbar,
      AppCompatTextView tvAddMediaInfo, AppCompatTextView tvAddMediaLabel,
      AppCompatTextView tvAuthor, AppCompatTextView tvInfoLabel,
      AppCompatTextView tvInfoValidation, AppCompatTextView tvPost, AppCompatTextView tvTagInfo,
      AppCompatTextView tvTagLabel, AppCompatTextView tvTagValidation, AppCompatTextView tvTitle,
      View viewAddMedia) {
    // The @NonNull annotations are not checked at run time; references are stored exactly as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierPreview = barrierPreview;
    this.cbAnonymous = cbAnonymous;
    this.etInfo = etInfo;
    this.exoPlayerView = exoPlayerView;
    this.ivAddMedia = ivAddMedia;
    this.ivAuthor = ivAuthor;
    this.ivBack = ivBack;
    this.layoutAddMedia = layoutAddMedia;
    this.rvImage = rvImage;
    this.rvTag = rvTag;
    this.toolbar = toolbar;
    this.tvAddMediaInfo = tvAddMediaInfo;
    this.tvAddMediaLabel = tvAddMediaLabel;
    this.tvAuthor = tvAuthor;
    this.tvInfoLabel = tvInfoLabel;
    this.tvInfoValidation = tvInfoValidation;
    this.tvPost = tvPost;
    this.tvTagInfo = tvTagInfo;
    this.tvTagLabel = tvTagLabel;
    this.tvTagValidation = tvTagValidation;
    this.tvTitle = tvTitle;
    this.viewAddMedia = viewAddMedia;
  }

  @NonNull
  public static ActivityGupshupThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGupshupThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the binding for the
    // layout's root is returned.
    return ViewDataBinding.<ActivityGupshupThreadCreateBinding>inflateInternal(inflater, R.layout.activity_gupshup_thread_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGupshupThreadCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGupshupThreadCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout root are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ActivityGupshupThreadCreateBinding>inflateInternal(inflater, R.layout.activity_gupshup_thread_create, null, false, component);
  }

  public static ActivityGupshupThreadCreateBinding bind(@NonNull View view) {
    // Expects the root view of this layout, already inflated; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGupshupThreadCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGupshupThreadCreateBinding)bind(component, view, R.layout.activity_gupshup_thread_create);
  }
}
