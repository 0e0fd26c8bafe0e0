/*
 * Holds typed references to the five id-carrying views of the profile switcher row and gives
 * static ways to obtain such a holder. It can inflate R.layout.listitem_profile_switcher or wrap a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, using
 * DataBindingUtil's default component when the caller passes none. Callers read the public view
 * fields directly, and the concrete subclass fills them once through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for listitem_profile_switcher; each public view field is set once from the inflated layout.
 */
public abstract class ListitemProfileSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final MaterialTextView tvViewProfile;

  /**
   * Stores each view as given and forwards the binding component, root and count of observed local
   * fields to ViewDataBinding. A subclass must pass views it has already located in the inflated
   * layout, because the fields are final and cannot be reassigned later.
   */
  protected ListitemProfileSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, ShapeableImageView ivSelected, AppCompatTextView tvName, AppCompatTextView tvType, MaterialTextView tvViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvViewProfile = tvViewProfile;
  }

  @NonNull
  public static ListitemProfileSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProfileSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new row to root. With false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ListitemProfileSwitcherBinding>inflateInternal(inflater, R.layout.listitem_profile_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProfileSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProfileSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is built detached and its top-level layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ListitemProfileSwitcherBinding>inflateInternal(inflater, R.layout.listitem_profile_switcher, null, false, component);
  }

  public static ListitemProfileSwitcherBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated, supplying the default component so callers need not
    // fetch it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProfileSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_profile_switcher before casting.
    return (ListitemProfileSwitcherBinding)bind(component, view, R.layout.listitem_profile_switcher);
  }
}
