/*
 * Typed access to listitem_enquiry_status_header, whose one named child is the ivPlaceholder image
 * view handed in by the subclass. The inflate overloads reach inflateInternal with this layout's
 * id. The bind overloads reach the library bind for a view inflated earlier. Each shorter overload
 * fills in DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_enquiry_status_header; each public view field is set once from the inflated layout.
 */
public abstract class ListitemEnquiryStatusHeaderBinding extends ViewDataBinding {
  /**
   * The only named child; this binding sets no image on it.
   */
  @NonNull
  public final AppCompatImageView ivPlaceholder;

  /**
   * The subclass passes 0 for the local field count and slot 1 as ivPlaceholder.
   */
  protected ListitemEnquiryStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholder = ivPlaceholder;
  }

  @NonNull
  public static ListitemEnquiryStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEnquiryStatusHeaderBinding>inflateInternal(inflater, R.layout.listitem_enquiry_status_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEnquiryStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEnquiryStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is returned detached and its layout_* attributes are not resolved.
    return ViewDataBinding.<ListitemEnquiryStatusHeaderBinding>inflateInternal(inflater, R.layout.listitem_enquiry_status_header, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating.
   */
  public static ListitemEnquiryStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEnquiryStatusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_enquiry_status_header before casting.
    return (ListitemEnquiryStatusHeaderBinding)bind(component, view, R.layout.listitem_enquiry_status_header);
  }
}
