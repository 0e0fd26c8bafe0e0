/*
 * Abstract data-binding type for fragment_user_chat_list with no view fields or variables, so it
 * only offers creation paths. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * forms that do the work.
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
 * Binding for fragment_user_chat_list; each public view field is set once from the inflated layout.
 */
public abstract class FragmentUserChatListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many fields the concrete binding observes;
   * FragmentUserChatListBindingImpl passes 0.
   */
  protected FragmentUserChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the view is also
   * added to it.
   */
  @NonNull
  public static FragmentUserChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChatListBinding>inflateInternal(inflater, R.layout.fragment_user_chat_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static FragmentUserChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserChatListBinding>inflateInternal(inflater, R.layout.fragment_user_chat_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_user_chat_list layout; the returned binding
   * stays tied to it.
   */
  public static FragmentUserChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_user_chat_list before casting.
    return (FragmentUserChatListBinding)bind(component, view, R.layout.fragment_user_chat_list);
  }
}
