/*
 * Declares the empty-state mascot layout's container, mascot image and info text view, along with
 * the bindable failed-message string. Static factories create a binding by inflating
 * layout_empty_mascot or by attaching to a view made from it. The concrete subclass implements
 * setFailedMessage and decides how the message reaches the views, while this class keeps the last
 * value for getFailedMessage.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class LayoutEmptyMascotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final AppCompatImageView mascot;

  @NonNull
  public final TextView tvLoadingInfo;

  /**
   * Holds the last value given to setFailedMessage; it is null until set.
   */
  @Bindable
  protected String mFailedMessage;

  /**
   * The subclass passes views already cast from its bindings array, and the local field count
   * tells the parent how many observable objects will be watched.
   */
  protected LayoutEmptyMascotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLoader, AppCompatImageView mascot, TextView tvLoadingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.mascot = mascot;
    this.tvLoadingInfo = tvLoadingInfo;
  }

  @Nullable
  public String getFailedMessage() {
    return mFailedMessage;
  }

  public abstract void setFailedMessage(@Nullable String failedMessage);

  @NonNull
  public static LayoutEmptyMascotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the other overloads without a component
    // do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMascotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the root is added to root or only takes its layout parameters.
    return ViewDataBinding.<LayoutEmptyMascotBinding>inflateInternal(inflater, R.layout.layout_empty_mascot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutEmptyMascotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMascotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the inflated root stays unattached and gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutEmptyMascotBinding>inflateInternal(inflater, R.layout.layout_empty_mascot, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutEmptyMascotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMascotBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so the view must come from layout_empty_mascot.
    return (LayoutEmptyMascotBinding)bind(bindingComponent, view, R.layout.layout_empty_mascot);
  }
}
