/*
 * Typed binding for layout_hash_thread_topic_chip that exposes four child views: two
 * AppCompatTextView fields, an AppCompatImageView and a nested ConstraintLayout. The protected
 * constructor receives them already cast from the mapped slot array. The inflate and bind
 * overloads route to ViewDataBinding with R.layout.layout_hash_thread_topic_chip. The fields are
 * plain views, and no binding variables drive them.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_hash_thread_topic_chip; each public view field is set once from the inflated layout.
 */
public abstract class LayoutHashThreadTopicChipBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array, the view with id ivTopicCount.
   */
  @NonNull
  public final AppCompatTextView ivTopicCount;

  @NonNull
  public final AppCompatImageView ivTopicIcon;

  /**
   * A ConstraintLayout inside the layout, taken from slot 3 and separate from the root, which
   * stays in the Impl's mboundView0.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * The argument order must match the casts in LayoutHashThreadTopicChipBindingImpl, slots 1 to 4.
   * Swapping ivTopicCount and tvTopic, both AppCompatTextView, would still compile but bind the
   * wrong views.
   */
  protected LayoutHashThreadTopicChipBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView ivTopicCount, AppCompatImageView ivTopicIcon, ConstraintLayout layoutParent, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopicCount = ivTopicCount;
    this.ivTopicIcon = ivTopicIcon;
    this.layoutParent = layoutParent;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static LayoutHashThreadTopicChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashThreadTopicChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHashThreadTopicChipBinding>inflateInternal(inflater, R.layout.layout_hash_thread_topic_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHashThreadTopicChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHashThreadTopicChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<LayoutHashThreadTopicChipBinding>inflateInternal(inflater, R.layout.layout_hash_thread_topic_chip, null, false, component);
  }

  public static LayoutHashThreadTopicChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHashThreadTopicChipBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_hash_thread_topic_chip before casting.
    return (LayoutHashThreadTopicChipBinding)bind(component, view, R.layout.layout_hash_thread_topic_chip);
  }
}
