/*
 * Gives typed, final access to the twelve views with ids in the catalog product builder layout,
 * including a product RecyclerView and a price-missing ConstraintLayout alongside its title and
 * subtitle texts. All inflate overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view. In both paths the
 * concrete subclass resolves every view and hands them to the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for fragment_catalog_product_builder; each public view field is set once from the inflated layout.
 */
public abstract class FragmentCatalogProductBuilderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddProduct;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ShapeableImageView ivUpgradeProvocal;

  @NonNull
  public final ConstraintLayout layoutPriceMissing;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvAddProduct;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final AppCompatTextView tvPriceMissingSubTitle;

  @NonNull
  public final AppCompatTextView tvPriceMissingTitle;

  /**
   * Parameters follow field order, which puts rvProducts sixth even though the subclass finds it
   * in slot 12. The subclass therefore casts slot 12 into the sixth argument, and the types would
   * not line up if views were passed in slot order.
   */
  protected FragmentCatalogProductBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAddProduct, AppCompatImageView ivCategory, AppCompatImageView ivClose, ShapeableImageView ivUpgradeProvocal, ConstraintLayout layoutPriceMissing, RecyclerView rvProducts, AppCompatTextView tvAddProduct, AppCompatTextView tvCategory, AppCompatTextView tvCount, TextView tvDone, AppCompatTextView tvPriceMissingSubTitle, AppCompatTextView tvPriceMissingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddProduct = ivAddProduct;
    this.ivCategory = ivCategory;
    this.ivClose = ivClose;
    this.ivUpgradeProvocal = ivUpgradeProvocal;
    this.layoutPriceMissing = layoutPriceMissing;
    this.rvProducts = rvProducts;
    this.tvAddProduct = tvAddProduct;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvDone = tvDone;
    this.tvPriceMissingSubTitle = tvPriceMissingSubTitle;
    this.tvPriceMissingTitle = tvPriceMissingTitle;
  }

  @NonNull
  public static FragmentCatalogProductBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that uses the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogProductBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, a non-null root still provides layout parameters
    // for the inflated root.
    return ViewDataBinding.<FragmentCatalogProductBuilderBinding>inflateInternal(inflater, R.layout.fragment_catalog_product_builder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogProductBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogProductBuilderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, with attachToRoot fixed to false.
    return ViewDataBinding.<FragmentCatalogProductBuilderBinding>inflateInternal(inflater, R.layout.fragment_catalog_product_builder, null, false, component);
  }

  public static FragmentCatalogProductBuilderBinding bind(@NonNull View view) {
    // For a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogProductBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_catalog_product_builder before casting.
    return (FragmentCatalogProductBuilderBinding)bind(component, view, R.layout.fragment_catalog_product_builder);
  }
}
