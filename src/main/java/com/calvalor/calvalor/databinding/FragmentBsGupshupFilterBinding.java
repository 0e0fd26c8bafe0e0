/*
 * Typed holder for the single ConstraintLayout of fragment_bs_gupshup_filter, with static
 * factories. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal. The bind pair does the same for an inflated view
 * through ViewDataBinding.bind. The concrete subclass is picked by the library from the layout id,
 * and its constructor supplies the view.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_gupshup_filter; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsGupshupFilterBinding extends ViewDataBinding {
  /**
   * Filled from the view with id layout_filter, slot 1 of the implementation's array.
   */
  @NonNull
  public final ConstraintLayout layoutFilter;

  /**
   * The local field count is forwarded unchanged; the one view is stored before the binding is
   * handed out.
   */
  protected FragmentBsGupshupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFilter = layoutFilter;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout params, as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentBsGupshupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsGupshupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsGupshupFilterBinding>inflateInternal(inflater, R.layout.fragment_bs_gupshup_filter, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned view is detached.
   */
  @NonNull
  public static FragmentBsGupshupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsGupshupFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsGupshupFilterBinding>inflateInternal(inflater, R.layout.fragment_bs_gupshup_filter, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_bs_gupshup_filter; the default component is used.
   */
  public static FragmentBsGupshupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsGupshupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_gupshup_filter before casting.
    return (FragmentBsGupshupFilterBinding)bind(component, view, R.layout.fragment_bs_gupshup_filter);
  }
}
