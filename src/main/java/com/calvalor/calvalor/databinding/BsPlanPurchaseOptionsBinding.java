/*
 * Exposes the bs_plan_purchase_options layout as typed fields: a CoordinatorLayout base, a top
 * handle view, two guidelines and a past-purchase text view. It also holds a nullable
 * PlanPurchaseViewModel. Callers obtain an instance through inflate, which builds the view tree
 * from the layout, or through bind, which wraps a tree that already exists. Overloads without a
 * component forward to the ones that take DataBindingUtil's default component. A subclass must
 * implement setViewModel, and getViewModel reads the value back.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel;

public abstract class BsPlanPurchaseOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final View topHandle;

  @NonNull
  public final AppCompatTextView tvPastPurchase;

  /**
   * Null until setViewModel stores a model; the subclass writes this field directly.
   */
  @Bindable
  protected PlanPurchaseViewModel mViewModel;

  /**
   * Each view is passed in once and kept final, so the field set is fixed for the life of the
   * binding.
   */
  protected BsPlanPurchaseOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      CoordinatorLayout layoutBase, View topHandle, AppCompatTextView tvPastPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutBase = layoutBase;
    this.topHandle = topHandle;
    this.tvPastPurchase = tvPastPurchase;
  }

  /**
   * Implemented by the subclass; getViewModel only returns whatever that implementation stored.
   */
  public abstract void setViewModel(@Nullable PlanPurchaseViewModel viewModel);

  @Nullable
  public PlanPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BsPlanPurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPlanPurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through unchanged, so the caller decides whether
    // the tree joins root.
    return ViewDataBinding.<BsPlanPurchaseOptionsBinding>inflateInternal(inflater, R.layout.bs_plan_purchase_options, root, attachToRoot, component);
  }

  @NonNull
  public static BsPlanPurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPlanPurchaseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, giving a tree that belongs to no parent.
    return ViewDataBinding.<BsPlanPurchaseOptionsBinding>inflateInternal(inflater, R.layout.bs_plan_purchase_options, null, false, component);
  }

  @NonNull
  public static BsPlanPurchaseOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPlanPurchaseOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from bs_plan_purchase_options.
    return (BsPlanPurchaseOptionsBinding)bind(component, view, R.layout.bs_plan_purchase_options);
  }
}
