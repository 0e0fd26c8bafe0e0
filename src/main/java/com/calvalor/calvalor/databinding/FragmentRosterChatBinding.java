/*
 * Declares the typed views of the roster chat layout and the static factories that inflate it or
 * bind an existing view. It has no bindable variables, only view references, so the loading,
 * empty, status and message states are set by code outside this class through these fields.
 * layoutLoading is a nested binding for an included shimmer layout. Every factory routes to the
 * library's inflateInternal or bind with the fragment_roster_chat layout id, using the default
 * component unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class FragmentRosterChatBinding extends ViewDataBinding {
  /**
   * A binding for the included shimmer layout, not a view; its views come through it, and its root
   * through getRoot.
   */
  @NonNull
  public final ListitemMessagesShimmerBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutNoChat;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final AppCompatImageView mascot;

  /**
   * Paired with tvStatus inside layoutStatus by field naming only; nothing here links them.
   */
  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Every field is final and set once here, from the mapped views the concrete binding passes in.
   */
  protected FragmentRosterChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListitemMessagesShimmerBinding layoutLoading, ConstraintLayout layoutNoChat,
      ConstraintLayout layoutStatus, AppCompatImageView mascot, ProgressBar pbStatus,
      RecyclerView rvMessages, AppCompatTextView tvInfo, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.layoutNoChat = layoutNoChat;
    this.layoutStatus = layoutStatus;
    this.mascot = mascot;
    this.pbStatus = pbStatus;
    this.rvMessages = rvMessages;
    this.tvInfo = tvInfo;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FragmentRosterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the library picks the concrete
    // binding by layout id.
    return ViewDataBinding.<FragmentRosterChatBinding>inflateInternal(inflater, R.layout.fragment_roster_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRosterChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return ViewDataBinding.<FragmentRosterChatBinding>inflateInternal(inflater, R.layout.fragment_roster_chat, null, false, component);
  }

  public static FragmentRosterChatBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRosterChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_roster_chat; the library picks the binding
    // class by that layout id.
    return (FragmentRosterChatBinding)bind(component, view, R.layout.fragment_roster_chat);
  }
}
