/*
 * Exposes five typed views of the listitem_dashboard_product layout and the inflate and bind entry
 * points for it. The subclass constructor sets the final view fields once. Inflate overloads
 * without a component forward to those taking DataBindingUtil's default component, and those call
 * inflateInternal with this layout's id. bind looks up an existing binding for a view of this
 * layout.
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

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_dashboard_product; each public view field is set once from the inflated layout.
 */
public abstract class ListitemDashboardProductBinding extends ViewDataBinding {
  /**
   * The row's image view; final and set once in the constructor, like the other four fields.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The ConstraintLayout passed in here is also the layout's root, so this field and the root view
   * are the same object.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShareCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments must arrive in this order; the subclass casts its array slots to match, so
   * reordering parameters here needs the same change in the subclass.
   */
  protected ListitemDashboardProductBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, ConstraintLayout layoutParent, AppCompatTextView tvPrice, AppCompatTextView tvShareCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutParent = layoutParent;
    this.tvPrice = tvPrice;
    this.tvShareCount = tvShareCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemDashboardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDashboardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.listitem_dashboard_product through inflateInternal, adding it to root only
    // if attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<ListitemDashboardProductBinding>inflateInternal(inflater, R.layout.listitem_dashboard_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDashboardProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemDashboardProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the row comes back unattached for the caller to place.
    return ViewDataBinding.<ListitemDashboardProductBinding>inflateInternal(inflater, R.layout.listitem_dashboard_product, null, false, component);
  }

  public static ListitemDashboardProductBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDashboardProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_dashboard_product before casting.
    return (ListitemDashboardProductBinding)bind(component, view, R.layout.listitem_dashboard_product);
  }
}
