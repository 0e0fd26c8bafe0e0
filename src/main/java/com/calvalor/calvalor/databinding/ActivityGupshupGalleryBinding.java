/*
 * Declares the typed binding for the gallery screen. It holds twelve final fields for the app bar,
 * toolbar, image list, empty and shimmer containers, text views and three included layouts. The
 * concrete subclass calls the constructor once with the mapped views. The static inflate and bind
 * methods go through the default component to inflateInternal or bind with the
 * activity_gupshup_gallery layout id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_gupshup_gallery; each public view field is set once from the inflated layout.
 */
public abstract class ActivityGupshupGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * A nested binding for the included header, not a view; reach the header's views through its own
   * fields.
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  /**
   * Nested binding for the included shimmer layout, so its views are reached through that binding.
   */
  @NonNull
  public final ShimmerGupshupForumBinding includeLoaderMascot;

  /**
   * Nested binding for the included empty-thread layout.
   */
  @NonNull
  public final LayoutThreadEmptyBinding includeThreadEmpty;

  @NonNull
  public final ConstraintLayout layoutPrize;

  /**
   * RecyclerView for the gallery images; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The arguments must keep this exact order, since the subclass passes them by position from its
   * slot array.
   */
  protected ActivityGupshupGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, LinearLayout emptyLayout, LayoutHeaderBinding headerView, ShimmerGupshupForumBinding includeLoaderMascot, LayoutThreadEmptyBinding includeThreadEmpty, ConstraintLayout layoutPrize, RecyclerView rvImage, LinearLayout shimmerLayout, Toolbar toolbar, AppCompatTextView tvInfo, AppCompatTextView tvRule, AppCompatTextView tvTitle) {
    // The local field count tells the superclass how many observed fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyLayout = emptyLayout;
    this.headerView = headerView;
    this.includeLoaderMascot = includeLoaderMascot;
    this.includeThreadEmpty = includeThreadEmpty;
    this.layoutPrize = layoutPrize;
    this.rvImage = rvImage;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGupshupGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Entry point for the usual case; the component comes from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGupshupGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gupshup_gallery and returns its binding; root is used for layout params
    // and, if attachToRoot is true, as the parent.
    return ViewDataBinding.<ActivityGupshupGalleryBinding>inflateInternal(inflater, R.layout.activity_gupshup_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGupshupGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGupshupGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container's layout params are applied and the caller must attach
    // the root view.
    return ViewDataBinding.<ActivityGupshupGalleryBinding>inflateInternal(inflater, R.layout.activity_gupshup_gallery, null, false, component);
  }

  public static ActivityGupshupGalleryBinding bind(@NonNull View view) {
    // Binds a view that was inflated outside this class, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGupshupGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_gupshup_gallery before casting.
    return (ActivityGupshupGalleryBinding)bind(component, view, R.layout.activity_gupshup_gallery);
  }
}
