/*
 * Declares the typed view holder for the follow/like list layout: one FrameLayout field and a
 * bindable PostLikeViewModel reference. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, and the concrete
 * subclass supplies setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostLikeViewModel;

public abstract class ActivityFollowLikeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FollowFrame;

  /**
   * Protected so the implementing class can store into it; getViewModel returns this value, which
   * is null until set.
   */
  @Bindable
  protected PostLikeViewModel mViewModel;

  protected ActivityFollowLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FollowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowFrame = FollowFrame;
  }

  public abstract void setViewModel(@Nullable PostLikeViewModel ViewModel);

  @Nullable
  public PostLikeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  public static ActivityFollowLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowLikeListBinding>inflateInternal(inflater, R.layout.activity_follow_like_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityFollowLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowLikeListBinding>inflateInternal(inflater, R.layout.activity_follow_like_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityFollowLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowLikeListBinding)bind(component, view, R.layout.activity_follow_like_list);
  }
}
