/*
 * Gives typed access to the views of the content_dashboard_product layout. Eight final fields hold
 * a barrier, the layoutProduct container, a shimmer container, a RecyclerView and four text views,
 * and the protected constructor sets each of them once. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists. The overloads
 * without a component argument pass in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which make the single call into ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvalor.calvalor.R;

/**
 * The class is abstract so that a subclass supplies the views; it only holds the references, and
 * the dirty-flag handling lives in ContentDashboardProductBindingImpl.
 */
public abstract class ContentDashboardProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAds;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final AppCompatTextView tvCreateProduct;

  @NonNull
  public final AppCompatTextView tvTitleProduct;

  @NonNull
  public final AppCompatTextView tvTotalProducts;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields for
   * this binding. Each view argument is stored as given, so the parameter order must match the
   * order in which the subclass passes its array slots.
   */
  protected ContentDashboardProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAds, ConstraintLayout layoutProduct, ShimmerFrameLayout layoutShimmer,
      RecyclerView rvProduct, AppCompatTextView tvCreateProduct, AppCompatTextView tvTitleProduct,
      AppCompatTextView tvTotalProducts, AppCompatTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAds = barrierAds;
    this.layoutProduct = layoutProduct;
    this.layoutShimmer = layoutShimmer;
    this.rvProduct = rvProduct;
    this.tvCreateProduct = tvCreateProduct;
    this.tvTitleProduct = tvTitleProduct;
    this.tvTotalProducts = tvTotalProducts;
    this.tvViewAll = tvViewAll;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it, following LayoutInflater's rules.
   */
  @NonNull
  public static ContentDashboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, layoutId, root, attachToRoot) 
   */
  @NonNull
  @Deprecated
  public static ContentDashboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument deprecated overload, so
    // content_dashboard_product is the only layout this binding is built from.
    return ViewDataBinding.<ContentDashboardProductBinding>inflateInternal(inflater, R.layout.content_dashboard_product, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false): the new tree has no parent, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, layoutId, null, false) 
   */
  @NonNull
  @Deprecated
  public static ContentDashboardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDashboardProductBinding>inflateInternal(inflater, R.layout.content_dashboard_product, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example one inflated elsewhere from this same
   * layout, so nothing is inflated again.
   */
  public static ContentDashboardProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ContentDashboardProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast
    // down to this type.
    return (ContentDashboardProductBinding)bind(component, view, R.layout.content_dashboard_product);
  }
}
