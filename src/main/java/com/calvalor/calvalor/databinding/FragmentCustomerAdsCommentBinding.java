/*
 * Declares typed, final handles to the views of the fragment_customer_ads_comment layout and to
 * the binding of its included loader mascot layout. A concrete subclass fills every handle through
 * the protected constructor. The static inflate and bind overloads create or attach that subclass
 * by routing through ViewDataBinding with this layout id, using the default binding component
 * unless one is given.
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

public abstract class FragmentCustomerAdsCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComment;

  /**
   * A nested binding, not a view; the included layout's views are reached through its own fields.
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
   * Parameters are positional and several share a type, so a subclass that passes two
   * AppCompatImageView or AppCompatTextView arguments in swapped order still compiles but wires
   * each field to the wrong view.
   */
  protected FragmentCustomerAdsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etComment,
      LayoutLoaderMascotBinding includeLoaderMascot, ShapeableImageView ivAuthor,
      AppCompatImageView ivClose, AppCompatImageView ivImage, AppCompatImageView ivSend,
      ConstraintLayout layoutBlock, ConstraintLayout layoutCommentEditor,
      ConstraintLayout layoutHeader, ProgressBar pbLoader, ConstraintLayout retvParent,
      RecyclerView rvComment, RecyclerView rvImage, AppCompatTextView tvBlockSubTitle,
      AppCompatTextView tvBlockTitle, AppCompatTextView tvCommentCount,
      AppCompatTextView tvUnblock) {
    // _localFieldCount sizes the base class's table of observed fields.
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

  /**
   * Inflates with no parent and without attaching, so layout parameters on the layout's root are
   * not resolved against any parent.
   */
  @NonNull
  public static FragmentCustomerAdsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root its layout parameters are applied to the inflated root; attachToRoot also
   * adds the view to that root.
   */
  @NonNull
  public static FragmentCustomerAdsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads call inflateInternal with this layout id; the result is the subclass
   * instance typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerAdsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAdsCommentBinding>inflateInternal(inflater, R.layout.fragment_customer_ads_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerAdsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerAdsCommentBinding>inflateInternal(inflater, R.layout.fragment_customer_ads_comment, null, false, component);
  }

  /**
   * The view must be the root of an inflated instance of this layout; the default component is
   * used.
   */
  public static FragmentCustomerAdsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerAdsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, narrowed here by a cast to this type.
    return (FragmentCustomerAdsCommentBinding)bind(component, view, R.layout.fragment_customer_ads_comment);
  }
}
