/*
 * Typed access to the thread screen layout, whose only exposed view is a single frame, plus static
 * inflate and bind helpers. Each helper resolves R.layout.activity_gupshup_thread through the data
 * binding library, and the concrete subclass fills fragmentContainer through the protected
 * constructor.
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

public abstract class ActivityGupshupThreadBinding extends ViewDataBinding {
  /**
   * Found by the id fragment_container; it is the only child view this binding exposes.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivityGupshupThreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityGupshupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGupshupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only provides layout parameters and
    // the caller must add the view itself.
    return ViewDataBinding.<ActivityGupshupThreadBinding>inflateInternal(inflater, R.layout.activity_gupshup_thread, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGupshupThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGupshupThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityGupshupThreadBinding>inflateInternal(inflater, R.layout.activity_gupshup_thread, null, false, component);
  }

  public static ActivityGupshupThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGupshupThreadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on a view that is already inflated.
    return (ActivityGupshupThreadBinding)bind(component, view, R.layout.activity_gupshup_thread);
  }
}
