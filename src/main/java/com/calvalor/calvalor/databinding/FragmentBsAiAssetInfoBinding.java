/*
 * Holds final, non-null references to the nine views of the asset info layout and supplies the
 * static factories that create them. Each inflate overload ends in inflateInternal with
 * fragment_bs_ai_asset_info, while bind wraps a view tree already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default one. The constructor only stores the
 * views it is given, so the subclass must look them up and pass them in parameter order.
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

public abstract class FragmentBsAiAssetInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView ivOverlay;

  @NonNull
  public final AppCompatImageView ivProvocalDiamond;

  @NonNull
  public final ConstraintLayout layoutViewPlan;

  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView tvPlanValue;

  @NonNull
  public final AppCompatTextView tvViewPlan;

  /**
   * Several views share a type, for example three AppCompatTextViews in a row, so a swapped
   * argument still compiles; _localFieldCount tells the superclass how many observed fields the
   * subclass tracks.
   */
  protected FragmentBsAiAssetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatTextView ivOverlay, AppCompatImageView ivProvocalDiamond,
      ConstraintLayout layoutViewPlan, View overlay, ProgressBar progress,
      AppCompatTextView subtitle, AppCompatTextView tvPlanValue, AppCompatTextView tvViewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivOverlay = ivOverlay;
    this.ivProvocalDiamond = ivProvocalDiamond;
    this.layoutViewPlan = layoutViewPlan;
    this.overlay = overlay;
    this.progress = progress;
    this.subtitle = subtitle;
    this.tvPlanValue = tvPlanValue;
    this.tvViewPlan = tvViewPlan;
  }

  @NonNull
  public static FragmentBsAiAssetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAiAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with no parent and not attached, so layout attributes on the root have no parent to
    // resolve against.
    return (FragmentBsAiAssetInfoBinding)inflateInternal(inflater, R.layout.fragment_bs_ai_asset_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentBsAiAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout parameters, and attachToRoot adds the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAiAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentBsAiAssetInfoBinding)inflateInternal(inflater, R.layout.fragment_bs_ai_asset_info, root, attachToRoot, _bindingComponent);
  }

  public static FragmentBsAiAssetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsAiAssetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view must come from this
    // layout.
    return (FragmentBsAiAssetInfoBinding)bind(component, view, R.layout.fragment_bs_ai_asset_info);
  }
}
