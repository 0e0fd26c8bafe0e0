/*
 * Gives typed access to the ad option card layout: an image, a card, a text view and a background
 * view. The static inflate and bind overloads all end in ViewDataBinding, with inflateInternal
 * building a new tree and bind wrapping an existing view. The overloads without a component fill
 * in DataBindingUtil's default component. A subclass supplies the four views to the protected
 * constructor, which assigns them once.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_ad_option_card; each public view field is set once from the inflated layout.
 */
public abstract class LayoutAdOptionCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivItem;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final AppCompatTextView tvItem;

  @NonNull
  public final View viewBackground;

  /**
   * _localFieldCount goes unchanged to the base class, which sizes its observer tracking from it;
   * the views must be passed in the declared order.
   */
  protected LayoutAdOptionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivItem, CardView layoutCard, AppCompatTextView tvItem, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.layoutCard = layoutCard;
    this.tvItem = tvItem;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public static LayoutAdOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the component-taking overload with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so with attachToRoot false the returned binding's
    // root is not added to root.
    return ViewDataBinding.<LayoutAdOptionCardBinding>inflateInternal(inflater, R.layout.layout_ad_option_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdOptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdOptionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<LayoutAdOptionCardBinding>inflateInternal(inflater, R.layout.layout_ad_option_card, null, false, component);
  }

  public static LayoutAdOptionCardBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, not one built fresh.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the base bind decides how it is used.
   */
  @Deprecated
  public static LayoutAdOptionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_ad_option_card before casting.
    return (LayoutAdOptionCardBinding)bind(component, view, R.layout.layout_ad_option_card);
  }
}
