/*
 * Gives typed access to the icon and two text views of listitem_customer_ad_category, plus one
 * bindable variable, the category. setCategory is abstract: the subclass stores the value in
 * mCategory and updates views from it on the next rebind, while getCategory reads the stored value
 * back. Inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding with this layout's id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.CalvaLorCategory;

/**
 * Binding for listitem_customer_ad_category; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCustomerAdCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStore;

  @Bindable
  protected CalvaLorCategory mCategory;

  /**
   * Only the views are passed in; mCategory starts out null.
   */
  protected ListitemCustomerAdCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvName, AppCompatTextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStore = tvStore;
  }

  /**
   * The subclass implements this by storing the value, marking the binding dirty and scheduling a
   * rebind.
   */
  public abstract void setCategory(@Nullable CalvaLorCategory category);

  @Nullable
  public CalvaLorCategory getCategory() {
    // Returns the last value set, not anything read back from the views.
    return mCategory;
  }

  @NonNull
  public static ListitemCustomerAdCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerAdCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only for layout params.
    return ViewDataBinding.<ListitemCustomerAdCategoryBinding>inflateInternal(inflater, R.layout.listitem_customer_ad_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCustomerAdCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerAdCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height do not become layout params.
    return ViewDataBinding.<ListitemCustomerAdCategoryBinding>inflateInternal(inflater, R.layout.listitem_customer_ad_category, null, false, component);
  }

  public static ListitemCustomerAdCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the category must still be set on the returned binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCustomerAdCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_customer_ad_category before casting.
    return (ListitemCustomerAdCategoryBinding)bind(component, view, R.layout.listitem_customer_ad_category);
  }
}
