/*
 * Gives typed access to the views of the shimmer_local_chat_room_thread_reply layout. The inflate
 * methods build a new view tree and the bind methods wrap a tree that already exists, and both
 * return the concrete binding that ViewDataBinding creates for this layout resource. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and then forward to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind. The shimmer view is
 * the only view exposed, and it stays fixed for the life of the binding.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for shimmer_local_chat_room_thread_reply; each public view field is set once from the inflated layout.
 */
public abstract class ShimmerLocalChatRoomThreadReplyBinding extends ViewDataBinding {
  /**
   * Holds the ShimmerFrameLayout with id shimmer, which the subclass passes in from slot 1 of its
   * mapped views.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields to watch, and
   * the shown subclass passes zero.
   */
  protected ShimmerLocalChatRoomThreadReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ShimmerLocalChatRoomThreadReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLocalChatRoomThreadReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerLocalChatRoomThreadReplyBinding>inflateInternal(inflater, R.layout.shimmer_local_chat_room_thread_reply, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree with a null parent, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ShimmerLocalChatRoomThreadReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLocalChatRoomThreadReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerLocalChatRoomThreadReplyBinding>inflateInternal(inflater, R.layout.shimmer_local_chat_room_thread_reply, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ShimmerLocalChatRoomThreadReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLocalChatRoomThreadReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against shimmer_local_chat_room_thread_reply before casting.
    return (ShimmerLocalChatRoomThreadReplyBinding)bind(component, view, R.layout.shimmer_local_chat_room_thread_reply);
  }
}
