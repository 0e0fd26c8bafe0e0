package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class ListitemSearchProductResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierProduct;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvBusinessLocation;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvProductAdd;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvViewCatalog;

  protected ListitemSearchProductResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierProduct, View divider, AppCompatImageView ivLocation,
      ShapeableImageView ivProduct, AppCompatTextView tvBusinessLocation,
      AppCompatTextView tvBusinessName, AppCompatTextView tvProductAdd,
      AppCompatTextView tvProductPrice, AppCompatTextView tvProductTitle,
      AppCompatTextView tvViewCatalog) {
    // The subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierProduct = barrierProduct;
    this.divider = divider;
    this.ivLocation = ivLocation;
    this.ivProduct = ivProduct;
    this.tvBusinessLocation = tvBusinessLocation;
    this.tvBusinessName = tvBusinessName;
    this.tvProductAdd = tvProductAdd;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvViewCatalog = tvViewCatalog;
  }

  @NonNull
  public static ListitemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root only supplies layout parameters, and the
    // returned binding's root is not yet in the view hierarchy.
    return ViewDataBinding.<ListitemSearchProductResultBinding>inflateInternal(inflater, R.layout.listitem_search_product_result, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root gets no layout parameters from a container, so the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSearchProductResultBinding>inflateInternal(inflater, R.layout.listitem_search_product_result, null, false, component);
  }

  /**
   * The view must be the root of a listitem_search_product_result layout, since the lookup below
   * is keyed by that layout ID.
   */
  public static ListitemSearchProductResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSearchProductResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the parent's generic result to this layout's binding type.
    return (ListitemSearchProductResultBinding)bind(component, view, R.layout.listitem_search_product_result);
  }
}
