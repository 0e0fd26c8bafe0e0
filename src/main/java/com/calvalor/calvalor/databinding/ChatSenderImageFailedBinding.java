/*
 * Exposes the ten views of chat_sender_image_failed, including the retry and delete rows, as final
 * typed fields, and offers static inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with R.layout.chat_sender_image_failed. Each bind overload wraps a view already
 * inflated from that layout. The subclass constructor sets the fields once from the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for chat_sender_image_failed; each public view field is set once from the inflated layout.
 */
public abstract class ChatSenderImageFailedBinding extends ViewDataBinding {
  @NonNull
  public final View SenderView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView ivRetry;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final View retryView;

  @NonNull
  public final AppCompatImageView tvImage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  /**
   * Stores the ten views in parameter order. The fields are final, so none is reassigned after
   * construction.
   */
  protected ChatSenderImageFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, View SenderView, CardView cardImage, AppCompatImageView ivRetry, LinearLayout llDelete, LinearLayout llRetry, View retryView, AppCompatImageView tvImage, AppCompatTextView tvMessage, AppCompatTextView tvMessageDate, AppCompatTextView tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SenderView = SenderView;
    this.cardImage = cardImage;
    this.ivRetry = ivRetry;
    this.llDelete = llDelete;
    this.llRetry = llRetry;
    this.retryView = retryView;
    this.tvImage = tvImage;
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTime = tvMessageTime;
  }

  @NonNull
  public static ChatSenderImageFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderImageFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params. With true, the
    // new root is also added to it.
    return ViewDataBinding.<ChatSenderImageFailedBinding>inflateInternal(inflater, R.layout.chat_sender_image_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSenderImageFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderImageFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ChatSenderImageFailedBinding>inflateInternal(inflater, R.layout.chat_sender_image_failed, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ChatSenderImageFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSenderImageFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against chat_sender_image_failed before casting.
    return (ChatSenderImageFailedBinding)bind(component, view, R.layout.chat_sender_image_failed);
  }
}
