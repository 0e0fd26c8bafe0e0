/*
 * Gives typed access to the single policy text view of listitem_cart_detail_static_note, plus
 * static helpers that inflate that layout or wrap an existing one. The component-less inflate
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with this layout id. The concrete subclass passes the
 * one view to the protected constructor, and with no variables declared its text comes from the
 * layout or from callers.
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
 * Binding for listitem_cart_detail_static_note; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartDetailStaticNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPolicy;

  /**
   * _localFieldCount counts observable fields for the superclass; the subclass passes 0.
   */
  protected ListitemCartDetailStaticNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static ListitemCartDetailStaticNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with root's layout params but does not attach, since attachToRoot is false in the
    // usual list item call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailStaticNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailStaticNoteBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_static_note, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCartDetailStaticNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailStaticNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root element's layout_ attributes are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ListitemCartDetailStaticNoteBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_static_note, null, false, component);
  }

  public static ListitemCartDetailStaticNoteBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout, or the tag check fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartDetailStaticNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_detail_static_note before casting.
    return (ListitemCartDetailStaticNoteBinding)bind(component, view, R.layout.listitem_cart_detail_static_note);
  }
}
