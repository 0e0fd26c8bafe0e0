/*
 * Creates or reattaches the shimmer_local_chat_room_thread binding, which exposes no child views.
 * Overloads lacking a component take DataBindingUtil's default. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's id, which builds the views and returns the
 * concrete binding. The bind overloads wrap an existing view tree rather than creating one.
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
 * Binding for shimmer_local_chat_room_thread; each public view field is set once from the inflated layout.
 */
public abstract class ShimmerLocalChatRoomThreadBinding extends ViewDataBinding {
  /**
   * Only the root and field count are handed to ViewDataBinding.
   */
  protected ShimmerLocalChatRoomThreadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, root becomes the parent; with false, it only supplies layout
   * parameters.
   */
  @NonNull
  public static ShimmerLocalChatRoomThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLocalChatRoomThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerLocalChatRoomThreadBinding>inflateInternal(inflater, R.layout.shimmer_local_chat_room_thread, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerLocalChatRoomThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerLocalChatRoomThreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<ShimmerLocalChatRoomThreadBinding>inflateInternal(inflater, R.layout.shimmer_local_chat_room_thread, null, false, component);
  }

  public static ShimmerLocalChatRoomThreadBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLocalChatRoomThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against shimmer_local_chat_room_thread before casting.
    return (ShimmerLocalChatRoomThreadBinding)bind(component, view, R.layout.shimmer_local_chat_room_thread);
  }
}
