/*
 * Keeps typed, final references to the views of the fragment_post_create_task layout with a
 * nullable PostCreateViewModel slot, and offers static inflate and bind entry points. The views
 * include an author's picture, name and locality, a description editor, an info block with its
 * icon, and tvName, an auto-complete text field. Each overload without a component forwards to one
 * that passes DataBindingUtil's default component to ViewDataBinding.inflateInternal or bind with
 * the task layout id. A subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel;

public abstract class FragmentPostCreateTaskBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final AppCompatImageView ivInfoIcon;

  /**
   * Scroll container at the base of the layout, handed in through the constructor like every other
   * view.
   */
  @NonNull
  public final NestedScrollView layoutBasesScroll;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final AppCompatTextView tvAssignToLabel;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Unlike the other tv fields, this is an AppCompatAutoCompleteTextView, so it accepts typed
   * input and can offer suggestions from an adapter.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Returned by getViewModel and assigned through a subclass's setViewModel. It is null until that
   * setter runs.
   */
  @Bindable
  protected PostCreateViewModel mViewModel;

  /**
   * All views are positional, so a subclass must pass them in this exact order. Each is assigned
   * once to its final field, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentPostCreateTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatEditText etDesc,
      ShapeableImageView ivAuthor, AppCompatImageView ivAuthorLocality,
      AppCompatImageView ivInfoIcon, NestedScrollView layoutBasesScroll,
      ConstraintLayout layoutInfo, AppCompatTextView tvAssignToLabel, AppCompatTextView tvAuthor,
      AppCompatTextView tvAuthorLocality, AppCompatTextView tvDescription,
      AppCompatTextView tvInfo, AppCompatAutoCompleteTextView tvName,
      AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etDesc = etDesc;
    this.ivAuthor = ivAuthor;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivInfoIcon = ivInfoIcon;
    this.layoutBasesScroll = layoutBasesScroll;
    this.layoutInfo = layoutInfo;
    this.tvAssignToLabel = tvAssignToLabel;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Abstract so the subclass decides how the view model is stored; null is accepted.
   */
  public abstract void setViewModel(@Nullable PostCreateViewModel viewModel);

  @Nullable
  public PostCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under a parent with DataBindingUtil's default component, so callers need not supply
   * one.
   */
  @NonNull
  public static FragmentPostCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides layout parameters, and when attachToRoot is true the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentPostCreateTaskBinding>inflateInternal(inflater, R.layout.fragment_post_create_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that a caller must add to a
    // parent.
    return ViewDataBinding.<FragmentPostCreateTaskBinding>inflateInternal(inflater, R.layout.fragment_post_create_task, null, false, component);
  }

  public static FragmentPostCreateTaskBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_post_create_task, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the task layout id, which is cast to this
    // type.
    return (FragmentPostCreateTaskBinding)bind(component, view, R.layout.fragment_post_create_task);
  }
}
