/*
 * Holds the three text views of fragment_bs_forum_leave_remove, named for delete, leave and
 * remove, as final fields that the protected constructor sets once. The static inflate overloads
 * produce a new tree from that layout, and bind wraps an existing one. Each overload lacking a
 * component supplies DataBindingUtil's default and forwards to the deprecated variant that does
 * the work.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_forum_leave_remove; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsForumLeaveRemoveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLeave;

  @NonNull
  public final AppCompatTextView tvRemove;

  /**
   * All three parameters share a type, so the argument order from the subclass alone decides which
   * view lands in which field.
   */
  protected FragmentBsForumLeaveRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDelete, AppCompatTextView tvLeave, AppCompatTextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvLeave = tvLeave;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static FragmentBsForumLeaveRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsForumLeaveRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsForumLeaveRemoveBinding>inflateInternal(inflater, R.layout.fragment_bs_forum_leave_remove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsForumLeaveRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsForumLeaveRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the root.
    return ViewDataBinding.<FragmentBsForumLeaveRemoveBinding>inflateInternal(inflater, R.layout.fragment_bs_forum_leave_remove, null, false, component);
  }

  public static FragmentBsForumLeaveRemoveBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_bs_forum_leave_remove; the overload it calls
    // does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsForumLeaveRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_forum_leave_remove before casting.
    return (FragmentBsForumLeaveRemoveBinding)bind(component, view, R.layout.fragment_bs_forum_leave_remove);
  }
}
