/*
 * Exposes the views of activity_catalog_viewer as final fields, so callers reach them without id
 * lookups, and offers static ways to obtain an instance. The inflate overloads pass the layout to
 * ViewDataBinding.inflateInternal, which creates the concrete binding that fills these fields
 * through the protected constructor. bind attaches to a tree that is already inflated. Three
 * fields hold nested bindings rather than views, so their inner views are reached one level down.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for activity_catalog_viewer; each public view field is set once from the inflated layout.
 */
public abstract class ActivityCatalogViewerBinding extends ViewDataBinding {
  @NonNull
  public final View emptyPlaceholder;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  /**
   * Nested binding for the included layout_header; its own views are reached through it and are
   * not listed here.
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  /**
   * Wraps the bottom sheet view found by its id, not an include; the concrete class creates it
   * with BsCartBillBinding.bind.
   */
  @NonNull
  public final BsCartBillBinding includeBottomsheet;

  /**
   * Nested binding for the included layout_home_search.
   */
  @NonNull
  public final LayoutHomeSearchBinding includeSearch;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final ConstraintLayout layoutBlock;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutShare;

  /**
   * The catalog list; it sits in slot 22 beside the scroll view in slot 23.
   */
  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvHeaderSubtitle;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvStartChat;

  @NonNull
  public final AppCompatTextView tvUnblock;

  /**
   * Only the concrete binding calls this, passing the views it cast from the mapped slots.
   * _localFieldCount tells the base class how many observed fields to track: two here, one per
   * include.
   */
  protected ActivityCatalogViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyPlaceholder, ExtendedFloatingActionButton extendedFab, LayoutHeaderBinding headerView, BsCartBillBinding includeBottomsheet, LayoutHomeSearchBinding includeSearch, AppCompatImageView ivCategory, AppCompatImageView ivProfile, ConstraintLayout layoutBlock, ConstraintLayout layoutCategory, LinearLayout layoutEdit, ConstraintLayout layoutHeader, ConstraintLayout layoutShare, RecyclerView rvCatalog, NestedScrollView scrollview, MaterialToolbar toolbar, AppCompatTextView tvBlockSubTitle, AppCompatTextView tvBlockTitle, AppCompatTextView tvCategory, AppCompatTextView tvHeaderSubtitle, AppCompatTextView tvHeaderTitle, AppCompatTextView tvMessage, AppCompatTextView tvStartChat, AppCompatTextView tvUnblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPlaceholder = emptyPlaceholder;
    this.extendedFab = extendedFab;
    this.headerView = headerView;
    this.includeBottomsheet = includeBottomsheet;
    this.includeSearch = includeSearch;
    this.ivCategory = ivCategory;
    this.ivProfile = ivProfile;
    this.layoutBlock = layoutBlock;
    this.layoutCategory = layoutCategory;
    this.layoutEdit = layoutEdit;
    this.layoutHeader = layoutHeader;
    this.layoutShare = layoutShare;
    this.rvCatalog = rvCatalog;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvCategory = tvCategory;
    this.tvHeaderSubtitle = tvHeaderSubtitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvMessage = tvMessage;
    this.tvStartChat = tvStartChat;
    this.tvUnblock = tvUnblock;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityCatalogViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with a caller-supplied component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityCatalogViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogViewerBinding>inflateInternal(inflater, R.layout.activity_catalog_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCatalogViewerBinding>inflateInternal(inflater, R.layout.activity_catalog_viewer, null, false, component);
  }

  /**
   * Binds an already inflated tree using the default component.
   */
  public static ActivityCatalogViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the view already carries a binding, that existing instance is returned rather than a new
   * one.
   */
  @Deprecated
  public static ActivityCatalogViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_catalog_viewer before casting.
    return (ActivityCatalogViewerBinding)bind(component, view, R.layout.activity_catalog_viewer);
  }
}
