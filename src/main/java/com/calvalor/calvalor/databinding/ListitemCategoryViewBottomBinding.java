/*
 * Gives typed access to the parent container and the category text view of
 * listitem_category_view_bottom, along with static helpers that inflate or wrap that layout.
 * Inflate overloads without a component look up DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with this layout
 * id. The concrete subclass passes both views to the protected constructor, and no variables are
 * declared, so callers fill tvCategory themselves.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_category_view_bottom; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCategoryViewBottomBinding extends ViewDataBinding {
  /**
   * A container with the id layout_parent; it is a separate view from the root, which the subclass
   * keeps privately.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Parameter order must match the subclass casts, layoutParent from slot 1 and tvCategory from
   * slot 2.
   */
  protected ListitemCategoryViewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutParent, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ListitemCategoryViewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses root's layout params while leaving the view detached when attachToRoot is false, as
    // list rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCategoryViewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCategoryViewBottomBinding>inflateInternal(inflater, R.layout.listitem_category_view_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCategoryViewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCategoryViewBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are dropped until the view is
    // attached.
    return ViewDataBinding.<ListitemCategoryViewBottomBinding>inflateInternal(inflater, R.layout.listitem_category_view_bottom, null, false, component);
  }

  public static ListitemCategoryViewBottomBinding bind(@NonNull View view) {
    // Accepts only the root view of this layout, as the tag check enforces.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCategoryViewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_category_view_bottom before casting.
    return (ListitemCategoryViewBottomBinding)bind(component, view, R.layout.listitem_category_view_bottom);
  }
}
