/*
 * Exposes the views of the chat_sender_image layout as final typed fields and gives static ways to
 * obtain an instance. Every inflate overload ends in inflateInternal with
 * R.layout.chat_sender_image. Both bind overloads attach to a view that is already inflated. A
 * subclass constructor supplies the fields once the tree is inflated.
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
 * Binding for chat_sender_image; each public view field is set once from the inflated layout.
 */
public abstract class ChatSenderImageBinding extends ViewDataBinding {
  @NonNull
  public final View SenderView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView tvImage;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The views arrive already found in the
   * inflated tree and are each stored once.
   */
  protected ChatSenderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, View SenderView, CardView cardImage, AppCompatImageView tvImage, AppCompatTextView tvMessage, AppCompatTextView tvMessageDate, AppCompatTextView tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SenderView = SenderView;
    this.cardImage = cardImage;
    this.tvImage = tvImage;
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTime = tvMessageTime;
  }

  /**
   * A parent with attachToRoot false lets the parent supply layout params without adding the view.
   * With true, the new root is also added to the parent.
   */
  @NonNull
  public static ChatSenderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSenderImageBinding>inflateInternal(inflater, R.layout.chat_sender_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * layout params.
   */
  @NonNull
  public static ChatSenderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatSenderImageBinding>inflateInternal(inflater, R.layout.chat_sender_image, null, false, component);
  }

  /**
   * Binds a view inflated without this class, using the default component from DataBindingUtil.
   */
  public static ChatSenderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSenderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against chat_sender_image before casting.
    return (ChatSenderImageBinding)bind(component, view, R.layout.chat_sender_image);
  }
}
