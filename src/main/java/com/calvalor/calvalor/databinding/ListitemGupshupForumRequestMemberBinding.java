/*
 * Gives final typed fields for the five id-bearing views of listitem_gupshup_forum_request_member:
 * a profile image and four text views. The holder is built by inflating the layout or by wrapping
 * a view already inflated from it. Overloads lacking a component fetch DataBindingUtil's default
 * component and forward to the ones taking it, which hand this layout's id to ViewDataBinding. The
 * constructor assigns every field once, in parameter order, from views a subclass finds in the
 * inflated tree.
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

/**
 * Binding for listitem_gupshup_forum_request_member; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupForumRequestMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvProfileLocation;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvReject;

  /**
   * A subclass passes the views positionally, so each argument's runtime type must match its
   * parameter type. Otherwise the cast at the call site throws ClassCastException before any field
   * is set.
   */
  protected ListitemGupshupForumRequestMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivProfile, AppCompatTextView tvAccept, AppCompatTextView tvProfileLocation, AppCompatTextView tvProfileName, AppCompatTextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvAccept = tvAccept;
    this.tvProfileLocation = tvProfileLocation;
    this.tvProfileName = tvProfileName;
    this.tvReject = tvReject;
  }

  @NonNull
  public static ListitemGupshupForumRequestMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupForumRequestMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupForumRequestMemberBinding>inflateInternal(inflater, R.layout.listitem_gupshup_forum_request_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupForumRequestMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupForumRequestMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupForumRequestMemberBinding>inflateInternal(inflater, R.layout.listitem_gupshup_forum_request_member, null, false, component);
  }

  public static ListitemGupshupForumRequestMemberBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, so the result matches the deprecated
    // overload called with that same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupForumRequestMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_forum_request_member before casting.
    return (ListitemGupshupForumRequestMemberBinding)bind(component, view, R.layout.listitem_gupshup_forum_request_member);
  }
}
