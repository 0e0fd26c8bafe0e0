/*
 * Typed handle for the search suggestion list item, which exposes a single text view, tvText, and
 * declares no data variables. Its inflate and bind methods pass the listitem_search_suggetion
 * layout to ViewDataBinding. The overloads without a component add DataBindingUtil's default one
 * and delegate to the deprecated variants, and callers set tvText's text themselves.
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

public abstract class ListitemSearchSuggetionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Receives the text view already found by the subclass, which forwards a local field count of 0.
   */
  protected ListitemSearchSuggetionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ListitemSearchSuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchSuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when given; with attachToRoot false, the caller adds the view.
    return ViewDataBinding.<ListitemSearchSuggetionBinding>inflateInternal(inflater, R.layout.listitem_search_suggetion, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchSuggetionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchSuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchSuggetionBinding>inflateInternal(inflater, R.layout.listitem_search_suggetion, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout elsewhere; the cast assumes the base bind returned this
   * layout's binding.
   */
  public static ListitemSearchSuggetionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSearchSuggetionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemSearchSuggetionBinding)bind(component, view, R.layout.listitem_search_suggetion);
  }
}
