/*
 * Gives typed access to the posting empty-mascot layout: one text view field, tvMessage, and a
 * bindable failedMessage string held in mFailedMessage. The Impl subclass implements
 * setFailedMessage to store the value and schedule a rebind, while getFailedMessage reads the
 * stored field directly. The inflate and bind overloads resolve a component and build the binding
 * through ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_empty_mascot_posting; each public view field is set once from the inflated layout.
 */
public abstract class LayoutEmptyMascotPostingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  @Bindable
  protected String mFailedMessage;

  protected LayoutEmptyMascotPostingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations must store into mFailedMessage, since getFailedMessage reads that field.
   */
  public abstract void setFailedMessage(@Nullable String failedMessage);

  @Nullable
  public String getFailedMessage() {
    return mFailedMessage;
  }

  @NonNull
  public static LayoutEmptyMascotPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMascotPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true the returned binding covers the newly added child, not
    // the parent.
    return ViewDataBinding.<LayoutEmptyMascotPostingBinding>inflateInternal(inflater, R.layout.layout_empty_mascot_posting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyMascotPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyMascotPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyMascotPostingBinding>inflateInternal(inflater, R.layout.layout_empty_mascot_posting, null, false, component);
  }

  public static LayoutEmptyMascotPostingBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyMascotPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_empty_mascot_posting before casting.
    return (LayoutEmptyMascotPostingBinding)bind(component, view, R.layout.layout_empty_mascot_posting);
  }
}
