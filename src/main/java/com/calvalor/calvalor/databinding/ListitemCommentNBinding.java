/*
 * Gives typed access to the eight views of the listitem_comment_n layout, and offers static ways
 * to get an instance. The inflate overloads create a new view tree, and the bind overloads wrap a
 * tree that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which calls into
 * ViewDataBinding with this layout's id. The concrete subclass fills the view fields once through
 * the protected constructor, and they do not change afterwards.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_comment_n; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCommentNBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Declared as a plain TextView, while the other text fields are AppCompatTextView; the subclass
   * casts its slot to whichever type is declared here.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The views arrive in alphabetical parameter order, not in layout order; the concrete subclass
   * passes 0 as the count of observable fields, since none are tracked.
   */
  protected ListitemCommentNBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLike, AppCompatImageView ivMenu, AppCompatImageView ivProfile, RecyclerView rvImage, TextView tvComment, AppCompatTextView tvLikeCount, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.rvImage = rvImage;
    this.tvComment = tvComment;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ListitemCommentNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommentNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies the
    // layout params for the item's root view.
    return ViewDataBinding.<ListitemCommentNBinding>inflateInternal(inflater, R.layout.listitem_comment_n, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommentNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommentNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_width and layout_height are not turned into layout
    // params.
    return ViewDataBinding.<ListitemCommentNBinding>inflateInternal(inflater, R.layout.listitem_comment_n, null, false, component);
  }

  public static ListitemCommentNBinding bind(@NonNull View view) {
    // Use this on a view already inflated from listitem_comment_n, such as a recycled item view,
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCommentNBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_comment_n before casting.
    return (ListitemCommentNBinding)bind(component, view, R.layout.listitem_comment_n);
  }
}
