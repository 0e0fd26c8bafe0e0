/*
 * Holds typed references to the eight views of the chat_receiver_image layout and offers two ways
 * to get them: inflate that layout, or wrap a view already inflated from it. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.chat_receiver_image. A
 * concrete subclass fills the final fields once through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class ChatReceiverImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ReceivedView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout message;

  /**
   * Typed AppCompatImageView despite its tv prefix, so drawables or bitmaps go on it, not text.
   */
  @NonNull
  public final AppCompatImageView tvImage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  /**
   * View arguments must follow the declared field order. Three are AppCompatTextView and two are
   * ConstraintLayout, so swapping two of the same type would compile but wire the wrong view.
   */
  protected ChatReceiverImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ReceivedView, CardView cardImage, Guideline guideline, ConstraintLayout message,
      AppCompatImageView tvImage, AppCompatTextView tvMessage, AppCompatTextView tvMessageDate,
      AppCompatTextView tvMessageTime) {
    // _localFieldCount sets how many observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ReceivedView = ReceivedView;
    this.cardImage = cardImage;
    this.guideline = guideline;
    this.message = message;
    this.tvImage = tvImage;
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTime = tvMessageTime;
  }

  @NonNull
  public static ChatReceiverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatReceiverImageBinding>inflateInternal(inflater, R.layout.chat_receiver_image, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReceiverImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiverImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the returned view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ChatReceiverImageBinding>inflateInternal(inflater, R.layout.chat_receiver_image, null, false, component);
  }

  public static ChatReceiverImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from chat_receiver_image, so the layout is not inflated twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReceiverImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ChatReceiverImageBinding)bind(component, view, R.layout.chat_receiver_image);
  }
}
