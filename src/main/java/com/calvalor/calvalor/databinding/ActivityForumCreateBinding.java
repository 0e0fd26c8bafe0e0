/*
 * Holds typed references to the seven views of the forum-create layout, among them two buttons, a
 * barrier, a frame container and a progress layout with its text, and has no bindable variables.
 * The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_forum_create. The implementing subclass passes the views into the constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class ActivityForumCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPreview;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * A ConstraintLayout Barrier, held here so code can read or adjust it like the other views.
   */
  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final AppCompatTextView tvProgressString;

  /**
   * The subclass passes the observed-slot count and each view in this order; the fields are final,
   * so they are set once here.
   */
  protected ActivityForumCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPreview, AppCompatButton btnSubmit, Barrier buttonBarrier,
      FrameLayout frameContainer, AppCompatImageView ivClose, ConstraintLayout layoutProgress,
      AppCompatTextView tvProgressString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.btnSubmit = btnSubmit;
    this.buttonBarrier = buttonBarrier;
    this.frameContainer = frameContainer;
    this.ivClose = ivClose;
    this.layoutProgress = layoutProgress;
    this.tvProgressString = tvProgressString;
  }

  /**
   * Uses the default component; attachToRoot decides whether the root joins the given parent.
   */
  public static ActivityForumCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityForumCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForumCreateBinding>inflateInternal(inflater, R.layout.activity_forum_create, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityForumCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForumCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForumCreateBinding>inflateInternal(inflater, R.layout.activity_forum_create, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityForumCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForumCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForumCreateBinding)bind(component, view, R.layout.activity_forum_create);
  }
}
