/*
 * Exposes the three text views of chat_sender_text as final typed fields and provides static
 * inflate and bind entry points. All inflate overloads end in inflateInternal with
 * R.layout.chat_sender_text. The bind overloads wrap a view already inflated from that layout. A
 * subclass constructor supplies the views.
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

/**
 * Binding for chat_sender_text; each public view field is set once from the inflated layout.
 */
public abstract class ChatSenderTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  /**
   * Receives the views already found in the tree and stores each once.
   */
  protected ChatSenderTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvMessage, AppCompatTextView tvMessageDate, AppCompatTextView tvMessageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTime = tvMessageTime;
  }

  /**
   * A parent with attachToRoot false only lends layout params. With true, the root is also added
   * to the parent.
   */
  @NonNull
  public static ChatSenderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSenderTextBinding>inflateInternal(inflater, R.layout.chat_sender_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ChatSenderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSenderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatSenderTextBinding>inflateInternal(inflater, R.layout.chat_sender_text, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static ChatSenderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSenderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against chat_sender_text before casting.
    return (ChatSenderTextBinding)bind(component, view, R.layout.chat_sender_text);
  }
}
