/*
 * Exposes the views of activity_plan_checkout as typed final fields and offers static factories
 * that either inflate the layout or wrap a root that is already inflated. Every factory ends in
 * the data binding library (inflateInternal or bind), which builds an
 * ActivityPlanCheckoutBindingImpl and passes the views it found to the protected constructor. The
 * included header is held as its own LayoutHeaderBinding, not as a plain view, so its views are
 * reached through layoutHeader.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_plan_checkout; each public view field is set once from the inflated layout.
 */
public abstract class ActivityPlanCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCoin;

  /**
   * Nested binding for the included header layout; the header's own views hang off this object.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutPaymentOptions;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCoinBalance;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSelectedPlan;

  /**
   * Only the subclass calls this; _localFieldCount is how many observed slots the base class
   * tracks, and each view argument must already be cast to its declared type.
   */
  protected ActivityPlanCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutCoin, LayoutHeaderBinding layoutHeader, ConstraintLayout layoutPaymentOptions, AppCompatTextView tvAction, AppCompatTextView tvCoinBalance, AppCompatTextView tvOffer, AppCompatTextView tvPrice, AppCompatTextView tvSelectedPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCoin = layoutCoin;
    this.layoutHeader = layoutHeader;
    this.layoutPaymentOptions = layoutPaymentOptions;
    this.tvAction = tvAction;
    this.tvCoinBalance = tvCoinBalance;
    this.tvOffer = tvOffer;
    this.tvPrice = tvPrice;
    this.tvSelectedPlan = tvSelectedPlan;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, so with true the new
   * root is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlanCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanCheckoutBinding>inflateInternal(inflater, R.layout.activity_plan_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityPlanCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanCheckoutBinding>inflateInternal(inflater, R.layout.activity_plan_checkout, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component.
   */
  public static ActivityPlanCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_plan_checkout before casting.
    return (ActivityPlanCheckoutBinding)bind(component, view, R.layout.activity_plan_checkout);
  }
}
