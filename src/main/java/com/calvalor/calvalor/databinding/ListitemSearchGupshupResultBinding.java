package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customview.NonScrollingTextView;

public abstract class ListitemSearchGupshupResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clThread;

  @NonNull
  public final CardView cvTag;

  @NonNull
  public final CardView cvThread;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final AppCompatImageView ivAuthorType;

  @NonNull
  public final AppCompatImageView ivDislike;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ShapeableImageView ivThreadImage;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocation;

  /**
   * Declared as an image view even though its name starts with tv; the concrete subclass casts its
   * slot to this type.
   */
  @NonNull
  public final AppCompatImageView tvAuthorLocationIcon;

  @NonNull
  public final AppCompatTextView tvDislike;

  @NonNull
  public final AppCompatTextView tvLike;

  /**
   * Uses the app's NonScrollingTextView, so the layout must declare that class or a subclass of it
   * for the cast to succeed.
   */
  @NonNull
  public final NonScrollingTextView tvPostData;

  @NonNull
  public final AppCompatTextView tvReplies;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTime;

  protected ListitemSearchGupshupResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuthor, ConstraintLayout clThread,
      CardView cvTag, CardView cvThread, View divider, AppCompatImageView ivAuthor,
      AppCompatImageView ivAuthorType, AppCompatImageView ivDislike, AppCompatImageView ivLike,
      AppCompatImageView ivShare, ShapeableImageView ivThreadImage, ConstraintLayout layoutInfo,
      AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocation,
      AppCompatImageView tvAuthorLocationIcon, AppCompatTextView tvDislike, AppCompatTextView tvLike,
      NonScrollingTextView tvPostData, AppCompatTextView tvReplies, AppCompatTextView tvTag,
      AppCompatTextView tvTime) {
    // The local field count sizes the parent's table of observed fields; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthor = clAuthor;
    this.clThread = clThread;
    this.cvTag = cvTag;
    this.cvThread = cvThread;
    this.divider = divider;
    this.ivAuthor = ivAuthor;
    this.ivAuthorType = ivAuthorType;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivThreadImage = ivThreadImage;
    this.layoutInfo = layoutInfo;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocation = tvAuthorLocation;
    this.tvAuthorLocationIcon = tvAuthorLocationIcon;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvPostData = tvPostData;
    this.tvReplies = tvReplies;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ListitemSearchGupshupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater. When it is true, the inflated item is added to
    // root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchGupshupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchGupshupResultBinding>inflateInternal(inflater, R.layout.listitem_search_gupshup_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchGupshupResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchGupshupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchGupshupResultBinding>inflateInternal(inflater, R.layout.listitem_search_gupshup_result, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from listitem_search_gupshup_result, since the
   * lookup below is keyed by that layout ID.
   */
  public static ListitemSearchGupshupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSearchGupshupResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent's bind result is typed generically, so the cast narrows it to this layout's
    // binding.
    return (ListitemSearchGupshupResultBinding)bind(component, view, R.layout.listitem_search_gupshup_result);
  }
}
