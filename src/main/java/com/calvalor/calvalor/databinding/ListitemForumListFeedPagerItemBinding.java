/*
 * Exposes the six id-bearing views of listitem_forum_list_feed_pager_item as final typed fields: a
 * card, an image and four text views. The holder is created either by inflating the layout or by
 * attaching to a view already inflated from it. Overloads without a component look up
 * DataBindingUtil's default component and delegate to the component-taking versions, so all
 * creation goes through ViewDataBinding with this layout's id. The constructor assigns the fields
 * once, in parameter order, from views a subclass supplies from the inflated tree.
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
 * Binding for listitem_forum_list_feed_pager_item; each public view field is set once from the inflated layout.
 */
public abstract class ListitemForumListFeedPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnJoin;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvMemberList;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Each view's runtime type must match its parameter type here, because the caller casts every
   * slot before passing it. A mismatch throws ClassCastException before any field is set.
   */
  protected ListitemForumListFeedPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnJoin, MaterialCardView cardView, AppCompatImageView ivImage, AppCompatTextView tvLocality, AppCompatTextView tvMemberList, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.tvLocality = tvLocality;
    this.tvMemberList = tvMemberList;
    this.tvName = tvName;
  }

  @NonNull
  public static ListitemForumListFeedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemForumListFeedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemForumListFeedPagerItemBinding>inflateInternal(inflater, R.layout.listitem_forum_list_feed_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemForumListFeedPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemForumListFeedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root and must add it to
    // a container itself.
    return ViewDataBinding.<ListitemForumListFeedPagerItemBinding>inflateInternal(inflater, R.layout.listitem_forum_list_feed_pager_item, null, false, component);
  }

  public static ListitemForumListFeedPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemForumListFeedPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_forum_list_feed_pager_item before casting.
    return (ListitemForumListFeedPagerItemBinding)bind(component, view, R.layout.listitem_forum_list_feed_pager_item);
  }
}
