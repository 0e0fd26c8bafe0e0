/*
 * Typed view holder for the messages list item, exposing final references to its guidelines,
 * containers, two shapeable images, a linear layout and four text views, plus a bindable
 * RosterUserModel. The factories inflate or bind R.layout.listitem_messages through the
 * data-binding runtime, which creates the concrete subclass. That subclass fills these fields
 * through the protected constructor and implements setRosterUser, whose value drives the text
 * views.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.messages.model.RosterUserModel;

public abstract class ListitemMessagesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as a ConstraintLayout, so only container APIs apply to it, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout ivAction;

  @NonNull
  public final ShapeableImageView ivMessageProfile;

  @NonNull
  public final ShapeableImageView ivUpgradeProvocal;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutMessageInfo;

  @NonNull
  public final ConstraintLayout layoutUpgradeProvocal;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The concrete binding sets this view's text to the unread count and drives its visibility from
   * whether that count is nonzero.
   */
  @NonNull
  public final TextView tvMessageCount;

  /**
   * Time, preview and name text are copied straight from the model's getters on each rebind, and
   * each becomes null when no model is set.
   */
  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvSubMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last value passed to setRosterUser; it is null until set, and the concrete binding reads it at
   * rebind time.
   */
  @Bindable
  protected RosterUserModel mRosterUser;

  /**
   * Fields are final and assigned once here, so the order of the view arguments a subclass
   * supplies decides which view each name refers to.
   */
  protected ListitemMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout ivAction,
      ShapeableImageView ivMessageProfile, ShapeableImageView ivUpgradeProvocal,
      ConstraintLayout layoutBase, ConstraintLayout layoutMessageInfo,
      ConstraintLayout layoutUpgradeProvocal, LinearLayout linearLayout, TextView tvMessageCount,
      TextView tvMessageTime, TextView tvSubMessage, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivAction = ivAction;
    this.ivMessageProfile = ivMessageProfile;
    this.ivUpgradeProvocal = ivUpgradeProvocal;
    this.layoutBase = layoutBase;
    this.layoutMessageInfo = layoutMessageInfo;
    this.layoutUpgradeProvocal = layoutUpgradeProvocal;
    this.linearLayout = linearLayout;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageTime = tvMessageTime;
    this.tvSubMessage = tvSubMessage;
    this.tvUserName = tvUserName;
  }

  /**
   * The concrete binding stores the value, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setRosterUser(@Nullable RosterUserModel rosterUser);

  @Nullable
  public RosterUserModel getRosterUser() {
    return mRosterUser;
  }

  @NonNull
  public static ListitemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_messages, attaching it to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ListitemMessagesBinding>inflateInternal(inflater, R.layout.listitem_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is detached and takes no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemMessagesBinding>inflateInternal(inflater, R.layout.listitem_messages, null, false, component);
  }

  public static ListitemMessagesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from listitem_messages rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime builds the binding class for this layout.
    return (ListitemMessagesBinding)bind(component, view, R.layout.listitem_messages);
  }
}
