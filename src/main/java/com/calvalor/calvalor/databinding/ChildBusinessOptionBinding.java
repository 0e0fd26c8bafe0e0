/*
 * Exposes the icon and title views of child_business_option as final typed fields and offers
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.child_business_option. The bind overloads wrap a view already inflated from that
 * layout. A subclass constructor supplies both views from the inflated tree.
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

/**
 * Binding for child_business_option; each public view field is set once from the inflated layout.
 */
public abstract class ChildBusinessOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores both views once. The fields are final and are only read afterwards.
   */
  protected ChildBusinessOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * A parent with attachToRoot false only lends layout params. With true, the root is also added
   * to it.
   */
  @NonNull
  public static ChildBusinessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBusinessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildBusinessOptionBinding>inflateInternal(inflater, R.layout.child_business_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ChildBusinessOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBusinessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChildBusinessOptionBinding>inflateInternal(inflater, R.layout.child_business_option, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static ChildBusinessOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBusinessOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_business_option before casting.
    return (ChildBusinessOptionBinding)bind(component, view, R.layout.child_business_option);
  }
}
