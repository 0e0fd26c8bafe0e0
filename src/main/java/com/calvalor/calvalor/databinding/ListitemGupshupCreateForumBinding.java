/*
 * Holds typed references to the three text views and the root ConstraintLayout of the
 * listitem_gupshup_create_forum layout. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * ListitemGupshupCreateForumBindingImpl maps the views and passes them to the protected
 * constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class ListitemGupshupCreateForumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreateForum;

  @NonNull
  public final ConstraintLayout layoutCreateGroup;

  @NonNull
  public final AppCompatTextView tvCreateSubTitle;

  @NonNull
  public final AppCompatTextView tvCreateTitle;

  /**
   * Argument order must match the casts in the concrete subclass, or views would be stored under
   * the wrong names.
   */
  protected ListitemGupshupCreateForumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCreateForum,
      ConstraintLayout layoutCreateGroup, AppCompatTextView tvCreateSubTitle,
      AppCompatTextView tvCreateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateForum = btnCreateForum;
    this.layoutCreateGroup = layoutCreateGroup;
    this.tvCreateSubTitle = tvCreateSubTitle;
    this.tvCreateTitle = tvCreateTitle;
  }

  @NonNull
  public static ListitemGupshupCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_gupshup_create_forum and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListitemGupshupCreateForumBinding>inflateInternal(inflater, R.layout.listitem_gupshup_create_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupCreateForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupCreateForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ListitemGupshupCreateForumBinding>inflateInternal(inflater, R.layout.listitem_gupshup_create_forum, null, false, component);
  }

  public static ListitemGupshupCreateForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupCreateForumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to hold.
    return (ListitemGupshupCreateForumBinding)bind(component, view, R.layout.listitem_gupshup_create_forum);
  }
}
