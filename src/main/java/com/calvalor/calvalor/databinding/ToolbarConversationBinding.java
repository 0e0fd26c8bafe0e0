/*
 * Abstract data-binding class for the toolbar_conversation layout: it holds final references to
 * seven views of that layout and offers static factories that return an instance. The inflate
 * overloads go through ViewDataBinding.inflateInternal with the layout id. The bind overloads cast
 * the binding found for an already inflated view. Every overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent().
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for toolbar_conversation; each public view field is set once from the inflated layout.
 */
public abstract class ToolbarConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final AppCompatImageView ivPopup;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Receives views that the concrete binding has already resolved; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass in this package passes
   * 0.
   */
  protected ToolbarConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, ImageView ivCall, AppCompatImageView ivPopup, CircleImageView ivProfileImage, ConstraintLayout layoutInfo, AppCompatTextView tvName, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivPopup = ivPopup;
    this.ivProfileImage = ivProfileImage;
    this.layoutInfo = layoutInfo;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * A non-null root supplies layout params for the toolbar's root view; attachToRoot decides
   * whether the inflated view is also added to root.
   */
  @NonNull
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarConversationBinding>inflateInternal(inflater, R.layout.toolbar_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarConversationBinding>inflateInternal(inflater, R.layout.toolbar_conversation, null, false, component);
  }

  /**
   * For a view that was already inflated from toolbar_conversation, such as an included toolbar; a
   * view from another layout is rejected by the tag check in the overload below.
   */
  public static ToolbarConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against toolbar_conversation before casting.
    return (ToolbarConversationBinding)bind(component, view, R.layout.toolbar_conversation);
  }
}
