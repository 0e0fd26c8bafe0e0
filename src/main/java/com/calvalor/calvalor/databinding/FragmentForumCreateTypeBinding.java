/*
 * Gives typed access to fragment_forum_create_type: three ConstraintLayout groups and two text
 * views, each assigned once in the constructor. The inflate overloads hand this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads go through the tag-checked bind.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Binding for fragment_forum_create_type; each public view field is set once from the inflated layout.
 */
public abstract class FragmentForumCreateTypeBinding extends ViewDataBinding {
  /**
   * The three group layouts are plain views; this layout has no includes, so none is a child
   * binding.
   */
  @NonNull
  public final ConstraintLayout layoutEnterpriseGroup;

  @NonNull
  public final ConstraintLayout layoutPrivateGroup;

  @NonNull
  public final ConstraintLayout layoutPublicGroup;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes localFieldCount 0 and fills the five fields from mapped slots 1 to 5, in
   * the same order as these parameters.
   */
  protected FragmentForumCreateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutEnterpriseGroup, ConstraintLayout layoutPrivateGroup, ConstraintLayout layoutPublicGroup, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnterpriseGroup = layoutEnterpriseGroup;
    this.layoutPrivateGroup = layoutPrivateGroup;
    this.layoutPublicGroup = layoutPublicGroup;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentForumCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true places the inflated root inside root; false lets root only provide layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumCreateTypeBinding>inflateInternal(inflater, R.layout.fragment_forum_create_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForumCreateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, adding the returned root to a container is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForumCreateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForumCreateTypeBinding>inflateInternal(inflater, R.layout.fragment_forum_create_type, null, false, component);
  }

  /**
   * Must be given the root of an inflated fragment_forum_create_type; a view from another layout
   * fails the tag check.
   */
  public static FragmentForumCreateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForumCreateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_forum_create_type before casting.
    return (FragmentForumCreateTypeBinding)bind(component, view, R.layout.fragment_forum_create_type);
  }
}
