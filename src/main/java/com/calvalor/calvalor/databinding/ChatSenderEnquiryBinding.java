/*
 * Holds typed references to the nineteen views of the chat_sender_enquiry layout. They have the
 * same names and types as in ChatReceiverEnquiryBinding but are tied to a different layout
 * resource. The two classes share no type below ViewDataBinding, so code that fills either one has
 * to be written against each separately. Views are obtained by inflating the layout or by wrapping
 * a view already inflated from it, and every overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.chat_sender_enquiry. A concrete subclass fills the final fields once through
 * the protected constructor, so they are ready when inflate or bind returns.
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
 * Declares no variables or setters, so it gives access to the views and binds no data into them.
 */
public abstract class ChatSenderEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTime;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivNextIcon;

  /**
   * The three product images are separate fields, so each slot is addressed by its own name.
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
   * A subclass must pass the views in this exact order. There are eight AppCompatTextView, four
   * ConstraintLayout and three ShapeableImageView parameters, so swapping two of the same type
   * would still compile but wire the wrong view to a field.
   */
  protected ChatSenderEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ChatSenderEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSenderEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ChatSenderEnquiryBinding>inflateInternal(inflater, R.layout.chat_sender_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSenderEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatSenderEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the root view detached and without parent layout
    // parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<ChatSenderEnquiryBinding>inflateInternal(inflater, R.layout.chat_sender_enquiry, null, false, component);
  }

  public static ChatSenderEnquiryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from chat_sender_enquiry, such as a recycled row, instead of
    // inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSenderEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (ChatSenderEnquiryBinding)bind(component, view, R.layout.chat_sender_enquiry);
  }
}
