/*
 * Gives callers a binding for the child_local_chat_room_group_popup layout, which has no view
 * fields and no variables. The non-deprecated inflate overloads and the one-argument bind add
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those take the
 * component explicitly and call ViewDataBinding with R.layout.child_local_chat_room_group_popup,
 * so every path ends with this layout id.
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
 * Binding for child_local_chat_room_group_popup; each public view field is set once from the inflated layout.
 */
public abstract class ChildLocalChatRoomGroupPopupBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable objects the subclass watches; the subclass in
   * this package passes 0.
   */
  protected ChildLocalChatRoomGroupPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChildLocalChatRoomGroupPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot false the new view is not added to it,
    // and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildLocalChatRoomGroupPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding both happen in inflateInternal for the fixed layout
    // id.
    return ViewDataBinding.<ChildLocalChatRoomGroupPopupBinding>inflateInternal(inflater, R.layout.child_local_chat_room_group_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ChildLocalChatRoomGroupPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits views with no parent yet, such as a popup's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildLocalChatRoomGroupPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent and the caller
    // must place the view.
    return ViewDataBinding.<ChildLocalChatRoomGroupPopupBinding>inflateInternal(inflater, R.layout.child_local_chat_room_group_popup, null, false, component);
  }

  public static ChildLocalChatRoomGroupPopupBinding bind(@NonNull View view) {
    // The view must come from this layout; a view from any other layout is rejected by the tag
    // check below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildLocalChatRoomGroupPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_local_chat_room_group_popup before casting.
    return (ChildLocalChatRoomGroupPopupBinding)bind(component, view, R.layout.child_local_chat_room_group_popup);
  }
}
