/*
 * Declares the typed binding for the fragment_business_home_n dashboard layout, with final fields
 * for its app bar, toolbar, ad area, post-upload status views, progress bars, floating action
 * button and an included header binding. It also holds a bindable BusinessHomeViewModel, which the
 * concrete subclass stores through setViewModel and which getViewModel returns. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only assigns fields after ViewDataBinding's own setup.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeViewModel;

public abstract class FragmentBusinessHomeNBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar adLoader;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView btnCreateAd;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExtendedFloatingActionButton faPost;

  @NonNull
  public final FrameLayout frameAds;

  /**
   * This is the child binding of an included layout, not a View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBusinessDashboardHeaderBinding headerView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutPostUploadFailedStatus;

  @NonNull
  public final ConstraintLayout layoutPostUploadStatus;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final ConstraintLayout layoutWelcome;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdsInfo;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Written only by the subclass's setViewModel; it is null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected BusinessHomeViewModel mViewModel;

  /**
   * Every view argument comes from the subclass's mapped bindings array, so this class never looks
   * up views itself.
   */
  protected FragmentBusinessHomeNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar adLoader, AppBarLayout appbar, AppCompatTextView btnCreateAd,
      CollapsingToolbarLayout collapsingToolbar, ExtendedFloatingActionButton faPost,
      FrameLayout frameAds, LayoutBusinessDashboardHeaderBinding headerView,
      ConstraintLayout layoutParent, ConstraintLayout layoutPostUploadFailedStatus,
      ConstraintLayout layoutPostUploadStatus, ConstraintLayout layoutStats,
      ConstraintLayout layoutWelcome, ProgressBar pbProgress, Toolbar toolbar,
      AppCompatTextView tvAdsInfo, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLoader = adLoader;
    this.appbar = appbar;
    this.btnCreateAd = btnCreateAd;
    this.collapsingToolbar = collapsingToolbar;
    this.faPost = faPost;
    this.frameAds = frameAds;
    this.headerView = headerView;
    this.layoutParent = layoutParent;
    this.layoutPostUploadFailedStatus = layoutPostUploadFailedStatus;
    this.layoutPostUploadStatus = layoutPostUploadStatus;
    this.layoutStats = layoutStats;
    this.layoutWelcome = layoutWelcome;
    this.pbProgress = pbProgress;
    this.toolbar = toolbar;
    this.tvAdsInfo = tvAdsInfo;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass decides what setting the view model does; here the base only declares the
   * contract.
   */
  public abstract void setViewModel(@Nullable BusinessHomeViewModel viewModel);

  @Nullable
  public BusinessHomeViewModel getViewModel() {
    // It may return null if no view model has been set yet or null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentBusinessHomeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters and, when attachToRoot is true, also as the parent
    // the view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHomeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Everything goes through inflateInternal with this layout id, so the returned object is the
    // binding type generated for that layout.
    return ViewDataBinding.<FragmentBusinessHomeNBinding>inflateInternal(inflater, R.layout.fragment_business_home_n, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessHomeNBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessHomeNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters from the XML are
    // not applied at inflation time.
    return ViewDataBinding.<FragmentBusinessHomeNBinding>inflateInternal(inflater, R.layout.fragment_business_home_n, null, false, component);
  }

  public static FragmentBusinessHomeNBinding bind(@NonNull View view) {
    // This suits a view that was inflated elsewhere from this layout, such as one returned by a
    // fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessHomeNBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_business_home_n, because the lookup
    // uses that layout id.
    return (FragmentBusinessHomeNBinding)bind(component, view, R.layout.fragment_business_home_n);
  }
}
