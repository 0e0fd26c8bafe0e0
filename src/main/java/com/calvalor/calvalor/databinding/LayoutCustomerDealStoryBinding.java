/*
 * Gives typed access to the customer deal story layout: an image view, a MaterialCardView and four
 * text views, each a public final field set once by the constructor. The inflate overloads either
 * use DataBindingUtil's default component or take one, then inflate the layout resource through
 * ViewDataBinding. bind wraps a view that was already inflated from this layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout_customer_deal_story; each public view field is set once from the inflated layout.
 */
public abstract class LayoutCustomerDealStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialCardView layoutMomentzCard;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order must match the casts in the subclass constructor: image, card, then code,
   * expiry, offer and title text views.
   */
  protected LayoutCustomerDealStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, MaterialCardView layoutMomentzCard, AppCompatTextView tvCode, AppCompatTextView tvExpiry, AppCompatTextView tvOffer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutMomentzCard = layoutMomentzCard;
    this.tvCode = tvCode;
    this.tvExpiry = tvExpiry;
    this.tvOffer = tvOffer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCustomerDealStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDealStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets LayoutInflater apply the root's layout_
    // attributes from that parent without adding the view to it.
    return ViewDataBinding.<LayoutCustomerDealStoryBinding>inflateInternal(inflater, R.layout.layout_customer_deal_story, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerDealStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerDealStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null parent and attachToRoot false, so the root's layout_ attributes
    // are dropped until the caller sets params.
    return ViewDataBinding.<LayoutCustomerDealStoryBinding>inflateInternal(inflater, R.layout.layout_customer_deal_story, null, false, component);
  }

  public static LayoutCustomerDealStoryBinding bind(@NonNull View view) {
    // Resolves the default component before the tag check in the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerDealStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_customer_deal_story before casting.
    return (LayoutCustomerDealStoryBinding)bind(component, view, R.layout.layout_customer_deal_story);
  }
}
