/*
 * Gives typed access to the views of the bs_post_contact layout: a ConstraintLayout root, call and
 * chat rows with their icons, and text views for a primary number, cancel and request-callback
 * actions. No variable is declared, so the binding carries views only. New trees come from the
 * inflate overloads, and existing ones are wrapped by the bind overloads. The short forms supply
 * DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class BsPostContactBinding extends ViewDataBinding {
  /**
   * The root of the layout; the other fields sit inside it.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContact;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrimaryNumber;

  @NonNull
  public final TextView tvRequestCallback;

  /**
   * Takes the eight views already resolved by the subclass and keeps them final.
   */
  protected BsPostContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetContact, ImageView ivChat, ImageView ivContact,
      LinearLayout layoutCall, LinearLayout layoutChat, TextView tvCancel,
      TextView tvPrimaryNumber, TextView tvRequestCallback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContact = bottomSheetContact;
    this.ivChat = ivChat;
    this.ivContact = ivContact;
    this.layoutCall = layoutCall;
    this.layoutChat = layoutChat;
    this.tvCancel = tvCancel;
    this.tvPrimaryNumber = tvPrimaryNumber;
    this.tvRequestCallback = tvRequestCallback;
  }

  @NonNull
  public static BsPostContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPostContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot decide whether the new tree is added to a parent.
    return ViewDataBinding.<BsPostContactBinding>inflateInternal(inflater, R.layout.bs_post_contact, root, attachToRoot, component);
  }

  @NonNull
  public static BsPostContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPostContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is a detached tree.
    return ViewDataBinding.<BsPostContactBinding>inflateInternal(inflater, R.layout.bs_post_contact, null, false, component);
  }

  @NonNull
  public static BsPostContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsPostContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from bs_post_contact.
    return (BsPostContactBinding)bind(component, view, R.layout.bs_post_contact);
  }
}
