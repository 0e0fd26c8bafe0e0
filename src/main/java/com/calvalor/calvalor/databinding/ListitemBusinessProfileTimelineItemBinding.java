/*
 * Declares the fourteen views of a timeline post item as public final fields and provides static
 * inflate and bind helpers that return this binding type. inflate creates the layout from a
 * LayoutInflater, optionally under a parent; bind wraps a root that already exists. The plain
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those are the only ones that name R.layout.listitem_business_profile_timeline_item when calling
 * ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_timeline_item; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileTimelineItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardParent;

  @NonNull
  public final AppCompatImageView ivPostAuthor;

  @NonNull
  public final AppCompatImageView ivPostImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShareLabel;

  @NonNull
  public final AppCompatImageView ivView;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvPostAuthor;

  @NonNull
  public final AppCompatTextView tvPostAuthorLocality;

  @NonNull
  public final AppCompatTextView tvShareCount;

  @NonNull
  public final AppCompatTextView tvShareLabel;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Only a subclass calls this, passing views already resolved from _root in the order of these
   * parameters. Each field is then fixed for the binding's lifetime.
   */
  protected ListitemBusinessProfileTimelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardParent, AppCompatImageView ivPostAuthor, AppCompatImageView ivPostImage, AppCompatImageView ivShare, AppCompatImageView ivShareLabel, AppCompatImageView ivView, AppCompatTextView tvCommentCount, AppCompatTextView tvInfo, AppCompatTextView tvLikeCount, AppCompatTextView tvPostAuthor, AppCompatTextView tvPostAuthorLocality, AppCompatTextView tvShareCount, AppCompatTextView tvShareLabel, AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParent = cardParent;
    this.ivPostAuthor = ivPostAuthor;
    this.ivPostImage = ivPostImage;
    this.ivShare = ivShare;
    this.ivShareLabel = ivShareLabel;
    this.ivView = ivView;
    this.tvCommentCount = tvCommentCount;
    this.tvInfo = tvInfo;
    this.tvLikeCount = tvLikeCount;
    this.tvPostAuthor = tvPostAuthor;
    this.tvPostAuthorLocality = tvPostAuthorLocality;
    this.tvShareCount = tvShareCount;
    this.tvShareLabel = tvShareLabel;
    this.tvViewCount = tvViewCount;
  }

  @NonNull
  public static ListitemBusinessProfileTimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed on. With attachToRoot false, root only supplies layout
    // params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileTimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, so this is where the layout id is chosen
    // for that case.
    return ViewDataBinding.<ListitemBusinessProfileTimelineItemBinding>inflateInternal(inflater, R.layout.listitem_business_profile_timeline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessProfileTimelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated view is detached; binding.getRoot() must be placed in a
    // hierarchy before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileTimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ListitemBusinessProfileTimelineItemBinding>inflateInternal(inflater, R.layout.listitem_business_profile_timeline_item, null, false, component);
  }

  public static ListitemBusinessProfileTimelineItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated listitem_business_profile_timeline_item; a view
    // from a different layout does not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileTimelineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_timeline_item before casting.
    return (ListitemBusinessProfileTimelineItemBinding)bind(component, view, R.layout.listitem_business_profile_timeline_item);
  }
}
