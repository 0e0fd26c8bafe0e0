/*
 * Gives typed access to the four id-bearing views of the post-create option row, along with the
 * entry points that produce this type. The inflate overloads build the view tree from the layout
 * resource, and the bind overloads wrap a view that was already inflated from it. Both routes end
 * in ViewDataBinding helpers, which return the concrete subclass. The overloads without a
 * component argument delegate to the deprecated ones, passing DataBindingUtil's default component,
 * so each pair shares one implementation.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_post_create_option; each public view field is set once from the inflated layout.
 */
public abstract class ListitemPostCreateOptionBinding extends ViewDataBinding {
  /**
   * Card around the option row; like the other three fields it is final and is filled once by the
   * subclass constructor.
   */
  @NonNull
  public final MaterialCardView cardOption;

  @NonNull
  public final FrameLayout frameSelected;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only a subclass calls this, passing the views it found in the layout; ViewDataBinding uses the
   * field count to size its table of observed fields.
   */
  protected ListitemPostCreateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardOption, FrameLayout frameSelected, AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.frameSelected = frameSelected;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemPostCreateOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated root is added to the given parent only when attachToRoot is true; a null parent
    // gives no parent layout params to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPostCreateOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemPostCreateOptionBinding>inflateInternal(inflater, R.layout.listitem_post_create_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemPostCreateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPostCreateOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-less overload above, but it uses the component it is given instead of the
    // default one.
    return ViewDataBinding.<ListitemPostCreateOptionBinding>inflateInternal(inflater, R.layout.listitem_post_create_option, null, false, component);
  }

  public static ListitemPostCreateOptionBinding bind(@NonNull View view) {
    // The view must come from listitem_post_create_option; the default component is supplied here
    // before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPostCreateOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_post_create_option before casting.
    return (ListitemPostCreateOptionBinding)bind(component, view, R.layout.listitem_post_create_option);
  }
}
