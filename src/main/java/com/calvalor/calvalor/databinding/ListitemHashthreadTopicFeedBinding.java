/*
 * Gives typed access to the two views of the listitem_hashthread_topic_feed layout: a bottom
 * ConstraintLayout and a FlexboxLayout. An instance comes either from one of the inflate
 * overloads, which create the view tree, or from bind, which wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated ones. Those delegate to ViewDataBinding, which builds
 * ListitemHashthreadTopicFeedBindingImpl, and that subclass fills both fields through the
 * protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calvalor.calvalor.R;

/**
 * Binding for listitem_hashthread_topic_feed; each public view field is set once from the inflated layout.
 */
public abstract class ListitemHashthreadTopicFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FlexboxLayout layoutFlexTopic;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, and ListitemHashthreadTopicFeedBindingImpl passes 0 because it observes no
   * fields.
   */
  protected ListitemHashthreadTopicFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutBottom, FlexboxLayout layoutFlexTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutFlexTopic = layoutFlexTopic;
  }

  @NonNull
  public static ListitemHashthreadTopicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHashthreadTopicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params; a null root gives neither.
    return ViewDataBinding.<ListitemHashthreadTopicFeedBinding>inflateInternal(inflater, R.layout.listitem_hashthread_topic_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHashthreadTopicFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHashthreadTopicFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemHashthreadTopicFeedBinding>inflateInternal(inflater, R.layout.listitem_hashthread_topic_feed, null, false, component);
  }

  public static ListitemHashthreadTopicFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHashthreadTopicFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_hashthread_topic_feed before casting.
    return (ListitemHashthreadTopicFeedBinding)bind(component, view, R.layout.listitem_hashthread_topic_feed);
  }
}
