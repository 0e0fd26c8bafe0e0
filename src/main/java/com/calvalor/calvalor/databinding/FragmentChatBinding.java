/*
 * Holds typed references to the views of the fragment_chat layout and offers static factories that
 * inflate or bind that layout. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and defer to the deprecated overloads. Those overloads pass
 * R.layout.fragment_chat to inflateInternal or bind. Every final field is filled once through the
 * protected constructor, so only a subclass can create an instance, and two of the fields hold
 * nested bindings for included layouts rather than plain views.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_chat; each public view field is set once from the inflated layout.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etAddComment;

  /**
   * Nested binding object for an included layout, not a view; its views are reached through its
   * own fields, and FragmentChatBindingImpl registers it as a contained binding so rebinds and the
   * lifecycle owner reach it.
   */
  @NonNull
  public final ToolbarConversationBinding includeProfileView;

  @NonNull
  public final AppCompatImageView ivAttachImage;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivSend;

  @NonNull
  public final ConstraintLayout layoutAddChatImage;

  @NonNull
  public final ConstraintLayout layoutBlock;

  @NonNull
  public final ConstraintLayout layoutCatalog;

  @NonNull
  public final LinearLayout layoutLoader;

  /**
   * Also a nested binding for an included layout rather than a view, handled by
   * FragmentChatBindingImpl in the same way as includeProfileView.
   */
  @NonNull
  public final ListitemMessagesShimmerBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutUpgradeProvocal;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final AppCompatTextView tvBlockSubTitle;

  @NonNull
  public final AppCompatTextView tvBlockTitle;

  @NonNull
  public final AppCompatTextView tvCatalogTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTopTime;

  @NonNull
  public final AppCompatTextView tvUnblock;

  @NonNull
  public final AppCompatTextView tvUpgradeProvocal;

  /**
   * Stores each argument in the matching final field. _localFieldCount tells the base class how
   * many observable local fields to track, and FragmentChatBindingImpl passes 2, one per included
   * binding. Arguments arrive in field-name order, which is not the order of the views in the
   * layout.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etAddComment, ToolbarConversationBinding includeProfileView, AppCompatImageView ivAttachImage, AppCompatImageView ivCatalog, AppCompatImageView ivSend, ConstraintLayout layoutAddChatImage, ConstraintLayout layoutBlock, ConstraintLayout layoutCatalog, LinearLayout layoutLoader, ListitemMessagesShimmerBinding layoutLoading, ConstraintLayout layoutMessage, ConstraintLayout layoutStatus, ConstraintLayout layoutUpgradeProvocal, ProgressBar pbStatus, RecyclerView rvChats, AppCompatTextView tvBlockSubTitle, AppCompatTextView tvBlockTitle, AppCompatTextView tvCatalogTitle, AppCompatTextView tvStatus, AppCompatTextView tvTopTime, AppCompatTextView tvUnblock, AppCompatTextView tvUpgradeProvocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddComment = etAddComment;
    this.includeProfileView = includeProfileView;
    this.ivAttachImage = ivAttachImage;
    this.ivCatalog = ivCatalog;
    this.ivSend = ivSend;
    this.layoutAddChatImage = layoutAddChatImage;
    this.layoutBlock = layoutBlock;
    this.layoutCatalog = layoutCatalog;
    this.layoutLoader = layoutLoader;
    this.layoutLoading = layoutLoading;
    this.layoutMessage = layoutMessage;
    this.layoutStatus = layoutStatus;
    this.layoutUpgradeProvocal = layoutUpgradeProvocal;
    this.pbStatus = pbStatus;
    this.rvChats = rvChats;
    this.tvBlockSubTitle = tvBlockSubTitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvCatalogTitle = tvCatalogTitle;
    this.tvStatus = tvStatus;
    this.tvTopTime = tvTopTime;
    this.tvUnblock = tvUnblock;
    this.tvUpgradeProvocal = tvUpgradeProvocal;
  }

  /**
   * Inflates fragment_chat against root; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned binding's root view itself.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation: component may be null, and the fixed layout id fragment_chat means
   * every inflate path here yields the same view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_chat, using the default component; the tag check
   * happens in the two-argument overload.
   */
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_chat before casting.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
