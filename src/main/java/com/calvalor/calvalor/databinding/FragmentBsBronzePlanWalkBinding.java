/*
 * Gives typed access to seven views of fragment_bs_bronze_plan_walk: a button, three image views
 * and three text views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Those that take one inflate
 * R.layout.fragment_bs_bronze_plan_walk through inflateInternal, and bind wraps an already
 * inflated view of that layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_bronze_plan_walk; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsBronzePlanWalkBinding extends ViewDataBinding {
  /**
   * Non-null: the subclass fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView tabTitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Parameters come in the same order as the fields, which is also the order in which the subclass
   * casts its slots 1 through 7, so a reorder here must be mirrored there.
   */
  protected FragmentBsBronzePlanWalkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin, AppCompatImageView iv, AppCompatImageView ivNext, AppCompatImageView ivPrevious, AppCompatTextView subtitle, AppCompatTextView tabTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.iv = iv;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.subtitle = subtitle;
    this.tabTitle = tabTitle;
    this.title = title;
  }

  @NonNull
  public static FragmentBsBronzePlanWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBronzePlanWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; a non-null root with attachToRoot false still
    // leaves the returned view unattached.
    return ViewDataBinding.<FragmentBsBronzePlanWalkBinding>inflateInternal(inflater, R.layout.fragment_bs_bronze_plan_walk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsBronzePlanWalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsBronzePlanWalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the root comes back detached.
    return ViewDataBinding.<FragmentBsBronzePlanWalkBinding>inflateInternal(inflater, R.layout.fragment_bs_bronze_plan_walk, null, false, component);
  }

  public static FragmentBsBronzePlanWalkBinding bind(@NonNull View view) {
    // Delegates with the default component, as the plain inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsBronzePlanWalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_bronze_plan_walk before casting.
    return (FragmentBsBronzePlanWalkBinding)bind(component, view, R.layout.fragment_bs_bronze_plan_walk);
  }
}
