/*
 * Holds typed references to the views of the bs_dashboard_profile_switcher layout and a nullable
 * DashboardProfileSwitcherViewModel. It also offers static inflate and bind entry points that each
 * return an instance of this type. Every inflate overload ends in inflateInternal with this layout
 * id, and both bind overloads end in the library bind lookup. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass supplies setViewModel and receives
 * the resolved views through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.dashboardprofile.DashboardProfileSwitcherViewModel;

public abstract class BsDashboardProfileSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final RecyclerView rvSwitcher;

  @NonNull
  public final View topHandle;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a model has been set.
   */
  @Bindable
  protected DashboardProfileSwitcherViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are kept in final fields, so callers can
   * read them straight after inflate or bind with no findViewById lookup. _localFieldCount is
   * passed unchanged to the library for its observed fields.
   */
  protected BsDashboardProfileSwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout layoutBase, RecyclerView rvSwitcher, View topHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutBase = layoutBase;
    this.rvSwitcher = rvSwitcher;
    this.topHandle = topHandle;
  }

  public abstract void setViewModel(@Nullable DashboardProfileSwitcherViewModel viewModel);

  @Nullable
  public DashboardProfileSwitcherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static BsDashboardProfileSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsDashboardProfileSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsDashboardProfileSwitcherBinding>inflateInternal(inflater, R.layout.bs_dashboard_profile_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static BsDashboardProfileSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsDashboardProfileSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<BsDashboardProfileSwitcherBinding>inflateInternal(inflater, R.layout.bs_dashboard_profile_switcher, null, false, component);
  }

  @NonNull
  public static BsDashboardProfileSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsDashboardProfileSwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id and narrows it. view is expected to be the
    // root of an inflated bs_dashboard_profile_switcher tree.
    return (BsDashboardProfileSwitcherBinding)bind(component, view, R.layout.bs_dashboard_profile_switcher);
  }
}
