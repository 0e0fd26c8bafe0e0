/*
 * Binds the child_hash_thread_topic_add layout without exposing any child view. The class holds no
 * fields, only static factories that inflate the layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the root is
 * reached through getRoot.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_hash_thread_topic_add; each public view field is set once from the inflated layout.
 */
public abstract class ChildHashThreadTopicAddBinding extends ViewDataBinding {
  /**
   * Takes no views; the subclass passes only the component, the root and a local field count.
   */
  protected ChildHashThreadTopicAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildHashThreadTopicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHashThreadTopicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The only view handed to the new binding is the inflated root; attachToRoot decides whether
    // it is also added to root.
    return ViewDataBinding.<ChildHashThreadTopicAddBinding>inflateInternal(inflater, R.layout.child_hash_thread_topic_add, root, attachToRoot, component);
  }

  @NonNull
  public static ChildHashThreadTopicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildHashThreadTopicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ChildHashThreadTopicAddBinding>inflateInternal(inflater, R.layout.child_hash_thread_topic_add, null, false, component);
  }

  public static ChildHashThreadTopicAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildHashThreadTopicAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_hash_thread_topic_add before casting.
    return (ChildHashThreadTopicAddBinding)bind(component, view, R.layout.child_hash_thread_topic_add);
  }
}
