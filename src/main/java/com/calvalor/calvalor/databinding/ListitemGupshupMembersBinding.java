/*
 * Gives typed access to the views of the listitem_gupshup_members layout and produces instances
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass resolves the views and passes them up through the
 * protected constructor, which stores them in final fields.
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
 * Binding for listitem_gupshup_members; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupMembersBinding extends ViewDataBinding {
  /**
   * The five view fields are final and are filled only by the constructor, so each reference stays
   * the same for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvProfileLocation;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvUserRole;

  protected ListitemGupshupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivDropDown, AppCompatImageView ivProfile, AppCompatTextView tvProfileLocation, AppCompatTextView tvProfileName, AppCompatTextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropDown = ivDropDown;
    this.ivProfile = ivProfile;
    this.tvProfileLocation = tvProfileLocation;
    this.tvProfileName = tvProfileName;
    this.tvUserRole = tvUserRole;
  }

  @NonNull
  public static ListitemGupshupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument inflate but takes an explicit binding component, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ListitemGupshupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupMembersBinding>inflateInternal(inflater, R.layout.listitem_gupshup_members, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the row is created detached and gets no layout
   * parameters from any container.
   */
  @NonNull
  public static ListitemGupshupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemGupshupMembersBinding>inflateInternal(inflater, R.layout.listitem_gupshup_members, null, false, component);
  }

  /**
   * Use this for a view that was inflated from listitem_gupshup_members without data binding, for
   * example by a plain LayoutInflater.
   */
  public static ListitemGupshupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_members before casting.
    return (ListitemGupshupMembersBinding)bind(component, view, R.layout.listitem_gupshup_members);
  }
}
