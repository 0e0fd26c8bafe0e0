/*
 * Gives callers typed handles to the card and title views of listitem_thread_create_tag, and
 * builds or reattaches bindings for that layout. The inflate overloads that omit a component fill
 * in DataBindingUtil's default component. They then end in ViewDataBinding.inflateInternal with
 * this layout's id, which inflates the views and returns the concrete binding. The bind overloads
 * instead wrap a view tree that already exists.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_thread_create_tag; each public view field is set once from the inflated layout.
 */
public abstract class ListitemThreadCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardOption;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes views that a subclass has already located and cast; the local field count goes unchanged
   * to ViewDataBinding as the number of observable fields to track.
   */
  protected ListitemThreadCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardOption, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ListitemThreadCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemThreadCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemThreadCreateTagBinding>inflateInternal(inflater, R.layout.listitem_thread_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemThreadCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemThreadCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout_ attributes are
    // not applied until some parent adds it.
    return ViewDataBinding.<ListitemThreadCreateTagBinding>inflateInternal(inflater, R.layout.listitem_thread_create_tag, null, false, component);
  }

  public static ListitemThreadCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemThreadCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_thread_create_tag before casting.
    return (ListitemThreadCreateTagBinding)bind(component, view, R.layout.listitem_thread_create_tag);
  }
}
