/*
 * Holds final, non-null references to 27 views of the analytics purchase layout and the static
 * factories that create them. The views fall into blocks for unlock available, unlock unavailable
 * and unlock success, with titles, images and coin labels, plus a share button, an invite label
 * and a progress bar. Nothing here shows or hides a block or sets any text, so callers drive all
 * state through these fields after inflate or bind. The inflate overloads end in inflateInternal
 * with fragment_bs_analytics_purchase, and overloads without a component use DataBindingUtil's
 * default one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class FragmentBsAnalyticsPurchaseBinding extends ViewDataBinding {
  /**
   * Both buttons are AppCompatTextViews, so click handling is set on text views.
   */
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatTextView btnUnlockAvailableSubmit;

  /**
   * Seven image views; arrow, coin and unlock icons exist once for each of the available and
   * unavailable blocks.
   */
  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final AppCompatImageView ivUnavailableArrow;

  @NonNull
  public final AppCompatImageView ivUnavailableCoin;

  @NonNull
  public final AppCompatImageView ivUnavailableUnlock;

  @NonNull
  public final AppCompatImageView ivUnlockAvailableArrow;

  @NonNull
  public final AppCompatImageView ivUnlockAvailableCoin;

  @NonNull
  public final AppCompatImageView ivUnlockAvailableUnlock;

  /**
   * Seven ConstraintLayouts group the blocks; layoutUnlockAvailable, layoutUnlockUnavailable and
   * layoutUnlockSuccess are held side by side, so showing one and hiding the others is up to the
   * caller.
   */
  @NonNull
  public final ConstraintLayout layoutCoinUnlock;

  @NonNull
  public final ConstraintLayout layoutUnavailableCoinRequired;

  @NonNull
  public final ConstraintLayout layoutUnavailableCoinUnlock;

  @NonNull
  public final ConstraintLayout layoutUnlockAvailable;

  @NonNull
  public final ConstraintLayout layoutUnlockAvailableCoinRequired;

  @NonNull
  public final ConstraintLayout layoutUnlockSuccess;

  @NonNull
  public final ConstraintLayout layoutUnlockUnavailable;

  /**
   * The only progress indicator among these views.
   */
  @NonNull
  public final ProgressBar pbParent;

  /**
   * Ten text views; balance and required-coin labels come in matching pairs for the available and
   * unavailable blocks.
   */
  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  @NonNull
  public final AppCompatTextView tvUnavailableCoinBalance;

  @NonNull
  public final AppCompatTextView tvUnavailableCoinRequired;

  @NonNull
  public final AppCompatTextView tvUnavailableSubTitle;

  @NonNull
  public final AppCompatTextView tvUnavailableTitle;

  @NonNull
  public final AppCompatTextView tvUnlockAvailableCoinBalance;

  @NonNull
  public final AppCompatTextView tvUnlockAvailableCoinRequired;

  @NonNull
  public final AppCompatTextView tvUnlockAvailableSubTitle;

  @NonNull
  public final AppCompatTextView tvUnlockAvailableTitle;

  /**
   * Parameters run in the same alphabetical order as the fields, and many share a type, so
   * swapping for example tvUnavailableTitle and tvUnavailableSubTitle compiles yet puts each view
   * in the other's field.
   */
  protected FragmentBsAnalyticsPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnShare, AppCompatTextView btnUnlockAvailableSubmit,
      AppCompatImageView ivSuccess, AppCompatImageView ivUnavailableArrow,
      AppCompatImageView ivUnavailableCoin, AppCompatImageView ivUnavailableUnlock,
      AppCompatImageView ivUnlockAvailableArrow, AppCompatImageView ivUnlockAvailableCoin,
      AppCompatImageView ivUnlockAvailableUnlock, ConstraintLayout layoutCoinUnlock,
      ConstraintLayout layoutUnavailableCoinRequired, ConstraintLayout layoutUnavailableCoinUnlock,
      ConstraintLayout layoutUnlockAvailable, ConstraintLayout layoutUnlockAvailableCoinRequired,
      ConstraintLayout layoutUnlockSuccess, ConstraintLayout layoutUnlockUnavailable,
      ProgressBar pbParent, AppCompatTextView tvInvite, AppCompatTextView tvSuccessTitle,
      AppCompatTextView tvUnavailableCoinBalance, AppCompatTextView tvUnavailableCoinRequired,
      AppCompatTextView tvUnavailableSubTitle, AppCompatTextView tvUnavailableTitle,
      AppCompatTextView tvUnlockAvailableCoinBalance,
      AppCompatTextView tvUnlockAvailableCoinRequired, AppCompatTextView tvUnlockAvailableSubTitle,
      AppCompatTextView tvUnlockAvailableTitle) {
    // _localFieldCount tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnUnlockAvailableSubmit = btnUnlockAvailableSubmit;
    this.ivSuccess = ivSuccess;
    this.ivUnavailableArrow = ivUnavailableArrow;
    this.ivUnavailableCoin = ivUnavailableCoin;
    this.ivUnavailableUnlock = ivUnavailableUnlock;
    this.ivUnlockAvailableArrow = ivUnlockAvailableArrow;
    this.ivUnlockAvailableCoin = ivUnlockAvailableCoin;
    this.ivUnlockAvailableUnlock = ivUnlockAvailableUnlock;
    this.layoutCoinUnlock = layoutCoinUnlock;
    this.layoutUnavailableCoinRequired = layoutUnavailableCoinRequired;
    this.layoutUnavailableCoinUnlock = layoutUnavailableCoinUnlock;
    this.layoutUnlockAvailable = layoutUnlockAvailable;
    this.layoutUnlockAvailableCoinRequired = layoutUnlockAvailableCoinRequired;
    this.layoutUnlockSuccess = layoutUnlockSuccess;
    this.layoutUnlockUnavailable = layoutUnlockUnavailable;
    this.pbParent = pbParent;
    this.tvInvite = tvInvite;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvUnavailableCoinBalance = tvUnavailableCoinBalance;
    this.tvUnavailableCoinRequired = tvUnavailableCoinRequired;
    this.tvUnavailableSubTitle = tvUnavailableSubTitle;
    this.tvUnavailableTitle = tvUnavailableTitle;
    this.tvUnlockAvailableCoinBalance = tvUnlockAvailableCoinBalance;
    this.tvUnlockAvailableCoinRequired = tvUnlockAvailableCoinRequired;
    this.tvUnlockAvailableSubTitle = tvUnlockAvailableSubTitle;
    this.tvUnlockAvailableTitle = tvUnlockAvailableTitle;
  }

  @NonNull
  public static FragmentBsAnalyticsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAnalyticsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Detached inflation: no parent supplies layout parameters to the root.
    return (FragmentBsAnalyticsPurchaseBinding)inflateInternal(inflater, R.layout.fragment_bs_analytics_purchase, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentBsAnalyticsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root, layout parameters come from it, and attachToRoot adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAnalyticsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentBsAnalyticsPurchaseBinding)inflateInternal(inflater, R.layout.fragment_bs_analytics_purchase, root, attachToRoot, _bindingComponent);
  }

  public static FragmentBsAnalyticsPurchaseBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsAnalyticsPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view must come from this
    // layout.
    return (FragmentBsAnalyticsPurchaseBinding)bind(component, view, R.layout.fragment_bs_analytics_purchase);
  }
}
