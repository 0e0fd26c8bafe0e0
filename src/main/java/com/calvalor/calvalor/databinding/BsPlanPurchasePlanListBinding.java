/*
 * Declares typed fields for the bs_plan_purchase_plan_list layout: a CoordinatorLayout base with a
 * title, a plan RecyclerView, a barrier, a process text view and a top handle. It also holds a
 * nested ShimmerPostListBinding for an included layout. Alongside these sit a nullable
 * PlanPurchaseViewModel, reached through getViewModel, and an abstract setViewModel. The static
 * inflate overloads build a new tree from the layout, and the bind overloads wrap an existing one.
 * The short forms add DataBindingUtil's default component and delegate.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel;

public abstract class BsPlanPurchasePlanListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierPlan;

  @NonNull
  public final AppCompatTextView btnProcess;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final RecyclerView rvPlan;

  /**
   * Unlike the other fields this is a binding, not a view. The included shimmer_post_list layout
   * keeps its own binding, and its views are reached through it.
   */
  @NonNull
  public final ShimmerPostListBinding shimmerPlan;

  @NonNull
  public final View topHandle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected PlanPurchaseViewModel mViewModel;

  /**
   * All seven references are assigned once here and none is checked, so the caller must pass a
   * fully mapped tree.
   */
  protected BsPlanPurchasePlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierPlan, AppCompatTextView btnProcess,
      CoordinatorLayout layoutBase, RecyclerView rvPlan, ShimmerPostListBinding shimmerPlan,
      View topHandle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierPlan = barrierPlan;
    this.btnProcess = btnProcess;
    this.layoutBase = layoutBase;
    this.rvPlan = rvPlan;
    this.shimmerPlan = shimmerPlan;
    this.topHandle = topHandle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PlanPurchaseViewModel viewModel);

  @Nullable
  public PlanPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsPlanPurchasePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPlanPurchasePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so the caller decides whether the tree
    // is attached.
    return ViewDataBinding.<BsPlanPurchasePlanListBinding>inflateInternal(inflater, R.layout.bs_plan_purchase_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static BsPlanPurchasePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPlanPurchasePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<BsPlanPurchasePlanListBinding>inflateInternal(inflater, R.layout.bs_plan_purchase_plan_list, null, false, component);
  }

  @NonNull
  public static BsPlanPurchasePlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPlanPurchasePlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the looked-up binding; view is expected to be the root of
    // bs_plan_purchase_plan_list.
    return (BsPlanPurchasePlanListBinding)bind(component, view, R.layout.bs_plan_purchase_plan_list);
  }
}
