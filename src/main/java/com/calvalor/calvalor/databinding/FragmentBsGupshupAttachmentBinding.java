/*
 * Typed holder for the two ConstraintLayout sections of fragment_bs_gupshup_attachment, with
 * static ways to create it. Each inflate overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal with the layout's resource id. bind follows the same pattern for
 * a view that is already inflated. The library chooses the concrete subclass by layout id, and
 * that subclass's constructor supplies both views.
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
 * Binding for fragment_bs_gupshup_attachment; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsGupshupAttachmentBinding extends ViewDataBinding {
  /**
   * Filled from the view with id layout_image, which sits at slot 1 of the implementation's
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutImage;

  /**
   * Filled from the view with id layoutVideo at slot 2; the two ids use different naming styles
   * and must be kept as written.
   */
  @NonNull
  public final ConstraintLayout layoutVideo;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields it tracks;
   * both views are assigned before the object is returned to any caller.
   */
  protected FragmentBsGupshupAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutImage, ConstraintLayout layoutVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.layoutVideo = layoutVideo;
  }

  /**
   * root supplies the parent for layout params, and attachToRoot decides whether the new view is
   * also added to it, as in LayoutInflater.
   */
  @NonNull
  public static FragmentBsGupshupAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsGupshupAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsGupshupAttachmentBinding>inflateInternal(inflater, R.layout.fragment_bs_gupshup_attachment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static FragmentBsGupshupAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsGupshupAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsGupshupAttachmentBinding>inflateInternal(inflater, R.layout.fragment_bs_gupshup_attachment, null, false, component);
  }

  /**
   * For a view already inflated from fragment_bs_gupshup_attachment; this uses the default
   * component.
   */
  public static FragmentBsGupshupAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsGupshupAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_gupshup_attachment before casting.
    return (FragmentBsGupshupAttachmentBinding)bind(component, view, R.layout.fragment_bs_gupshup_attachment);
  }
}
