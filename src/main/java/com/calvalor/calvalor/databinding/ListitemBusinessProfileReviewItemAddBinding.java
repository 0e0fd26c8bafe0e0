/*
 * Gives typed access to the two views with ids in the listitem_business_profile_review_item_add
 * layout: a MaterialCardView and the AppCompatTextView it contains. The inflate overloads create
 * views and binding together, and the bind overloads wrap an existing tree. Both reach
 * ListitemBusinessProfileReviewItemAddBindingImpl, which finds the views once and hands them to
 * the protected constructor.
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

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_review_item_add; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileReviewItemAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final AppCompatTextView tvReviewAdd;

  /**
   * Arguments follow field-name order: cardLayout, then tvReviewAdd. _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ListitemBusinessProfileReviewItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardLayout, AppCompatTextView tvReviewAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.tvReviewAdd = tvReviewAdd;
  }

  /**
   * For a list item, pass the parent with attachToRoot false. The root's layout_ attributes then
   * resolve to LayoutParams without the view being added twice.
   */
  @NonNull
  public static ListitemBusinessProfileReviewItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be null or a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessProfileReviewItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileReviewItemAddBinding>inflateInternal(inflater, R.layout.listitem_business_profile_review_item_add, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ width and height attributes are not applied.
   */
  @NonNull
  public static ListitemBusinessProfileReviewItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileReviewItemAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileReviewItemAddBinding>inflateInternal(inflater, R.layout.listitem_business_profile_review_item_add, null, false, component);
  }

  /**
   * Attaches a binding to a root already inflated from this layout, using the default component.
   */
  public static ListitemBusinessProfileReviewItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileReviewItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_review_item_add before casting.
    return (ListitemBusinessProfileReviewItemAddBinding)bind(component, view, R.layout.listitem_business_profile_review_item_add);
  }
}
