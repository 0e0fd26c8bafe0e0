/*
 * Gives typed access to the activity_test layout and its one id'd view, the AppCompatButton
 * btnTest. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and route to the deprecated overloads. Those ask ViewDataBinding for the binding tied
 * to R.layout.activity_test. The btnTest reference is fixed by the constructor, and each inflate
 * call yields a new binding with its own button.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_test; each public view field is set once from the inflated layout.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTest;

  /**
   * btnTest must be the view found under R.id.btnTest; ActivityTestBindingImpl supplies it from
   * binding slot 1.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated layout is also added to it.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_test before casting.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
