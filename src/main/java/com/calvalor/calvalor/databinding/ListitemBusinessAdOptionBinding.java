/*
 * Holds typed references to the twelve views of the business ad option item and the entry points
 * that inflate or bind that layout. The views form three CardView groups, each with a background
 * view, an image and a label. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by R.layout.listitem_business_ad_option, filling in the default binding component when none is
 * given. A subclass supplies the views through the protected constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public abstract class ListitemBusinessAdOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivEvent;

  @NonNull
  public final ShapeableImageView ivYourAds;

  @NonNull
  public final CardView layoutCategory;

  @NonNull
  public final CardView layoutEvent;

  @NonNull
  public final CardView layoutYourAds;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvEvent;

  @NonNull
  public final AppCompatTextView tvYourAds;

  @NonNull
  public final View viewCategoryBackground;

  @NonNull
  public final View viewEventBackground;

  @NonNull
  public final View viewYourAdsBackground;

  /**
   * Subclasses must pass the views in exactly this order, since the parameters are matched by
   * position. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ListitemBusinessAdOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCategory, AppCompatImageView ivEvent,
      ShapeableImageView ivYourAds, CardView layoutCategory, CardView layoutEvent,
      CardView layoutYourAds, AppCompatTextView tvCategory, AppCompatTextView tvEvent,
      AppCompatTextView tvYourAds, View viewCategoryBackground, View viewEventBackground,
      View viewYourAdsBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory = ivCategory;
    this.ivEvent = ivEvent;
    this.ivYourAds = ivYourAds;
    this.layoutCategory = layoutCategory;
    this.layoutEvent = layoutEvent;
    this.layoutYourAds = layoutYourAds;
    this.tvCategory = tvCategory;
    this.tvEvent = tvEvent;
    this.tvYourAds = tvYourAds;
    this.viewCategoryBackground = viewCategoryBackground;
    this.viewEventBackground = viewEventBackground;
    this.viewYourAdsBackground = viewYourAdsBackground;
  }

  @NonNull
  public static ListitemBusinessAdOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. attachToRoot decides whether the row is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessAdOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated and so which binding type is returned.
    return ViewDataBinding.<ListitemBusinessAdOptionBinding>inflateInternal(inflater, R.layout.listitem_business_ad_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessAdOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessAdOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row takes no layout parameters from a
    // container.
    return ViewDataBinding.<ListitemBusinessAdOptionBinding>inflateInternal(inflater, R.layout.listitem_business_ad_option, null, false, component);
  }

  @NonNull
  public static ListitemBusinessAdOptionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessAdOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up this layout id; the cast holds only for a view inflated from
    // listitem_business_ad_option.
    return (ListitemBusinessAdOptionBinding)bind(component, view, R.layout.listitem_business_ad_option);
  }
}
