/*
 * Gives typed access to the tablayout_text layout, which has no views with ids, so the binding
 * holds only its root. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * inflateInternal with R.layout.tablayout_text. The bind overloads handle a view that is already
 * inflated. Each path returns the concrete binding that ViewDataBinding creates for this layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for tablayout_text; each public view field is set once from the inflated layout.
 */
public abstract class TablayoutTextBinding extends ViewDataBinding {
  /**
   * No view parameters, since no child has an id; the subclass passes 0 for _localFieldCount.
   */
  protected TablayoutTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root may be null and only informs layout parameters.
   */
  @NonNull
  public static TablayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablayoutTextBinding>inflateInternal(inflater, R.layout.tablayout_text, root, attachToRoot, component);
  }

  /**
   * Inflates into no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static TablayoutTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TablayoutTextBinding>inflateInternal(inflater, R.layout.tablayout_text, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static TablayoutTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against tablayout_text before casting.
    return (TablayoutTextBinding)bind(component, view, R.layout.tablayout_text);
  }
}
