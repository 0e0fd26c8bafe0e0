/*
 * Holds typed references to five views of the store category list item,
 * R.layout.listitem_customer_store_category, plus the static factories that create or attach its
 * binding. The protected constructor stores each view a subclass passes in as a public final
 * field. inflate builds the view tree from the layout, and bind wraps one that already exists,
 * using the default component unless one is given.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

/**
 * Abstract: the static methods return the layout's concrete subclass typed as this class.
 */
public abstract class ListitemCustomerStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final ShapeableImageView ivSelected;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Field assignments follow the parameter names one to one; _localFieldCount goes to the parent
   * for observable-field tracking.
   */
  protected ListitemCustomerStoreCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardImage, AppCompatImageView ivCircle,
      ShapeableImageView ivSelected, ConstraintLayout layoutTop, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.ivCircle = ivCircle;
    this.ivSelected = ivSelected;
    this.layoutTop = layoutTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemCustomerStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCustomerStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, or attaches it there when attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<ListitemCustomerStoreCategoryBinding>inflateInternal(inflater, R.layout.listitem_customer_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCustomerStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCustomerStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ListitemCustomerStoreCategoryBinding>inflateInternal(inflater, R.layout.listitem_customer_store_category, null, false, component);
  }

  public static ListitemCustomerStoreCategoryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCustomerStoreCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_customer_store_category.
    return (ListitemCustomerStoreCategoryBinding)bind(component, view, R.layout.listitem_customer_store_category);
  }
}
