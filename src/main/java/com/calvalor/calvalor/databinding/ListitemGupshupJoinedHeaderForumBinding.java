/*
 * Exposes the tvCreateForum text view of the listitem_gupshup_joined_header_forum layout as a
 * final field and provides static factories to inflate that layout or bind an existing view of it.
 * Overloads without a component substitute DataBindingUtil's default component and forward to
 * deprecated overloads that pass this layout id to ViewDataBinding's inflate or bind helpers.
 * ListitemGupshupJoinedHeaderForumBindingImpl builds the returned object.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_gupshup_joined_header_forum; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupJoinedHeaderForumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCreateForum;

  /**
   * tvCreateForum comes from bindings[1] in ListitemGupshupJoinedHeaderForumBindingImpl, which
   * passes 0 as _localFieldCount.
   */
  protected ListitemGupshupJoinedHeaderForumBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvCreateForum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateForum = tvCreateForum;
  }

  @NonNull
  public static ListitemGupshupJoinedHeaderForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupJoinedHeaderForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root, if
    // any, lending layout parameters.
    return ViewDataBinding.<ListitemGupshupJoinedHeaderForumBinding>inflateInternal(inflater, R.layout.listitem_gupshup_joined_header_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupJoinedHeaderForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupJoinedHeaderForumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with a null parent; the caller places the returned root.
    return ViewDataBinding.<ListitemGupshupJoinedHeaderForumBinding>inflateInternal(inflater, R.layout.listitem_gupshup_joined_header_forum, null, false, component);
  }

  public static ListitemGupshupJoinedHeaderForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupJoinedHeaderForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_joined_header_forum before casting.
    return (ListitemGupshupJoinedHeaderForumBinding)bind(component, view, R.layout.listitem_gupshup_joined_header_forum);
  }
}
