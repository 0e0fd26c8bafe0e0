/*
 * Holds the view of the child_chip_handle layout, which is a single Material Chip, together with a
 * nullable handle string that the concrete subclass shows as the chip's text. Callers get an
 * instance in one of two ways: an inflate overload builds a fresh view tree, and bind wraps a view
 * that is already inflated. Calling setHandle then queues an update, and the chip text changes on
 * the next binding pass.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.calvalor.calvalor.R;

public abstract class ChildChipHandleBinding extends ViewDataBinding {
  @NonNull
  public final Chip chip;

  /**
   * Holds the last value passed to setHandle and stays null until one is set; getHandle returns it
   * as is.
   */
  @Bindable
  protected String mHandle;

  protected ChildChipHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules the rebind that copies it into the
   * chip.
   */
  public abstract void setHandle(@Nullable String handle);

  @Nullable
  public String getHandle() {
    return mHandle;
  }

  @NonNull
  public static ChildChipHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildChipHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChildChipHandleBinding>inflateInternal(inflater, R.layout.child_chip_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ChildChipHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildChipHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildChipHandleBinding>inflateInternal(inflater, R.layout.child_chip_handle, null, false, component);
  }

  /**
   * Unlike inflate this result is not marked NonNull; it is the ViewDataBinding lookup for this
   * layout id, cast to this type.
   */
  public static ChildChipHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildChipHandleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChildChipHandleBinding)bind(component, view, R.layout.child_chip_handle);
  }
}
