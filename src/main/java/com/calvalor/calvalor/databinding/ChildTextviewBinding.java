/*
 * Gives typed access to the single AppCompatTextView of the child_textview layout, which declares
 * no bindable variables. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id, and bind reaches the base bind. The shorter forms fill in DataBindingUtil's default
 * component, so callers receive the subclass created for this layout.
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

public abstract class ChildTextviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  /**
   * tvText is supplied by the subclass after it maps the layout's views.
   */
  protected ChildTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ChildTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildTextviewBinding>inflateInternal(inflater, R.layout.child_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ChildTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and no parent layout params are applied to its
    // root.
    return ViewDataBinding.<ChildTextviewBinding>inflateInternal(inflater, R.layout.child_textview, null, false, component);
  }

  public static ChildTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from child_textview, and the result is cast to this type.
    return (ChildTextviewBinding)bind(component, view, R.layout.child_textview);
  }
}
