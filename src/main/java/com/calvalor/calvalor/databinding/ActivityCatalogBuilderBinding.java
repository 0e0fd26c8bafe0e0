/*
 * Holds the id'd views of activity_catalog_builder: a chip group, two frame containers, an upgrade
 * prompt container with its text, a progress bar, a refresh view and several text labels. It also
 * provides static ways to get a binding. inflate creates the tree from the layout resource, and
 * bind wraps one that is already inflated. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload, which calls into
 * ViewDataBinding. The constructor stores each view once, so a field never changes after
 * construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding for activity_catalog_builder; each public view field is set once from the inflated layout.
 */
public abstract class ActivityCatalogBuilderBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout layoutUpgradeProvocal;

  @NonNull
  public final ProgressBar pbRefresh;

  /**
   * Typed as plain View, so callers reach only View methods unless they cast.
   */
  @NonNull
  public final View refresh;

  /**
   * A second FrameLayout, distinct from fragmentContainer; the two are separate fields and must
   * not be swapped.
   */
  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvUpgradeProvocal;

  /**
   * Parameters follow field name order, not layout order. Each view is stored as passed without
   * checks, so the subclass must supply them in exactly this sequence.
   */
  protected ActivityCatalogBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, FrameLayout fragmentContainer, ConstraintLayout layoutUpgradeProvocal, ProgressBar pbRefresh, View refresh, FrameLayout standardBottomSheet, AppCompatTextView subTitle, AppCompatTextView title, AppCompatTextView tvAdd, AppCompatTextView tvUpgradeProvocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.fragmentContainer = fragmentContainer;
    this.layoutUpgradeProvocal = layoutUpgradeProvocal;
    this.pbRefresh = pbRefresh;
    this.refresh = refresh;
    this.standardBottomSheet = standardBottomSheet;
    this.subTitle = subTitle;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvUpgradeProvocal = tvUpgradeProvocal;
  }

  @NonNull
  public static ActivityCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot true also
    // adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_catalog_builder and returns the binding made for its root,
    // cast to this type.
    return ViewDataBinding.<ActivityCatalogBuilderBinding>inflateInternal(inflater, R.layout.activity_catalog_builder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the tree is detached and its root has
    // no parent layout params.
    return ViewDataBinding.<ActivityCatalogBuilderBinding>inflateInternal(inflater, R.layout.activity_catalog_builder, null, false, component);
  }

  public static ActivityCatalogBuilderBinding bind(@NonNull View view) {
    // view must be the root of an activity_catalog_builder tree, since the tag check in the next
    // overload is keyed to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCatalogBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_catalog_builder before casting.
    return (ActivityCatalogBuilderBinding)bind(component, view, R.layout.activity_catalog_builder);
  }
}
