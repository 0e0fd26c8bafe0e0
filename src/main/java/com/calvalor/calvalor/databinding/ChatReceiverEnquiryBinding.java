/*
 * Holds typed references to the nineteen views of the chat_receiver_enquiry layout and offers two
 * ways to get them: inflate the layout fresh, or wrap a view already inflated from it. Every
 * inflate and bind overload ends in one of two ViewDataBinding entry points, inflateInternal or
 * bind, always with R.layout.chat_receiver_enquiry. The object returned is a concrete subclass,
 * which fills the final fields once through the protected constructor. The fields are therefore
 * ready to read as soon as inflate or bind returns, with no further setup call needed.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

/**
 * Declares no variables and no setters, so it gives access to the views and binds no data into
 * them.
 */
public abstract class ChatReceiverEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivNextIcon;

  /**
   * The three product images are separate fields rather than a collection, so each slot has to be
   * addressed by its own name.
   */
  @NonNull
  public final ShapeableImageView ivProduct1;

  @NonNull
  public final ShapeableImageView ivProduct2;

  @NonNull
  public final ShapeableImageView ivProduct3;

  @NonNull
  public final ConstraintLayout layoutEnquiry;

  @NonNull
  public final ConstraintLayout layoutOverlay;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final ProgressBar pbMessage;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountLabel;

  @NonNull
  public final AppCompatTextView tvAmountSubLabel;

  @NonNull
  public final AppCompatTextView tvEnquiryTime;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * A subclass must pass the views in exactly this order. Several parameters share a type (eight
   * AppCompatTextView, four ConstraintLayout, three ShapeableImageView), so swapping two of the
   * same type would still compile but would wire the wrong view to a field.
   */
  protected ChatReceiverEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTime, Guideline guideline, AppCompatImageView ivNextIcon,
      ShapeableImageView ivProduct1, ShapeableImageView ivProduct2, ShapeableImageView ivProduct3,
      ConstraintLayout layoutEnquiry, ConstraintLayout layoutOverlay,
      ConstraintLayout layoutParent, ConstraintLayout message, ProgressBar pbMessage,
      AppCompatTextView tvAmount, AppCompatTextView tvAmountLabel,
      AppCompatTextView tvAmountSubLabel, AppCompatTextView tvEnquiryTime,
      AppCompatTextView tvMessageDate, AppCompatTextView tvMessageTime,
      AppCompatTextView tvProductCount, AppCompatTextView tvStatus) {
    // _localFieldCount sets how many observable local fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTime = barrierTime;
    this.guideline = guideline;
    this.ivNextIcon = ivNextIcon;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.layoutEnquiry = layoutEnquiry;
    this.layoutOverlay = layoutOverlay;
    this.layoutParent = layoutParent;
    this.message = message;
    this.pbMessage = pbMessage;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvAmountSubLabel = tvAmountSubLabel;
    this.tvEnquiryTime = tvEnquiryTime;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTime = tvMessageTime;
    this.tvProductCount = tvProductCount;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ChatReceiverEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiverEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ChatReceiverEnquiryBinding>inflateInternal(inflater, R.layout.chat_receiver_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReceiverEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiverEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root view comes back detached and without
    // layout parameters from any parent. The caller must add it to a hierarchy.
    return ViewDataBinding.<ChatReceiverEnquiryBinding>inflateInternal(inflater, R.layout.chat_receiver_enquiry, null, false, component);
  }

  public static ChatReceiverEnquiryBinding bind(@NonNull View view) {
    // Use this for a view already inflated from chat_receiver_enquiry, for example a recycled row,
    // instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReceiverEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (ChatReceiverEnquiryBinding)bind(component, view, R.layout.chat_receiver_enquiry);
  }
}
