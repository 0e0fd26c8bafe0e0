/*
 * Gives typed access to the five views of the notification row: two image views and three text
 * views. The static inflate overloads build the view tree through the data binding library and
 * return the concrete binding, while bind wraps a view that was already inflated. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, so callers normally never pass one.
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
 * Binding for listitem_notification; each public view field is set once from the inflated layout.
 */
public abstract class ListitemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNotificationCall;

  @NonNull
  public final AppCompatImageView ivNotificationUser;

  @NonNull
  public final AppCompatTextView tvNotificationSubtitle;

  @NonNull
  public final AppCompatTextView tvNotificationTime;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * Receives views the subclass has already cast and hands the root and the count of observed
   * local fields on to ViewDataBinding. The argument order must match the subclass's call exactly:
   * the two image views share a type, and so do the three text views, so swapping a pair would
   * still compile but wire the wrong view to a field.
   */
  protected ListitemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNotificationCall, AppCompatImageView ivNotificationUser, AppCompatTextView tvNotificationSubtitle, AppCompatTextView tvNotificationTime, AppCompatTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationCall = ivNotificationCall;
    this.ivNotificationUser = ivNotificationUser;
    this.tvNotificationSubtitle = tvNotificationSubtitle;
    this.tvNotificationTime = tvNotificationTime;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Passing the parent lets its layout params apply to the row's root, and attachToRoot decides
   * whether the row is added to that parent right away or left for the caller to add.
   */
  @NonNull
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemNotificationBinding>inflateInternal(inflater, R.layout.listitem_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout params are not
   * resolved against any container and the view stays detached.
   */
  @NonNull
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemNotificationBinding>inflateInternal(inflater, R.layout.listitem_notification, null, false, component);
  }

  /**
   * Use this for a view already inflated from listitem_notification, for example one found inside
   * a larger tree.
   */
  public static ListitemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_notification before casting.
    return (ListitemNotificationBinding)bind(component, view, R.layout.listitem_notification);
  }
}
