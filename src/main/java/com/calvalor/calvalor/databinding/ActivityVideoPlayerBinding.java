/*
 * Gives typed access to the activity_video_player layout and its two id'd views: exoPlayerView, an
 * ExoPlayer StyledPlayerView, and ivClose, an AppCompatImageView. Component-free inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those go through ViewDataBinding with R.layout.activity_video_player. The binding only holds the
 * views; attaching a player to exoPlayerView or reacting to ivClose is left to the code that owns
 * the binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binding for activity_video_player; each public view field is set once from the inflated layout.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView exoPlayerView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Parameters follow the fields' alphabetical order, exoPlayerView then ivClose, not their slot
   * order; ActivityVideoPlayerBindingImpl relies on this when it passes slot 2 before slot 1.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView exoPlayerView, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; add its root view to a container or pass it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_video_player before casting.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
