/*
 * Typed holder for the fragment_bs_join_forum views: a MaterialButton, two AppCompatTextViews and
 * three ConstraintLayout Groups. A Group sets the visibility of every view it references at once.
 * Static helpers create the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The library chooses
 * the concrete subclass from that id, and its constructor fills the six fields in declaration
 * order.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_bs_join_forum; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsJoinForumBinding extends ViewDataBinding {
  /**
   * Filled from id btnCancel at slot 1.
   */
  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Filled from id btnJoin at slot 2, typed as AppCompatTextView, so callers get text view
   * methods.
   */
  @NonNull
  public final AppCompatTextView btnJoin;

  /**
   * Filled from id groupConfirmation at slot 3; changing a Group's visibility changes every view
   * it references.
   */
  @NonNull
  public final Group groupConfirmation;

  /**
   * Filled from id groupJoined at slot 4.
   */
  @NonNull
  public final Group groupJoined;

  /**
   * Filled from id groupLoader at slot 5.
   */
  @NonNull
  public final Group groupLoader;

  /**
   * Filled from id tvJoined at slot 6.
   */
  @NonNull
  public final AppCompatTextView tvJoined;

  /**
   * The six view parameters come in the same order as the implementation's casts of slots 1 to 6,
   * so reordering one side requires reordering the other.
   */
  protected FragmentBsJoinForumBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, AppCompatTextView btnJoin, Group groupConfirmation, Group groupJoined, Group groupLoader, AppCompatTextView tvJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnJoin = btnJoin;
    this.groupConfirmation = groupConfirmation;
    this.groupJoined = groupJoined;
    this.groupLoader = groupLoader;
    this.tvJoined = tvJoined;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout params.
   */
  @NonNull
  public static FragmentBsJoinForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsJoinForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsJoinForumBinding>inflateInternal(inflater, R.layout.fragment_bs_join_forum, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root view is detached.
   */
  @NonNull
  public static FragmentBsJoinForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsJoinForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsJoinForumBinding>inflateInternal(inflater, R.layout.fragment_bs_join_forum, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bs_join_forum, using the default component.
   */
  public static FragmentBsJoinForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsJoinForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_join_forum before casting.
    return (FragmentBsJoinForumBinding)bind(component, view, R.layout.fragment_bs_join_forum);
  }
}
