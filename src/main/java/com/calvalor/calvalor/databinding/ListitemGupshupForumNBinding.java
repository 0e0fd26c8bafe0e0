/*
 * Holds typed references to the image, the three text views and the count barrier of the
 * listitem_gupshup_forum_n layout. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * ListitemGupshupForumNBindingImpl maps the views and passes them to the protected constructor.
 * The root ConstraintLayout is not exposed here.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class ListitemGupshupForumNBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier that draws nothing but gives constraints a line to follow,
   * presumably next to tvGupshupCount.
   */
  @NonNull
  public final Barrier barrierCount;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final AppCompatTextView tvGupshupCount;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order must match the casts in the concrete subclass; a swap would store the wrong
   * view under a name.
   */
  protected ListitemGupshupForumNBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCount, ShapeableImageView ivImage,
      AppCompatTextView tvGupshupCount, AppCompatTextView tvLocality, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCount = barrierCount;
    this.ivImage = ivImage;
    this.tvGupshupCount = tvGupshupCount;
    this.tvLocality = tvLocality;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemGupshupForumNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupForumNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_gupshup_forum_n, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ListitemGupshupForumNBinding>inflateInternal(inflater, R.layout.listitem_gupshup_forum_n, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupForumNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupForumNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent supplies layout params.
    return ViewDataBinding.<ListitemGupshupForumNBinding>inflateInternal(inflater, R.layout.listitem_gupshup_forum_n, null, false, component);
  }

  public static ListitemGupshupForumNBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupForumNBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ListitemGupshupForumNBinding)bind(component, view, R.layout.listitem_gupshup_forum_n);
  }
}
