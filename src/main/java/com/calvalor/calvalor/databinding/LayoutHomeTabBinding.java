/*
 * Declares the typed binding for layout_home_tab, which exposes one text view set once through the
 * protected constructor. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with layout_home_tab's id. The overloads without a component argument substitute
 * DataBindingUtil's default component. The bind overloads attach to an existing tree instead of
 * inflating one.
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
 * Binding for layout_home_tab; each public view field is set once from the inflated layout.
 */
public abstract class LayoutHomeTabBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatTextView tvTabTitle;

  /**
   * The subclass supplies the view already cast from its slot.
   */
  protected LayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as a child.
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout_ attributes on the root are not applied as layout params.
    return ViewDataBinding.<LayoutHomeTabBinding>inflateInternal(inflater, R.layout.layout_home_tab, null, false, component);
  }

  public static LayoutHomeTabBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_home_tab before casting.
    return (LayoutHomeTabBinding)bind(component, view, R.layout.layout_home_tab);
  }
}
