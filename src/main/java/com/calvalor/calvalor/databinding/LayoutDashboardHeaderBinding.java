/*
 * Declares the dashboard header's logo, title and user views, plus static factories that create a
 * binding by inflating layout_dashboard_header or by attaching to a view already built from it.
 * The layout has no bindable variables, so the binding only holds view references.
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

public abstract class LayoutDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerLogo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * The subclass passes views already cast from its bindings array. The local field count tells
   * the parent how many observable objects it will watch.
   */
  protected LayoutDashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerLogo, AppCompatTextView tvTitle, AppCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLogo = headerLogo;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @NonNull
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking variant with DataBindingUtil's default component, as do the
    // other overloads without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<LayoutDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_dashboard_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no container layout parameters and is never attached.
    return ViewDataBinding.<LayoutDashboardHeaderBinding>inflateInternal(inflater, R.layout.layout_dashboard_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build, so the view must come from
    // layout_dashboard_header.
    return (LayoutDashboardHeaderBinding)bind(bindingComponent, view, R.layout.layout_dashboard_header);
  }
}
