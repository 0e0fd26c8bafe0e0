/*
 * Declares the typed view fields and bindable variables of the post-detail layout, with static
 * factories that inflate or attach that layout. Four fields are nested bindings for included
 * layouts, and callers reach the included views through them. The post and view model have
 * abstract setters and plain getters, so the concrete subclass decides how a new value leads to a
 * rebind. Every factory ends in the library's inflateInternal or bind with the
 * fragment_post_detail layout id, using the default component unless one is passed.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostDetailViewModel;
import com.calvalor.repository.local.model.component.Post;

public abstract class FragmentPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A binding for the included bottom-sheet layout, not a plain view; its own views and variables
   * are reached through it.
   */
  @NonNull
  public final BsPostContactBinding includeBottomSheetPost;

  @NonNull
  public final LayoutBrokenMascotBinding includeBrokenMascot;

  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  @NonNull
  public final ListitemCustomerPostRowBinding includePost;

  @NonNull
  public final ConstraintLayout layoutPost;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewBottomSheetOverlay;

  /**
   * Read by the subclass's binding pass; it should change through setPost so the change is
   * recorded.
   */
  @Bindable
  protected Post mPost;

  /**
   * Same pattern as mPost: getViewModel returns it and setViewModel in the subclass changes it.
   */
  @Bindable
  protected PostDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes the count its listeners need.
   */
  protected FragmentPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BsPostContactBinding includeBottomSheetPost,
      LayoutBrokenMascotBinding includeBrokenMascot, LayoutLoaderMascotBinding includeLoaderMascot,
      ListitemCustomerPostRowBinding includePost, ConstraintLayout layoutPost,
      MaterialToolbar toolbar, View viewBottomSheetOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.includeBottomSheetPost = includeBottomSheetPost;
    this.includeBrokenMascot = includeBrokenMascot;
    this.includeLoaderMascot = includeLoaderMascot;
    this.includePost = includePost;
    this.layoutPost = layoutPost;
    this.toolbar = toolbar;
    this.viewBottomSheetOverlay = viewBottomSheetOverlay;
  }

  /**
   * Abstract so the concrete binding can record the change; getPost returns whatever was last
   * stored in mPost.
   */
  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);

  @Nullable
  public PostDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the result is typed by the
    // generic argument of inflateInternal.
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<FragmentPostDetailBinding>inflateInternal(inflater, R.layout.fragment_post_detail, null, false, component);
  }

  public static FragmentPostDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_post_detail; the library picks the binding
    // class by that layout id.
    return (FragmentPostDetailBinding)bind(component, view, R.layout.fragment_post_detail);
  }
}
