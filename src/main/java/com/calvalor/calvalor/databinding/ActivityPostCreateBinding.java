/*
 * Holds typed references to the views of the activity_post_create layout and one bindable
 * PostCreateViewModel. Static inflate and bind factories resolve this layout through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the views positionally into the protected constructor and implements
 * setViewModel. getViewModel returns the last value stored in mViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;

public abstract class ActivityPostCreateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout flOverlayContainer;

  @NonNull
  public final FrameLayout flPostContainer;

  /**
   * These three guidelines are constraint anchors inside the ConstraintLayout; they are kept as
   * fields so code can read or move their positions.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineToolbar;

  /**
   * Each attach option has a paired tick view, and the pairs are AI image, image, poll and video.
   */
  @NonNull
  public final ShapeableImageView ivAIImageAttach;

  @NonNull
  public final ShapeableImageView ivAIImageAttachTick;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivImageAttach;

  @NonNull
  public final ShapeableImageView ivImageAttachTick;

  @NonNull
  public final ShapeableImageView ivPollAttach;

  @NonNull
  public final ShapeableImageView ivPollAttachTick;

  @NonNull
  public final ShapeableImageView ivVideoAttach;

  @NonNull
  public final ShapeableImageView ivVideoAttachTick;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutOptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This stays null until setViewModel is called on the subclass.
   */
  @Bindable
  protected PostCreateViewModel mViewModel;

  /**
   * Arguments are matched by position, so the order here must match the order of the casts in the
   * subclass call, or views end up in the wrong fields.
   */
  protected ActivityPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, FrameLayout flOverlayContainer, FrameLayout flPostContainer,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineToolbar,
      ShapeableImageView ivAIImageAttach, ShapeableImageView ivAIImageAttachTick,
      AppCompatImageView ivBack, ShapeableImageView ivImageAttach,
      ShapeableImageView ivImageAttachTick, ShapeableImageView ivPollAttach,
      ShapeableImageView ivPollAttachTick, ShapeableImageView ivVideoAttach,
      ShapeableImageView ivVideoAttachTick, ConstraintLayout layoutActions,
      ConstraintLayout layoutOptions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.flOverlayContainer = flOverlayContainer;
    this.flPostContainer = flPostContainer;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineToolbar = guidelineToolbar;
    this.ivAIImageAttach = ivAIImageAttach;
    this.ivAIImageAttachTick = ivAIImageAttachTick;
    this.ivBack = ivBack;
    this.ivImageAttach = ivImageAttach;
    this.ivImageAttachTick = ivImageAttachTick;
    this.ivPollAttach = ivPollAttach;
    this.ivPollAttachTick = ivPollAttachTick;
    this.ivVideoAttach = ivVideoAttach;
    this.ivVideoAttachTick = ivVideoAttachTick;
    this.layoutActions = layoutActions;
    this.layoutOptions = layoutOptions;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation only stores the value and does not trigger any view update.
   */
  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the deprecated overload with the default component, giving a view that is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityPostCreateBinding>inflateInternal(inflater, R.layout.activity_post_create, null, false, component);
  }

  @NonNull
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters and is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCreateBinding>inflateInternal(inflater, R.layout.activity_post_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCreateBinding bind(@NonNull View view) {
    // This wraps an already-inflated activity_post_create view tree instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityPostCreateBinding)bind(component, view, R.layout.activity_post_create);
  }
}
