/*
 * Declares the typed binding for the hashthread details screen, with a single FrameLayout
 * container and static factories. The inflate overloads differ only in whether a parent and a
 * component are given, and all end in inflateInternal with activity_hashthread_details. bind
 * adopts a view that already exists.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_hashthread_details; each public view field is set once from the inflated layout.
 */
public abstract class ActivityHashthreadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Receives the container from the concrete subclass, which found it among its mapped views.
   */
  protected ActivityHashthreadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityHashthreadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashthreadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only shapes
    // its layout params.
    return ViewDataBinding.<ActivityHashthreadDetailsBinding>inflateInternal(inflater, R.layout.activity_hashthread_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHashthreadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHashthreadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with no attach, so the returned root is detached.
    return ViewDataBinding.<ActivityHashthreadDetailsBinding>inflateInternal(inflater, R.layout.activity_hashthread_details, null, false, component);
  }

  public static ActivityHashthreadDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated; this also uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHashthreadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_hashthread_details before casting.
    return (ActivityHashthreadDetailsBinding)bind(component, view, R.layout.activity_hashthread_details);
  }
}
