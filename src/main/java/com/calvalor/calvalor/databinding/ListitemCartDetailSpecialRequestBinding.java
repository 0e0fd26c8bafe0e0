/*
 * Exposes the edit field, two image views and the text view of
 * listitem_cart_detail_special_request as typed fields, and gives callers ways to inflate or wrap
 * that layout. Overloads that take no component look up DataBindingUtil's default component and
 * forward to the deprecated variants. Those variants call ViewDataBinding.inflateInternal or bind
 * with this layout's id. The concrete subclass supplies the four views through the protected
 * constructor, and no variables are declared, so any text or click behaviour is set by callers on
 * these fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_cart_detail_special_request; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCartDetailSpecialRequestBinding extends ViewDataBinding {
  /**
   * Text entry view; its content is not read or written by this binding, so callers must fetch it
   * themselves.
   */
  @NonNull
  public final AppCompatEditText etRequest;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final AppCompatTextView tvRequest;

  /**
   * The parameter order here is the order the subclass must follow when casting slots, so renaming
   * or reordering views shifts both classes.
   */
  protected ListitemCartDetailSpecialRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etRequest, AppCompatImageView ivAdd, AppCompatImageView ivDone, AppCompatTextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRequest = etRequest;
    this.ivAdd = ivAdd;
    this.ivDone = ivDone;
    this.tvRequest = tvRequest;
  }

  @NonNull
  public static ListitemCartDetailSpecialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps root's layout params without adding the view, because attachToRoot is false when
    // called as RecyclerView rows require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailSpecialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCartDetailSpecialRequestBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_special_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCartDetailSpecialRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCartDetailSpecialRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout_ attributes on the root element are not turned into params
    // until the view is attached.
    return ViewDataBinding.<ListitemCartDetailSpecialRequestBinding>inflateInternal(inflater, R.layout.listitem_cart_detail_special_request, null, false, component);
  }

  public static ListitemCartDetailSpecialRequestBinding bind(@NonNull View view) {
    // Works only on the root view of this layout, since the tag check rejects other views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCartDetailSpecialRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_cart_detail_special_request before casting.
    return (ListitemCartDetailSpecialRequestBinding)bind(component, view, R.layout.listitem_cart_detail_special_request);
  }
}
