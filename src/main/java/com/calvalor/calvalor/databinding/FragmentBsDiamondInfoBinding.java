/*
 * Gives typed access to five views of the fragment_bs_diamond_info layout: a button, a plain View,
 * a progress bar and two text views. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). bind wraps a view inflated elsewhere. A concrete
 * subclass passes the located views to the protected constructor, which assigns each field once.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_diamond_info; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsDiamondInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Typed as plain View, so any view class under this id passes the cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The arguments follow field order: btnLogin, overlay, progress, subtitle, title.
   */
  protected FragmentBsDiamondInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin, View overlay, ProgressBar progress, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.overlay = overlay;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentBsDiamondInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsDiamondInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBsDiamondInfoBinding>inflateInternal(inflater, R.layout.fragment_bs_diamond_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsDiamondInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsDiamondInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsDiamondInfoBinding>inflateInternal(inflater, R.layout.fragment_bs_diamond_info, null, false, component);
  }

  public static FragmentBsDiamondInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast expects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsDiamondInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_diamond_info before casting.
    return (FragmentBsDiamondInfoBinding)bind(component, view, R.layout.fragment_bs_diamond_info);
  }
}
