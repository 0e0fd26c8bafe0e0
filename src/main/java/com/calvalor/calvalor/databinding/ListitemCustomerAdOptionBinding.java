/*
 * Gives typed access to the twelve views of the listitem_customer_ad_option layout, along with the
 * static factories that create or find the binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind, both
 * with this layout id. Callers therefore get an instance built by the data binding library instead
 * of calling the protected constructor. The layout declares no binding variables, so callers set
 * text, images and visibility directly through the public fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_customer_ad_option; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCustomerAdOptionBinding extends ViewDataBinding {
  /**
   * Fields follow the subclass's slot order 1 to 12 in declaration order, because the constructor
   * parameters below are filled positionally from those slots; reordering one side only would put
   * views into the wrong fields or throw on the casts.
   */
  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final AppCompatImageView ivDeal;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final ConstraintLayout layoutBookmark;

  @NonNull
  public final CardView layoutDeal;

  @NonNull
  public final LinearLayout layoutEvent;

  @NonNull
  public final AppCompatTextView tvBookmark;

  @NonNull
  public final AppCompatTextView tvDeal;

  @NonNull
  public final AppCompatTextView tvEvent;

  @NonNull
  public final View viewBookmarkBackground;

  @NonNull
  public final View viewDealBackground;

  @NonNull
  public final View viewEventBackground;

  /**
   * Called only by subclasses, which pass the views positionally; _localFieldCount tells the base
   * class how many observable fields it will track.
   */
  protected ListitemCustomerAdOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBookmark, AppCompatImageView ivDeal, AppCompatImageView ivEvent, ConstraintLayout layoutBookmark, CardView layoutDeal, LinearLayout layoutEvent, AppCompatTextView tvBookmark, AppCompatTextView tvDeal, AppCompatTextView tvEvent, View viewBookmarkBackground, View viewDealBackground, View viewEventBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookmark = ivBookmark;
    this.ivDeal = ivDeal;
    this.ivEvent = ivEvent;
    this.layoutBookmark = layoutBookmark;
    this.layoutDeal = layoutDeal;
    this.layoutEvent = layoutEvent;
    this.tvBookmark = tvBookmark;
    this.tvDeal = tvDeal;
    this.tvEvent = tvEvent;
    this.viewBookmarkBackground = viewBookmarkBackground;
    this.viewDealBackground = viewDealBackground;
    this.viewEventBackground = viewEventBackground;
  }

  /**
   * Uses the library's default component; with attachToRoot false, root only supplies layout
   * parameters, and with true the inflated tree is added to root.
   */
  @NonNull
  public static ListitemCustomerAdOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes this layout id to inflateInternal, which inflates the tree and
   * returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ListitemCustomerAdOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerAdOptionBinding>inflateInternal(inflater, R.layout.listitem_customer_ad_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ListitemCustomerAdOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ListitemCustomerAdOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerAdOptionBinding>inflateInternal(inflater, R.layout.listitem_customer_ad_option, null, false, component);
  }

  /**
   * For a view already inflated from this layout; resolves with the default component.
   */
  public static ListitemCustomerAdOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the layout id passed is this binding's own, which is what lets the cast
   * line up.
   */
  @Deprecated
  public static ListitemCustomerAdOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_customer_ad_option before casting.
    return (ListitemCustomerAdOptionBinding)bind(component, view, R.layout.listitem_customer_ad_option);
  }
}
