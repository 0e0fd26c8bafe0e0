/*
 * Exposes the views of the store categories row: a search edit text, its surrounding search
 * layout, a plain View named searchClick, a selected-category label and the RecyclerView of
 * categories. The static factories return this binding for
 * R.layout.listitem_store_categories_delegate. Inflate creates a new row through
 * ViewDataBinding.inflateInternal, and bind wraps one that already exists through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component. The
 * subclass supplies all five views once, through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_store_categories_delegate; each public view field is set once from the inflated layout.
 */
public abstract class ListitemStoreCategoriesDelegateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final View searchClick;

  @NonNull
  public final AppCompatTextView tvSelectedCategory;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the subclass
   * uses. Each argument must therefore be matched by name, not by position in the layout.
   */
  protected ListitemStoreCategoriesDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etSearch, ConstraintLayout layoutSearch, RecyclerView rvCategories, View searchClick, AppCompatTextView tvSelectedCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.rvCategories = rvCategories;
    this.searchClick = searchClick;
    this.tvSelectedCategory = tvSelectedCategory;
  }

  @NonNull
  public static ListitemStoreCategoriesDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStoreCategoriesDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. Only when attachToRoot is true does LayoutInflater add the row to root
    // as part of this call.
    return ViewDataBinding.<ListitemStoreCategoriesDelegateBinding>inflateInternal(inflater, R.layout.listitem_store_categories_delegate, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemStoreCategoriesDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemStoreCategoriesDelegateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row is created unattached, and its root element's layout
    // parameters are left unresolved.
    return ViewDataBinding.<ListitemStoreCategoriesDelegateBinding>inflateInternal(inflater, R.layout.listitem_store_categories_delegate, null, false, component);
  }

  public static ListitemStoreCategoriesDelegateBinding bind(@NonNull View view) {
    // Wraps an existing categories row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemStoreCategoriesDelegateBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_store_categories_delegate before casting.
    return (ListitemStoreCategoriesDelegateBinding)bind(component, view, R.layout.listitem_store_categories_delegate);
  }
}
