/*
 * Exposes the nine views of the customer actions row (call, chat and share, each as a card, an
 * icon and a label) as final fields. Static factories either inflate
 * listitem_business_profile_customer_actions or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the concrete subclass hands the found views to the protected constructor, which stores each one
 * once.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_customer_actions; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileCustomerActionsBinding extends ViewDataBinding {
  /**
   * Typed as plain ImageView, while the chat and share icons are AppCompatImageView, so the
   * subclass casts its slot for this field only to ImageView.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final MaterialCardView layoutCall;

  @NonNull
  public final MaterialCardView layoutChat;

  @NonNull
  public final MaterialCardView layoutShare;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * Views arrive in field-name order, not layout order. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes 0.
   */
  protected ListitemBusinessProfileCustomerActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCall, AppCompatImageView ivChat, AppCompatImageView ivShare, MaterialCardView layoutCall, MaterialCardView layoutChat, MaterialCardView layoutShare, AppCompatTextView tvCall, AppCompatTextView tvChat, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivShare = ivShare;
    this.layoutCall = layoutCall;
    this.layoutChat = layoutChat;
    this.layoutShare = layoutShare;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvShare = tvShare;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ListitemBusinessProfileCustomerActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileCustomerActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding class registered for this layout id
    // and returns it cast to this type.
    return ViewDataBinding.<ListitemBusinessProfileCustomerActionsBinding>inflateInternal(inflater, R.layout.listitem_business_profile_customer_actions, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ListitemBusinessProfileCustomerActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileCustomerActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileCustomerActionsBinding>inflateInternal(inflater, R.layout.listitem_business_profile_customer_actions, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component, instead of inflating a new
   * tree.
   */
  public static ListitemBusinessProfileCustomerActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProfileCustomerActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_customer_actions before casting.
    return (ListitemBusinessProfileCustomerActionsBinding)bind(component, view, R.layout.listitem_business_profile_customer_actions);
  }
}
