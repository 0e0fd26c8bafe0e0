/*
 * Exposes the views of activity_referral_summary as final typed fields, among them text views,
 * containers, a button and a RecyclerView. The header and a shimmer list are includes, so they
 * appear as nested bindings and their own views are reached through them. Static factories inflate
 * the layout or bind an existing root. The data binding library answers with an
 * ActivityReferralSummaryBindingImpl, which finds the views and passes them to the protected
 * constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_referral_summary; each public view field is set once from the inflated layout.
 */
public abstract class ActivityReferralSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatButton btnShareCustomer;

  @NonNull
  public final ConstraintLayout layoutBusiness;

  @NonNull
  public final ConstraintLayout layoutCreditFilter;

  @NonNull
  public final ConstraintLayout layoutCustomer;

  /**
   * Nested binding for the header include; its views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding layoutHeader;

  /**
   * Nested binding for the shimmer_small_list include.
   */
  @NonNull
  public final ShimmerSmallListBinding layoutHistoryShimmer;

  /**
   * The transaction list; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final AppCompatTextView tvCoinBalance;

  @NonNull
  public final AppCompatTextView tvRefererCode;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvReferralCodeUsed;

  /**
   * Arguments follow field order, not slot order: the subclass passes the includes, which hold
   * slots 1 and 2, as the sixth and seventh view arguments.
   */
  protected ActivityReferralSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnShare, AppCompatButton btnShareCustomer, ConstraintLayout layoutBusiness, ConstraintLayout layoutCreditFilter, ConstraintLayout layoutCustomer, LayoutHeaderBinding layoutHeader, ShimmerSmallListBinding layoutHistoryShimmer, RecyclerView rvTransaction, AppCompatTextView tvCoinBalance, AppCompatTextView tvRefererCode, AppCompatTextView tvReferralCode, AppCompatTextView tvReferralCodeUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnShareCustomer = btnShareCustomer;
    this.layoutBusiness = layoutBusiness;
    this.layoutCreditFilter = layoutCreditFilter;
    this.layoutCustomer = layoutCustomer;
    this.layoutHeader = layoutHeader;
    this.layoutHistoryShimmer = layoutHistoryShimmer;
    this.rvTransaction = rvTransaction;
    this.tvCoinBalance = tvCoinBalance;
    this.tvRefererCode = tvRefererCode;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralCodeUsed = tvReferralCodeUsed;
  }

  /**
   * Uses the default component; with attachToRoot true the root joins root, and with false root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityReferralSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralSummaryBinding>inflateInternal(inflater, R.layout.activity_referral_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters stay unresolved.
   */
  @NonNull
  public static ActivityReferralSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralSummaryBinding>inflateInternal(inflater, R.layout.activity_referral_summary, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static ActivityReferralSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_referral_summary before casting.
    return (ActivityReferralSummaryBinding)bind(component, view, R.layout.activity_referral_summary);
  }
}
