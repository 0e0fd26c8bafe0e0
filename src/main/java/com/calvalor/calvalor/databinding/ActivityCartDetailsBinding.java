/*
 * Exposes the id'd views of activity_cart_details as fields, along with the child binding of its
 * included header layout. The inflate overloads build the tree from the layout resource, and the
 * bind overloads wrap a tree that already exists. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload, which calls
 * ViewDataBinding.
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
 * Binding for activity_cart_details; each public view field is set once from the inflated layout.
 */
public abstract class ActivityCartDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnProcess;

  /**
   * A child binding rather than a view: it wraps the included header layout and has its own views
   * and pending bindings.
   */
  @NonNull
  public final LayoutHeaderBinding headerView;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  /**
   * Parameters follow field name order, not layout order. The subclass takes each value from its
   * own slot, for example headerView from slot 1 and btnProcess from slot 2.
   */
  protected ActivityCartDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnProcess, LayoutHeaderBinding headerView, RecyclerView rvCart, AppCompatTextView tvAmount, AppCompatTextView tvAmountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcess = btnProcess;
    this.headerView = headerView;
    this.rvCart = rvCart;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
  }

  @NonNull
  public static ActivityCartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot true also
    // adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cart_details, including its header, and returns the
    // binding made for the root, cast to this type.
    return ViewDataBinding.<ActivityCartDetailsBinding>inflateInternal(inflater, R.layout.activity_cart_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCartDetailsBinding>inflateInternal(inflater, R.layout.activity_cart_details, null, false, component);
  }

  public static ActivityCartDetailsBinding bind(@NonNull View view) {
    // view must be the root of an activity_cart_details tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_cart_details before casting.
    return (ActivityCartDetailsBinding)bind(component, view, R.layout.activity_cart_details);
  }
}
