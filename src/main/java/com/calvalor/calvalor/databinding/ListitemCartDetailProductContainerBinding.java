/*
 * Holds typed references to the RecyclerView and two text views of
 * listitem_cart_detail_product_container, and offers static ways to get them. The inflate
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads inflate the layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was inflated some other
 * way. The concrete subclass hands the views to the protected constructor, and no bindable
 * variable is declared, so callers only read the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_cart_detail_product_container; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartDetailProductContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the subclass passes
   * 0 because nothing here is observed.
   */
  protected ListitemCartDetailProductContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProducts, AppCompatTextView tvInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemCartDetailProductContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row its layout params from root without
    // adding it, which is how RecyclerView items must be inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailProductContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailProductContainerBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_product_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCartDetailProductContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailProductContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element have no parent to build
    // params from, so they are dropped until the caller attaches the view.
    return ViewDataBinding.<ListitemCartDetailProductContainerBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_product_container, null, false, component);
  }

  public static ListitemCartDetailProductContainerBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the tag check below rejects any other view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartDetailProductContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_detail_product_container before casting.
    return (ListitemCartDetailProductContainerBinding)bind(component, view, R.layout.listitem_cart_detail_product_container);
  }
}
