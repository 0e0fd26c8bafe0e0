/*
 * Exposes the views of the AI asset category selector sheet: a category list, a submit button, a
 * progress bar, an overlay, a divider, layout guides and an embedded search header. headerSearch
 * is a LayoutHomeSearchBinding rather than a view, so the header's own views are reached through
 * that nested binding. The inflate overloads create the layout and the bind overloads attach to an
 * existing one. Each variant without a component argument looks up the default component and
 * forwards to the deprecated variant that takes it.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_bs_ai_asset_category_selector; each public view field is set once from the inflated layout.
 */
public abstract class FragmentBsAiAssetCategorySelectorBinding extends ViewDataBinding {
  /**
   * Barrier and the two guidelines are ConstraintLayout helpers that position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Binding of the included header layout; its views are reached as this object's own fields
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutHomeSearchBinding headerSearch;

  /**
   * Typed only as View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCategory;

  protected FragmentBsAiAssetCategorySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, AppCompatButton btnSubmit, View divider, Guideline guidelineEnd, Guideline guidelineStart, LayoutHomeSearchBinding headerSearch, View overlay, ProgressBar progress, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerSearch = headerSearch;
    this.overlay = overlay;
    this.progress = progress;
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static FragmentBsAiAssetCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAiAssetCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the container's layout params apply to the
    // inflated root.
    return ViewDataBinding.<FragmentBsAiAssetCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_bs_ai_asset_category_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBsAiAssetCategorySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsAiAssetCategorySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBsAiAssetCategorySelectorBinding>inflateInternal(inflater, R.layout.fragment_bs_ai_asset_category_selector, null, false, component);
  }

  public static FragmentBsAiAssetCategorySelectorBinding bind(@NonNull View view) {
    // Returns any binding already stored on the view instead of mapping the views again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsAiAssetCategorySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_bs_ai_asset_category_selector before casting.
    return (FragmentBsAiAssetCategorySelectorBinding)bind(component, view, R.layout.fragment_bs_ai_asset_category_selector);
  }
}
