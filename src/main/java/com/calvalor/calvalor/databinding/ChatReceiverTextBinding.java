/*
 * Holds typed references to the five views of the chat_receiver_text layout and offers two ways to
 * get them: inflate the layout, or wrap a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.chat_receiver_text. A
 * concrete subclass fills the final fields once through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class ChatReceiverTextBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessageDate;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  /**
   * Three view arguments are AppCompatTextView, so they must come in declared order. Swapping
   * tvMessage and tvMessageDate would compile and put message text in the date view.
   */
  protected ChatReceiverTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout message, AppCompatTextView tvMessage,
      AppCompatTextView tvMessageDate, AppCompatTextView tvMessageTime) {
    // _localFieldCount sets how many observable local fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.message = message;
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTime = tvMessageTime;
  }

  @NonNull
  public static ChatReceiverTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiverTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ChatReceiverTextBinding>inflateInternal(inflater, R.layout.chat_receiver_text, root, attachToRoot, component);
  }

  @NonNull
  public static ChatReceiverTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatReceiverTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ChatReceiverTextBinding>inflateInternal(inflater, R.layout.chat_receiver_text, null, false, component);
  }

  public static ChatReceiverTextBinding bind(@NonNull View view) {
    // Use this for a view already inflated from chat_receiver_text instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatReceiverTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (ChatReceiverTextBinding)bind(component, view, R.layout.chat_receiver_text);
  }
}
