/*
 * Exposes the four views with ids in listitem_enquiry_product, a Material image view and three
 * text views, as final public fields. Static factories inflate R.layout.listitem_enquiry_product
 * or wrap a view already inflated from it. Each factory ends in a ViewDataBinding helper, and the
 * overloads without a component use DataBindingUtil's default. The concrete subclass does the slot
 * casts and passes the views to the protected constructor, so each field is assigned once.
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
 * Binding for listitem_enquiry_product; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryProductBinding extends ViewDataBinding {
  /**
   * This is a Material Components ShapeableImageView, the one non-text view here.
   */
  @NonNull
  public final ShapeableImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Arguments follow the subclass's slot order, 1 to 4. _localFieldCount is 0 because nothing is
   * observed.
   */
  protected ListitemEnquiryProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivProduct, AppCompatTextView tvName, AppCompatTextView tvPrice, AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListitemEnquiryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the binding it returns to this
    // type.
    return ViewDataBinding.<ListitemEnquiryProductBinding>inflateInternal(inflater, R.layout.listitem_enquiry_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached and its root's layout_
    // attributes go unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemEnquiryProductBinding>inflateInternal(inflater, R.layout.listitem_enquiry_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ListitemEnquiryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_product before casting.
    return (ListitemEnquiryProductBinding)bind(component, view, R.layout.listitem_enquiry_product);
  }
}
