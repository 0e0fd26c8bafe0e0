/*
 * Declares the binding type for child_business_sell_tags: a close view, a category text view, and
 * a bindable category string that the subclass pushes into the text view. setCategory is left
 * abstract so the concrete binding can flag the change and schedule a rebind; getCategory only
 * reads the stored value. The static inflate and bind overloads resolve to inflateInternal or bind
 * with this layout id, using the default component when none is given.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for child_business_sell_tags; each public view field is set once from the inflated layout.
 */
public abstract class ChildBusinessSellTagsBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Holds the last value given to setCategory and stays null until one is set; getCategory and the
   * subclass's binding pass both read it.
   */
  @Bindable
  protected String mCategory;

  protected ChildBusinessSellTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, View close, AppCompatTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvCategory = tvCategory;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  @NonNull
  public static ChildBusinessSellTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBusinessSellTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same steps as the other inflate overloads; root and attachToRoot go straight to the
    // inflater.
    return ViewDataBinding.<ChildBusinessSellTagsBinding>inflateInternal(inflater, R.layout.child_business_sell_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ChildBusinessSellTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildBusinessSellTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChildBusinessSellTagsBinding>inflateInternal(inflater, R.layout.child_business_sell_tags, null, false, component);
  }

  public static ChildBusinessSellTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildBusinessSellTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_business_sell_tags before casting.
    return (ChildBusinessSellTagsBinding)bind(component, view, R.layout.child_business_sell_tags);
  }
}
