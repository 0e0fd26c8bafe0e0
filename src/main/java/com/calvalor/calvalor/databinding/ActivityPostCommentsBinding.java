/*
 * Holds typed references to the views of the activity_post_comments layout, plus two bindable
 * variables: a category string and a PostCommentsViewModel. The static factories all end in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_post_comments.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the setters and passes the views into the protected constructor in
 * parameter order. The getters only return the protected fields that those setters write.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.post.viewmodel.PostCommentsViewModel;

public abstract class ActivityPostCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputEditText etAddComment;

  @NonNull
  public final FrameLayout frmCmtCamera;

  @NonNull
  public final FrameLayout frmCmtProfile;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * This is a nested binding object for the included shimmer layout, not a plain view, so its
   * views are reached through it.
   */
  @NonNull
  public final ShimmerBusinessProfileListBinding includeLoader;

  @NonNull
  public final ImageView ivAttachImage;

  @NonNull
  public final AppCompatImageView ivCmtProfile;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout layoutAddStoreImage;

  @NonNull
  public final ConstraintLayout layoutBlock;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout lnerCommet;

  @NonNull
  public final LinearLayout lnerTopView;

  @NonNull
  public final RelativeLayout retvParent;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvUnblock;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final View viewComment;

  /**
   * This stays null until the subclass setter stores a value, and getCategory returns whatever was
   * stored last.
   */
  @Bindable
  protected String mCategory;

  @Bindable
  protected PostCommentsViewModel mViewModel;

  /**
   * The subclass passes its views positionally with casts, so reordering these parameters silently
   * swaps which view lands in which field. The _localFieldCount goes straight to the base class
   * and sizes its table of observed local fields.
   */
  protected ActivityPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputEditText etAddComment, FrameLayout frmCmtCamera,
      FrameLayout frmCmtProfile, HorizontalScrollView horizontalScroll,
      ShimmerBusinessProfileListBinding includeLoader, ImageView ivAttachImage,
      AppCompatImageView ivCmtProfile, ImageView ivSend, LinearLayout layoutAddStoreImage,
      ConstraintLayout layoutBlock, LinearLayout layoutComment, LinearLayout lnerCommet,
      LinearLayout lnerTopView, RelativeLayout retvParent, RecyclerView rvComment, Toolbar toolbar,
      AppCompatTextView tvBlockSubTitle, AppCompatTextView tvBlockTitle,
      AppCompatTextView tvUnblock, TextView txtComment, View viewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etAddComment = etAddComment;
    this.frmCmtCamera = frmCmtCamera;
    this.frmCmtProfile = frmCmtProfile;
    this.horizontalScroll = horizontalScroll;
    this.includeLoader = includeLoader;
    // This must run after includeLoader is assigned. It registers the nested binding with this
    // binding as its container, which lets the included layout take part in this binding's
    // rebinds.
    setContainedBinding(this.includeLoader);
    this.ivAttachImage = ivAttachImage;
    this.ivCmtProfile = ivCmtProfile;
    this.ivSend = ivSend;
    this.layoutAddStoreImage = layoutAddStoreImage;
    this.layoutBlock = layoutBlock;
    this.layoutComment = layoutComment;
    this.lnerCommet = lnerCommet;
    this.lnerTopView = lnerTopView;
    this.retvParent = retvParent;
    this.rvComment = rvComment;
    this.toolbar = toolbar;
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvUnblock = tvUnblock;
    this.txtComment = txtComment;
    this.viewComment = viewComment;
  }

  /**
   * The implementation only stores the value, so a caller must not rely on this setter to refresh
   * any view.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable PostCommentsViewModel viewModel);

  @Nullable
  public PostCommentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent ViewGroup, the layout is inflated unattached and the default binding component
   * is used.
   */
  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and attachToRoot false gives a detached root view, so the caller must
    // add it to a window or parent itself, for example through setContentView.
    return ViewDataBinding.<ActivityPostCommentsBinding>inflateInternal(inflater, R.layout.activity_post_comments, null, false, component);
  }

  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This variant lets layout parameters come from root; the view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCommentsBinding>inflateInternal(inflater, R.layout.activity_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCommentsBinding bind(@NonNull View view) {
    // This is for a view tree already inflated from activity_post_comments; it wraps that tree
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the layout id, and the cast narrows
    // it to this type.
    return (ActivityPostCommentsBinding)bind(component, view, R.layout.activity_post_comments);
  }
}
