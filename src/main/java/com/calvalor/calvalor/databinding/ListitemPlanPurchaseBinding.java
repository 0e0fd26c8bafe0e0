/*
 * Gives typed access to the nine views of a plan purchase row: two image views, an inner
 * ConstraintLayout, five text views and a WebView. The static inflate overloads build the view
 * tree through the data binding library and return the concrete binding, while bind wraps a view
 * that was already inflated. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_plan_purchase; each public view field is set once from the inflated layout.
 */
public abstract class ListitemPlanPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBestSeller;

  @NonNull
  public final AppCompatImageView ivBestSellerInvisible;

  /**
   * This is an inner container with its own id, separate from the row's root view.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvActive;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Despite the tv prefix, this is a WebView, so its content is loaded through WebView methods
   * rather than setText.
   */
  @NonNull
  public final WebView tvSubtitleWeb;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run in name order, so tvSubtitleWeb comes before tvTitle. The subclass must pass
   * slot 9 before slot 8 to match. Five parameters share the text view type, so a swap among them
   * would still compile.
   */
  protected ListitemPlanPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBestSeller, AppCompatImageView ivBestSellerInvisible, ConstraintLayout layoutParent, AppCompatTextView tvActive, AppCompatTextView tvDuration, AppCompatTextView tvPrice, AppCompatTextView tvSubtitle, WebView tvSubtitleWeb, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBestSeller = ivBestSeller;
    this.ivBestSellerInvisible = ivBestSellerInvisible;
    this.layoutParent = layoutParent;
    this.tvActive = tvActive;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleWeb = tvSubtitleWeb;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing the parent lets its layout params apply to the row's root, and attachToRoot decides
   * whether the row joins that parent at once.
   */
  @NonNull
  public static ListitemPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemPlanPurchaseBinding>inflateInternal(inflater, R.layout.listitem_plan_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned detached and its
   * root layout params are not resolved.
   */
  @NonNull
  public static ListitemPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPlanPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemPlanPurchaseBinding>inflateInternal(inflater, R.layout.listitem_plan_purchase, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_plan_purchase, using the default component.
   */
  public static ListitemPlanPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPlanPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_plan_purchase before casting.
    return (ListitemPlanPurchaseBinding)bind(component, view, R.layout.listitem_plan_purchase);
  }
}
