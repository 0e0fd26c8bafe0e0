/*
 * Gives typed access to the views of fragment_gupshup_comment: an edit text, four image views, two
 * constraint layouts, a progress bar, two recycler views, three text views and the included
 * loader-mascot binding. The layout has no variables, so the class only stores the views that
 * FragmentGupshupCommentBindingImpl passes in. It also offers inflate and bind entry points for
 * R.layout.fragment_gupshup_comment, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for fragment_gupshup_comment; each public view field is set once from the inflated layout.
 */
public abstract class FragmentGupshupCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComment;

  /**
   * Holds the included loader layout's binding rather than a View. Local field slot 0 observes it.
   */
  @NonNull
  public final LayoutLoaderMascotBinding includeLoaderMascot;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ConstraintLayout layoutBlock;

  @NonNull
  public final ConstraintLayout layoutCommentEditor;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvUnblock;

  /**
   * Fourteen views arrive in alphabetical field order, and FragmentGupshupCommentBindingImpl maps
   * its slot numbers onto this order. For example, rvComment is slot 13 but the tenth view
   * argument.
   */
  protected FragmentGupshupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etComment, LayoutLoaderMascotBinding includeLoaderMascot, ShapeableImageView ivAuthor, AppCompatImageView ivClose, AppCompatImageView ivImage, AppCompatImageView ivSend, ConstraintLayout layoutBlock, ConstraintLayout layoutCommentEditor, ProgressBar pbLoader, RecyclerView rvComment, RecyclerView rvImage, AppCompatTextView tvBlockSubTitle, AppCompatTextView tvBlockTitle, AppCompatTextView tvUnblock) {
    // _localFieldCount is 1 from FragmentGupshupCommentBindingImpl, which gives the one observed
    // slot to includeLoaderMascot.
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.includeLoaderMascot = includeLoaderMascot;
    this.ivAuthor = ivAuthor;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivSend = ivSend;
    this.layoutBlock = layoutBlock;
    this.layoutCommentEditor = layoutCommentEditor;
    this.pbLoader = pbLoader;
    this.rvComment = rvComment;
    this.rvImage = rvImage;
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvUnblock = tvUnblock;
  }

  @NonNull
  public static FragmentGupshupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGupshupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentGupshupCommentBinding>inflateInternal(inflater, R.layout.fragment_gupshup_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGupshupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGupshupCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a container.
    return ViewDataBinding.<FragmentGupshupCommentBinding>inflateInternal(inflater, R.layout.fragment_gupshup_comment, null, false, component);
  }

  /**
   * Binds to a view tree that already exists without inflating it again.
   */
  public static FragmentGupshupCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGupshupCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_gupshup_comment before casting.
    return (FragmentGupshupCommentBinding)bind(component, view, R.layout.fragment_gupshup_comment);
  }
}
