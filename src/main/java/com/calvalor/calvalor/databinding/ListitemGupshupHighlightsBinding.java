/*
 * Exposes the image view and the play-video view of the listitem_gupshup_highlights layout as
 * final fields and offers static factories that inflate that layout or attach to an existing view
 * of it. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding's inflate and bind
 * helpers. ListitemGupshupHighlightsBindingImpl supplies the object returned.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_gupshup_highlights; each public view field is set once from the inflated layout.
 */
public abstract class ListitemGupshupHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  /**
   * Parameter order matches the casts of bindings[1] and bindings[2] in
   * ListitemGupshupHighlightsBindingImpl, which also passes 0 as _localFieldCount.
   */
  protected ListitemGupshupHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, ShapeableImageView ivPlayVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivPlayVideo = ivPlayVideo;
  }

  @NonNull
  public static ListitemGupshupHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<ListitemGupshupHighlightsBinding>inflateInternal(inflater, R.layout.listitem_gupshup_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemGupshupHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemGupshupHighlightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, leaving the caller to add the returned root view.
    return ViewDataBinding.<ListitemGupshupHighlightsBinding>inflateInternal(inflater, R.layout.listitem_gupshup_highlights, null, false, component);
  }

  public static ListitemGupshupHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGupshupHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_gupshup_highlights before casting.
    return (ListitemGupshupHighlightsBinding)bind(component, view, R.layout.listitem_gupshup_highlights);
  }
}
