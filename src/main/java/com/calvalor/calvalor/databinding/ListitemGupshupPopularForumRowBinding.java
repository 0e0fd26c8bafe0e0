/*
 * Gives typed access to the nine views of the listitem_gupshup_popular_forum_row layout: a
 * MaterialCardView, four image views and four text views. Instances come from inflating that
 * layout or from wrapping a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the ones that take it, which pass the layout
 * id to ViewDataBinding's inflateInternal or bind. A concrete subclass resolves the views and
 * supplies them through the protected constructor.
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
 * Binding for listitem_gupshup_popular_forum_row; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupPopularForumRowBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always points at the
   * views of the one row it was made for.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Exactly three member image views are bound, ivMember1 to ivMember3, as separate fields.
   */
  @NonNull
  public final AppCompatImageView ivMember1;

  @NonNull
  public final AppCompatImageView ivMember2;

  @NonNull
  public final AppCompatImageView ivMember3;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvMemberCount;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The parameter order must match the subclass's slot order, cardView first and tvName last.
   * Swapping two arguments of the same type, such as the member images, would silently put a view
   * in the wrong field.
   */
  protected ListitemGupshupPopularForumRowBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, AppCompatImageView ivImage, AppCompatImageView ivMember1, AppCompatImageView ivMember2, AppCompatImageView ivMember3, AppCompatTextView tvDesc, AppCompatTextView tvLocality, AppCompatTextView tvMemberCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.ivMember1 = ivMember1;
    this.ivMember2 = ivMember2;
    this.ivMember3 = ivMember3;
    this.tvDesc = tvDesc;
    this.tvLocality = tvLocality;
    this.tvMemberCount = tvMemberCount;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListitemGupshupPopularForumRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ListitemGupshupPopularForumRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupPopularForumRowBinding>inflateInternal(inflater, R.layout.listitem_gupshup_popular_forum_row, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row is created detached and without container layout parameters.
   */
  @NonNull
  public static ListitemGupshupPopularForumRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupPopularForumRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupPopularForumRowBinding>inflateInternal(inflater, R.layout.listitem_gupshup_popular_forum_row, null, false, component);
  }

  public static ListitemGupshupPopularForumRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tag check, not the view ids, decides the match, so a view from another layout with the
   * same ids is not treated as this layout.
   */
  @Deprecated
  public static ListitemGupshupPopularForumRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_popular_forum_row before casting.
    return (ListitemGupshupPopularForumRowBinding)bind(component, view, R.layout.listitem_gupshup_popular_forum_row);
  }
}
