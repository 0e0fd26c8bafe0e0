/*
 * Gives typed access to the three views of the listitem_header_text layout: an icon image and two
 * text views. Instances come from the inflate overloads, which create the view tree, or from bind,
 * which wraps one that is already inflated. Overloads lacking a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which delegate to
 * ViewDataBinding. ListitemHeaderTextBindingImpl assigns the fields through the protected
 * constructor, and because they are final they keep referring to the same views afterwards.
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
 * Binding for listitem_header_text; each public view field is set once from the inflated layout.
 */
public abstract class ListitemHeaderTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The view arguments follow the order ivIcon, tvSubText, tvText; the subclass passes them from
   * slots 1, 2 and 3 of its bindings array.
   */
  protected ListitemHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvSubText, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubText = tvSubText;
    this.tvText = tvText;
  }

  @NonNull
  public static ListitemHeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemHeaderTextBinding>inflateInternal(inflater, R.layout.listitem_header_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemHeaderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout_ attributes on the root element
    // produce no layout params.
    return ViewDataBinding.<ListitemHeaderTextBinding>inflateInternal(inflater, R.layout.listitem_header_text, null, false, component);
  }

  public static ListitemHeaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemHeaderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_header_text before casting.
    return (ListitemHeaderTextBinding)bind(component, view, R.layout.listitem_header_text);
  }
}
