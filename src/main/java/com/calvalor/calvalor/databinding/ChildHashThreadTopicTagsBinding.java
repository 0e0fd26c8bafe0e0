/*
 * Exposes two views of child_hash_thread_topic_tags as final fields: a ConstraintLayout named
 * layoutParent and the tvTopic text. Static inflate overloads build the layout, and bind wraps an
 * existing view from it. Each route goes through ViewDataBinding, which makes the subclass that
 * finds the views and passes them to the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_hash_thread_topic_tags; each public view field is set once from the inflated layout.
 */
public abstract class ChildHashThreadTopicTagsBinding extends ViewDataBinding {
  /**
   * Comes from the id layout_parent and is a separate view from the layout's root, which the
   * subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvTopic;

  /**
   * layoutParent and tvTopic must arrive in this order; the subclass passes them from slots 1 and
   * 2.
   */
  protected ChildHashThreadTopicTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutParent, AppCompatTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ChildHashThreadTopicTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHashThreadTopicTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root joins root immediately; when false, root only
    // provides layout parameters.
    return ViewDataBinding.<ChildHashThreadTopicTagsBinding>inflateInternal(inflater, R.layout.child_hash_thread_topic_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ChildHashThreadTopicTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHashThreadTopicTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<ChildHashThreadTopicTagsBinding>inflateInternal(inflater, R.layout.child_hash_thread_topic_tags, null, false, component);
  }

  public static ChildHashThreadTopicTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildHashThreadTopicTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_hash_thread_topic_tags before casting.
    return (ChildHashThreadTopicTagsBinding)bind(component, view, R.layout.child_hash_thread_topic_tags);
  }
}
