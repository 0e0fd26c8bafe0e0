/*
 * Holds typed references to seven views of fragment_bs_forum_invite. They are a share text view,
 * ivDescription (typed as a text view), a forum image, an inner constraint layout, a progress bar,
 * and the locality and name text views. A concrete subclass finds them in the inflated tree and
 * passes them to the protected constructor, which stores each in a final field once. The static
 * inflate overloads create that tree from the layout, and bind adopts one already inflated. The
 * forms without a component look up DataBindingUtil's default one and delegate.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_forum_invite; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsForumInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatTextView ivDescription;

  @NonNull
  public final AppCompatImageView ivForum;

  @NonNull
  public final ConstraintLayout layoutForumInvite;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Arguments arrive in the order the subclass casts its array slots 1 to 7. Four of them share
   * the AppCompatTextView type, so swapping two would compile but bind the wrong view.
   */
  protected FragmentBsForumInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnShare, AppCompatTextView ivDescription, AppCompatImageView ivForum, ConstraintLayout layoutForumInvite, ProgressBar pbLoader, AppCompatTextView tvLocality, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivDescription = ivDescription;
    this.ivForum = ivForum;
    this.layoutForumInvite = layoutForumInvite;
    this.pbLoader = pbLoader;
    this.tvLocality = tvLocality;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentBsForumInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsForumInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentBsForumInviteBinding>inflateInternal(inflater, R.layout.fragment_bs_forum_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsForumInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsForumInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBsForumInviteBinding>inflateInternal(inflater, R.layout.fragment_bs_forum_invite, null, false, component);
  }

  public static FragmentBsForumInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsForumInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_forum_invite before casting.
    return (FragmentBsForumInviteBinding)bind(component, view, R.layout.fragment_bs_forum_invite);
  }
}
