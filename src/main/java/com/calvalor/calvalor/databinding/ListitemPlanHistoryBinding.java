/*
 * Gives typed access to the five text views of a plan history row. The static inflate overloads
 * build the view tree through the data binding library and return the concrete binding, while bind
 * wraps a view that was already inflated. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_plan_history; each public view field is set once from the inflated layout.
 */
public abstract class ListitemPlanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPurchase;

  @NonNull
  public final AppCompatTextView tvRenew;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All five parameters are AppCompatTextView, so reordering the arguments here or in the subclass
   * still compiles but silently attaches the wrong view to a field. The order must match the
   * subclass's slot casts one for one.
   */
  protected ListitemPlanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPrice, AppCompatTextView tvPurchase, AppCompatTextView tvRenew, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.tvRenew = tvRenew;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing the parent lets its layout params apply to the row's root, and attachToRoot decides
   * whether the row joins that parent at once.
   */
  @NonNull
  public static ListitemPlanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPlanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemPlanHistoryBinding>inflateInternal(inflater, R.layout.listitem_plan_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout params are not
   * resolved and the view is returned detached.
   */
  @NonNull
  public static ListitemPlanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPlanHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemPlanHistoryBinding>inflateInternal(inflater, R.layout.listitem_plan_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_plan_history, using the default component.
   */
  public static ListitemPlanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPlanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_plan_history before casting.
    return (ListitemPlanHistoryBinding)bind(component, view, R.layout.listitem_plan_history);
  }
}
