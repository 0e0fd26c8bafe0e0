/*
 * Holds non-null handles to the views of the ads comment layout, including the included loader
 * mascot binding, along with static factories. Inflate and bind overloads without a component
 * supply DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * give fragment_business_ads_comment to ViewDataBinding. A concrete subclass supplies every view
 * through the protected constructor, which only stores them.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class FragmentBusinessAdsCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComment;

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
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ConstraintLayout retvParent;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvUnblock;

  /**
   * Argument order must match the subclass's call exactly: several arguments share a type
   * (ConstraintLayout, RecyclerView, AppCompatTextView), so a swap would compile but put the wrong
   * view in a field.
   */
  protected FragmentBusinessAdsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etComment,
      LayoutLoaderMascotBinding includeLoaderMascot, ShapeableImageView ivAuthor,
      AppCompatImageView ivClose, AppCompatImageView ivImage, AppCompatImageView ivSend,
      ConstraintLayout layoutBlock, ConstraintLayout layoutCommentEditor,
      ConstraintLayout layoutHeader, ProgressBar pbLoader, ConstraintLayout retvParent,
      RecyclerView rvComment, RecyclerView rvImage, AppCompatTextView tvBlockSubTitle,
      AppCompatTextView tvBlockTitle, AppCompatTextView tvCommentCount,
      AppCompatTextView tvUnblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.includeLoaderMascot = includeLoaderMascot;
    this.ivAuthor = ivAuthor;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivSend = ivSend;
    this.layoutBlock = layoutBlock;
    this.layoutCommentEditor = layoutCommentEditor;
    this.layoutHeader = layoutHeader;
    this.pbLoader = pbLoader;
    this.retvParent = retvParent;
    this.rvComment = rvComment;
    this.rvImage = rvImage;
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvCommentCount = tvCommentCount;
    this.tvUnblock = tvUnblock;
  }

  @NonNull
  public static FragmentBusinessAdsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAdsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessAdsCommentBinding>inflateInternal(inflater, R.layout.fragment_business_ads_comment, null, false, component);
  }

  @NonNull
  public static FragmentBusinessAdsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAdsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which views exist, so it must match the fields this class
    // declares.
    return ViewDataBinding.<FragmentBusinessAdsCommentBinding>inflateInternal(inflater, R.layout.fragment_business_ads_comment, root, attachToRoot, component);
  }

  public static FragmentBusinessAdsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessAdsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_business_ads_comment, since
    // the base bind resolves the binding for that layout id.
    return (FragmentBusinessAdsCommentBinding)bind(component, view, R.layout.fragment_business_ads_comment);
  }
}
