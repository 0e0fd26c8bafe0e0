/*
 * Gives typed access to the 24 views of the content_dashboard_stats layout, set once by the
 * protected constructor. The views are grouped into a header icon and title, an empty-state block,
 * a data block with three value-and-label text pairs separated by two guidelines, and a shimmer
 * container with placeholder views. The inflate overloads create a new tree from the layout, and
 * the bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and only those call into
 * ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvalor.calvalor.R;

/**
 * Abstract so that ContentDashboardStatsBindingImpl supplies the 24 view references in constructor
 * order.
 */
public abstract class ContentDashboardStatsBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is guideline_1, which the subclass maps to slot 12; guideline2
   * likewise holds guideline_2 from slot 15.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView ivStats;

  /**
   * layoutDataStats and layoutEmptyStats are separate containers in the same layout, so a caller
   * can reach either block without searching the tree.
   */
  @NonNull
  public final ConstraintLayout layoutDataStats;

  @NonNull
  public final ConstraintLayout layoutEmptyStats;

  @NonNull
  public final ConstraintLayout layoutIconStats;

  @NonNull
  public final ConstraintLayout layoutStats;

  /**
   * Holds the shimmer container from slot 18. Its inner ConstraintLayout is
   * layoutStatsShimmerInner, and the placeholder views viewIcon, viewTop and viewShimmer1 to
   * viewShimmer3 come from slots 20 to 24.
   */
  @NonNull
  public final ShimmerFrameLayout layoutStatsShimmer;

  @NonNull
  public final ConstraintLayout layoutStatsShimmerInner;

  /**
   * Each value text view has a matching Label field: tvDataEnquiryStats and its label come from
   * slots 16 and 17, the share pair from 13 and 14, and the views pair from 10 and 11.
   */
  @NonNull
  public final AppCompatTextView tvDataEnquiryStats;

  @NonNull
  public final AppCompatTextView tvDataEnquiryStatsLabel;

  @NonNull
  public final AppCompatTextView tvDataShareStats;

  @NonNull
  public final AppCompatTextView tvDataShareStatsLabel;

  @NonNull
  public final AppCompatTextView tvDataViewsStats;

  @NonNull
  public final AppCompatTextView tvDataViewsStatsLabel;

  @NonNull
  public final AppCompatTextView tvStats;

  @NonNull
  public final AppCompatTextView tvStatsDataTitle;

  @NonNull
  public final AppCompatTextView tvStatsEmptySubTitle;

  @NonNull
  public final AppCompatTextView tvStatsEmptyTitle;

  /**
   * Typed as plain View, like the shimmer placeholders and viewTop, so only View methods are
   * available on it without casting.
   */
  @NonNull
  public final View viewIcon;

  @NonNull
  public final View viewShimmer1;

  @NonNull
  public final View viewShimmer2;

  @NonNull
  public final View viewShimmer3;

  @NonNull
  public final View viewTop;

  /**
   * There are 24 view parameters, and each is stored as given in this order. The subclass passes
   * its array slots in this same order, so adding or moving a parameter means changing both lists.
   */
  protected ContentDashboardStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, AppCompatImageView ivStats,
      ConstraintLayout layoutDataStats, ConstraintLayout layoutEmptyStats,
      ConstraintLayout layoutIconStats, ConstraintLayout layoutStats,
      ShimmerFrameLayout layoutStatsShimmer, ConstraintLayout layoutStatsShimmerInner,
      AppCompatTextView tvDataEnquiryStats, AppCompatTextView tvDataEnquiryStatsLabel,
      AppCompatTextView tvDataShareStats, AppCompatTextView tvDataShareStatsLabel,
      AppCompatTextView tvDataViewsStats, AppCompatTextView tvDataViewsStatsLabel,
      AppCompatTextView tvStats, AppCompatTextView tvStatsDataTitle,
      AppCompatTextView tvStatsEmptySubTitle, AppCompatTextView tvStatsEmptyTitle, View viewIcon,
      View viewShimmer1, View viewShimmer2, View viewShimmer3, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivStats = ivStats;
    this.layoutDataStats = layoutDataStats;
    this.layoutEmptyStats = layoutEmptyStats;
    this.layoutIconStats = layoutIconStats;
    this.layoutStats = layoutStats;
    this.layoutStatsShimmer = layoutStatsShimmer;
    this.layoutStatsShimmerInner = layoutStatsShimmerInner;
    this.tvDataEnquiryStats = tvDataEnquiryStats;
    this.tvDataEnquiryStatsLabel = tvDataEnquiryStatsLabel;
    this.tvDataShareStats = tvDataShareStats;
    this.tvDataShareStatsLabel = tvDataShareStatsLabel;
    this.tvDataViewsStats = tvDataViewsStats;
    this.tvDataViewsStatsLabel = tvDataViewsStatsLabel;
    this.tvStats = tvStats;
    this.tvStatsDataTitle = tvStatsDataTitle;
    this.tvStatsEmptySubTitle = tvStatsEmptySubTitle;
    this.tvStatsEmptyTitle = tvStatsEmptyTitle;
    this.viewIcon = viewIcon;
    this.viewShimmer1 = viewShimmer1;
    this.viewShimmer2 = viewShimmer2;
    this.viewShimmer3 = viewShimmer3;
    this.viewTop = viewTop;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static ContentDashboardStatsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ContentDashboardStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate path with a parent ends here, so content_dashboard_stats is the layout that
    // every field above must be found in.
    return ViewDataBinding.<ContentDashboardStatsBinding>inflateInternal(inflater, R.layout.content_dashboard_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDashboardStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, layoutId, null, false) 
   */
  @NonNull
  @Deprecated
  public static ContentDashboardStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDashboardStatsBinding>inflateInternal(inflater, R.layout.content_dashboard_stats, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one, using the default component.
   */
  public static ContentDashboardStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) 
   */
  @Deprecated
  public static ContentDashboardStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ContentDashboardStatsBinding)bind(component, view, R.layout.content_dashboard_stats);
  }
}
