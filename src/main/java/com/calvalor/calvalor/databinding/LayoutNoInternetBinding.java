/*
 * Provides typed inflate and bind entry points for layout_no_internet and exposes its reload text
 * view. The subclass maps that view from the inflated tree and passes it to the constructor, which
 * stores it once. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * route to the deprecated overloads. Those overloads call inflateInternal with the layout id, or
 * call the base class's tag-checked bind.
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
 * Binding for layout_no_internet; each public view field is set once from the inflated layout.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  /**
   * This field holds the view the subclass maps from R.id.tvReload into slot 1, and it is assigned
   * only in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvReload;

  /**
   * The view is stored after the base constructor runs, so it is available as soon as construction
   * returns.
   */
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReload = tvReload;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With false, root only informs the layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent returns a detached view without parent layout parameters.
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  public static LayoutNoInternetBinding bind(@NonNull View view) {
    // Only a view inflated from layout_no_internet passes the tag check inside bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_no_internet before casting.
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}
