/*
 * Exposes typed handles for the cart product row: an image, four text views and the quantity
 * control. The quantity control is held as its own LayoutCartQuantityBinding, not as a View. The
 * inflate overloads pass this row's layout id to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated. The variants with no component argument supply
 * DataBindingUtil.getDefaultComponent(). The layout's subclass passes the views and the nested
 * binding through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_cart_detail_product; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivProduct;

  /**
   * This is a nested binding, not a view. Its root view is reached through
   * layoutQuantity.getRoot(), and its own fields give access to its views.
   */
  @NonNull
  public final LayoutCartQuantityBinding layoutQuantity;

  /**
   * tvMinus and tvPlus belong to this row's layout. They are separate from any views inside
   * layoutQuantity.
   */
  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * The arguments follow field order, not slot order. The nested layoutQuantity binding is the
   * second parameter even though it occupies slot 1 while ivProduct occupies slot 2.
   */
  protected ListitemCartDetailProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivProduct, LayoutCartQuantityBinding layoutQuantity, AppCompatTextView tvMinus, AppCompatTextView tvName, AppCompatTextView tvPlus, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.layoutQuantity = layoutQuantity;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvPrice = tvPrice;
  }

  /**
   * A parent supplies the root's layout params. attachToRoot also adds the row to that parent.
   */
  @NonNull
  public static ListitemCartDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailProductBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static ListitemCartDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailProductBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_product, null, false, component);
  }

  /**
   * Reuses a view inflated earlier from this layout, such as a recycled row, with the default
   * component.
   */
  public static ListitemCartDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartDetailProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_detail_product before casting.
    return (ListitemCartDetailProductBinding)bind(component, view, R.layout.listitem_cart_detail_product);
  }
}
