/*
 * Typed binding for layout_header with five child views: a plain ImageView, two AppCompatImageView
 * fields and two AppCompatTextView fields. LayoutHeaderBindingImpl casts each view from its slot
 * and passes them to the protected constructor, which stores them once. The static inflate and
 * bind methods reach ViewDataBinding with R.layout.layout_header and a binding component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_header; each public view field is set once from the inflated layout.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  /**
   * Declared as android.widget.ImageView, not the AppCompat subclass, so only ImageView methods
   * are available without a cast.
   */
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow slots 1 to 5 of the mapped array in the Impl, with iv_action first and
   * tv_title last.
   */
  protected LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAction, AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatTextView tvHeaderText, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.tvHeaderText = tvHeaderText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    // The view must already hold a layout_header tree; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_header before casting.
    return (LayoutHeaderBinding)bind(component, view, R.layout.layout_header);
  }
}
