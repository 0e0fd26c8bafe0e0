/*
 * Holds typed references to the views of the layout_story_video layout: a StyledPlayerView, two
 * gradient LinearLayouts, a profile image, a user-name label, and a like icon with its text. It
 * also offers static factories that produce instances of this type. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * the layout_story_video id to ViewDataBinding.inflateInternal, or, for an already inflated view,
 * to ViewDataBinding.bind. The constructor is protected, so callers get instances only through
 * these factories.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class LayoutStoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout layoutBottomGradient;

  @NonNull
  public final LinearLayout layoutTopGradient;

  @NonNull
  public final StyledPlayerView pvStory;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Stores the seven views exactly as given; the caller must pass them already resolved from the
   * layout and in this parameter order. The base constructor receives the binding component, the
   * root view and the count of observed fields.
   */
  protected LayoutStoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLike, ShapeableImageView ivProfile, LinearLayout layoutBottomGradient,
      LinearLayout layoutTopGradient, StyledPlayerView pvStory, AppCompatTextView tvLike,
      AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivProfile = ivProfile;
    this.layoutBottomGradient = layoutBottomGradient;
    this.layoutTopGradient = layoutTopGradient;
    this.pvStory = pvStory;
    this.tvLike = tvLike;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutStoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater rules.
    // With false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, so the layout id appears
    // only in these calls and in bind.
    return ViewDataBinding.<LayoutStoryVideoBinding>inflateInternal(inflater, R.layout.layout_story_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters. The caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutStoryVideoBinding>inflateInternal(inflater, R.layout.layout_story_video, null, false, component);
  }

  public static LayoutStoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_story_video inflation, since that
    // layout id is what ViewDataBinding.bind is given.
    return (LayoutStoryVideoBinding)bind(component, view, R.layout.layout_story_video);
  }
}
