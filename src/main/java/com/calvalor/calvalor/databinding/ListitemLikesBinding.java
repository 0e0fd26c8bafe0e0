/*
 * Gives typed access to the three views of the listitem_likes layout: a profile image and two text
 * views. Instances come from the inflate overloads, which create the view tree, or from bind,
 * which wraps one that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which delegate to
 * ViewDataBinding. ListitemLikesBindingImpl supplies the views through the protected constructor,
 * and because the fields are final they stay fixed afterwards.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_likes; each public view field is set once from the inflated layout.
 */
public abstract class ListitemLikesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLikeProfile;

  @NonNull
  public final AppCompatTextView tvLikeHandel;

  @NonNull
  public final AppCompatTextView tvLikeName;

  /**
   * The view arguments follow the order ivLikeProfile, tvLikeHandel, tvLikeName, matching slots 1,
   * 2 and 3 of the subclass's bindings array.
   */
  protected ListitemLikesBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLikeProfile, AppCompatTextView tvLikeHandel, AppCompatTextView tvLikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikeProfile = ivLikeProfile;
    this.tvLikeHandel = tvLikeHandel;
    this.tvLikeName = tvLikeName;
  }

  @NonNull
  public static ListitemLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout listitem_likes and returns the binding built for it,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ListitemLikesBinding>inflateInternal(inflater, R.layout.listitem_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemLikesBinding>inflateInternal(inflater, R.layout.listitem_likes, null, false, component);
  }

  public static ListitemLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_likes before casting.
    return (ListitemLikesBinding)bind(component, view, R.layout.listitem_likes);
  }
}
