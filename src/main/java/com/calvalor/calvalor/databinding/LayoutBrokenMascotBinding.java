/*
 * Declares typed references to the broken mascot layout's loader, GIF mascot and info text, plus a
 * bindable failedMessage string. Each static inflate or bind overload without a component passes
 * DataBindingUtil's default component to its component-taking twin. Those twins call
 * inflateInternal or the base bind with R.layout.layout_broken_mascot, and the result is returned
 * as this type. The subclass implements setFailedMessage and the rebind that shows the message.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class LayoutBrokenMascotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLoader;

  @NonNull
  public final GifImageView mascot;

  @NonNull
  public final TextView tvLoadingInfo;

  /**
   * Holds the last value given to setFailedMessage; it may be null, and in that case the subclass
   * displays the something_not_correct string.
   */
  @Bindable
  protected String mFailedMessage;

  /**
   * The views arrive already cast from the bindings array; _localFieldCount is the number of
   * observable slots the subclass tracks, which is 0 for this layout.
   */
  protected LayoutBrokenMascotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLoader, GifImageView mascot, TextView tvLoadingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.mascot = mascot;
    this.tvLoadingInfo = tvLoadingInfo;
  }

  public abstract void setFailedMessage(@Nullable String failedMessage);

  @Nullable
  public String getFailedMessage() {
    return mFailedMessage;
  }

  @NonNull
  public static LayoutBrokenMascotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrokenMascotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_broken_mascot. root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<LayoutBrokenMascotBinding>inflateInternal(inflater, R.layout.layout_broken_mascot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrokenMascotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBrokenMascotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a root view that has no parent layout params.
    return ViewDataBinding.<LayoutBrokenMascotBinding>inflateInternal(inflater, R.layout.layout_broken_mascot, null, false, component);
  }

  public static LayoutBrokenMascotBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrokenMascotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build, and the cast assumes the view
    // came from layout_broken_mascot.
    return (LayoutBrokenMascotBinding)bind(component, view, R.layout.layout_broken_mascot);
  }
}
