/*
 * Gives typed access to the fragment_bs_bronze_plan layout, whose one exposed view is btnLogin.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those inflate R.layout.fragment_bs_bronze_plan through inflateInternal, and bind
 * wraps a view already inflated from that layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_bronze_plan; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsBronzePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Protected, so only a subclass supplies the view, after it has located and cast it;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentBsBronzePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static FragmentBsBronzePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBronzePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so with attachToRoot false the returned view
    // is not added to root.
    return ViewDataBinding.<FragmentBsBronzePlanBinding>inflateInternal(inflater, R.layout.fragment_bs_bronze_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsBronzePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBronzePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached to any parent.
    return ViewDataBinding.<FragmentBsBronzePlanBinding>inflateInternal(inflater, R.layout.fragment_bs_bronze_plan, null, false, component);
  }

  public static FragmentBsBronzePlanBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsBronzePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_bronze_plan before casting.
    return (FragmentBsBronzePlanBinding)bind(component, view, R.layout.fragment_bs_bronze_plan);
  }
}
