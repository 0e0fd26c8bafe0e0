/*
 * Typed access to the cart quantity layout: a parent ConstraintLayout and three text views for
 * minus, plus and the quantity. Static inflate overloads build the tree via
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads wrap an existing view.
 * Overloads without a component fill in DataBindingUtil's default component. A subclass passes the
 * four views to the protected constructor, which assigns each field once.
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
 * Binding for layout_cart_quantity; each public view field is set once from the inflated layout.
 */
public abstract class LayoutCartQuantityBinding extends ViewDataBinding {
  /**
   * Final fields are fixed at construction; a new binding is needed for a new tree.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvMinus;

  @NonNull
  public final AppCompatTextView tvPlus;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Argument order must match the subclass's slot order, or views land in the wrong fields.
   */
  protected LayoutCartQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutParent, AppCompatTextView tvMinus, AppCompatTextView tvPlus, AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static LayoutCartQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component overload; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, which must then be non-null.
    return ViewDataBinding.<LayoutCartQuantityBinding>inflateInternal(inflater, R.layout.layout_cart_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach.
    return ViewDataBinding.<LayoutCartQuantityBinding>inflateInternal(inflater, R.layout.layout_cart_quantity, null, false, component);
  }

  public static LayoutCartQuantityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to the base bind, which still checks the tag.
   */
  @Deprecated
  public static LayoutCartQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_cart_quantity before casting.
    return (LayoutCartQuantityBinding)bind(component, view, R.layout.layout_cart_quantity);
  }
}
