/*
 * Holds typed references to the image, three container layouts and the name text view of
 * listitem_category, along with the category shown by that row. mCategory is read through
 * getCategory and written only by the subclass's setCategory, which also schedules the view
 * update. The static inflate and bind overloads follow the same path as other bindings:
 * component-less calls fetch DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads use this layout's id. Callers set the category after inflating, and
 * the row's text follows on the next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.CalvaLorCategory;

/**
 * Binding for listitem_category; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategory;

  /**
   * layoutCategory, layoutCategoryInfo and layoutSuggestion are three separate containers; none is
   * the root, which the subclass keeps privately.
   */
  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final ConstraintLayout layoutCategoryInfo;

  @NonNull
  public final ConstraintLayout layoutSuggestion;

  @NonNull
  public final AppCompatTextView tvCategory;

  @Bindable
  protected CalvaLorCategory mCategory;

  /**
   * Parameter order must match the casts in the subclass, which reads slots 1 to 5 in this order.
   */
  protected ListitemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCategory, ConstraintLayout layoutCategory, ConstraintLayout layoutCategoryInfo, ConstraintLayout layoutSuggestion, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.layoutCategory = layoutCategory;
    this.layoutCategoryInfo = layoutCategoryInfo;
    this.layoutSuggestion = layoutSuggestion;
    this.tvCategory = tvCategory;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so tvCategory
   * changes on the next pass, not during this call unless executePendingBindings is called.
   */
  public abstract void setCategory(@Nullable CalvaLorCategory category);

  /**
   * Returns the stored field directly, so it reflects the latest setCategory even before the text
   * view is refreshed.
   */
  @Nullable
  public CalvaLorCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the row detached while still using root's layout params, as
    // RecyclerView requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCategoryBinding>inflateInternal(inflater, R.layout.listitem_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<ListitemCategoryBinding>inflateInternal(inflater, R.layout.listitem_category, null, false, component);
  }

  public static ListitemCategoryBinding bind(@NonNull View view) {
    // The view must be the root of listitem_category, or the tag check rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_category before casting.
    return (ListitemCategoryBinding)bind(component, view, R.layout.listitem_category);
  }
}
