/*
 * Holds the two views of listitem_gupshup_upcoming_n, an image placeholder and a text placeholder,
 * and provides the same inflate and bind factories as the other bindings here. All of them resolve
 * through ViewDataBinding with that layout id. The concrete subclass fills both fields from the
 * slots it finds in the inflated tree.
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

public abstract class ListitemGupshupUpcomingNBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1, which is mapped from R.id.iv_placeholder.
   */
  @NonNull
  public final AppCompatImageView ivPlaceholder;

  /**
   * Filled from slot 2, which is mapped from R.id.tv_placeholder.
   */
  @NonNull
  public final AppCompatTextView tvPlaceholder;

  /**
   * The image comes first and the text second; because their types differ, a swapped call does not
   * compile.
   */
  protected ListitemGupshupUpcomingNBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPlaceholder, AppCompatTextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholder = ivPlaceholder;
    this.tvPlaceholder = tvPlaceholder;
  }

  @NonNull
  public static ListitemGupshupUpcomingNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupUpcomingNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the subclass expects that tree's ids.
    return ViewDataBinding.<ListitemGupshupUpcomingNBinding>inflateInternal(inflater, R.layout.listitem_gupshup_upcoming_n, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupUpcomingNBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupUpcomingNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view receives no container layout parameters.
    return ViewDataBinding.<ListitemGupshupUpcomingNBinding>inflateInternal(inflater, R.layout.listitem_gupshup_upcoming_n, null, false, component);
  }

  public static ListitemGupshupUpcomingNBinding bind(@NonNull View view) {
    // Takes a view inflated from listitem_gupshup_upcoming_n, not from another layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupUpcomingNBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a binding of this layout.
    return (ListitemGupshupUpcomingNBinding)bind(component, view, R.layout.listitem_gupshup_upcoming_n);
  }
}
