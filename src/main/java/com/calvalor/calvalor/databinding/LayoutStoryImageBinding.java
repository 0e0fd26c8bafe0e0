/*
 * Gives typed access to the four views of layout_story_image, and two ways to get a binding:
 * inflate builds a new view tree with its binding, and bind attaches one to a view that already
 * exists. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the overload that takes one. That overload hands the layout id to ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_story_image; each public view field is set once from the inflated layout.
 */
public abstract class LayoutStoryImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivStory;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only subclasses call this; the views arrive already looked up, so each final field is set
   * exactly once.
   */
  protected LayoutStoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProfile, AppCompatImageView ivStory, AppCompatTextView tvLike, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivStory = ivStory;
    this.tvLike = tvLike;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutStoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoryImageBinding>inflateInternal(inflater, R.layout.layout_story_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root's layout_ attributes are not turned
    // into layout parameters; use the three-argument form when a parent is known.
    return ViewDataBinding.<LayoutStoryImageBinding>inflateInternal(inflater, R.layout.layout_story_image, null, false, component);
  }

  public static LayoutStoryImageBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_story_image before casting.
    return (LayoutStoryImageBinding)bind(component, view, R.layout.layout_story_image);
  }
}
