/*
 * Gives typed access to the three views of listitem_customer_call_request and holds its one
 * binding variable, the CustomerCallRequest in mRequest. Callers hand the item to setRequest,
 * which the subclass implements to store it and schedule a rebind. getRequest returns whatever was
 * last stored. The static inflate and bind overloads create or find the binding for this layout
 * through the data binding library.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.CustomerCallRequest;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for listitem_customer_call_request; each public view field is set once from the inflated layout.
 */
public abstract class ListitemCustomerCallRequestBinding extends ViewDataBinding {
  /**
   * ivCallRequest, tvCallRequestDate and tvCallRequestTitle take the subclass's slots 1 to 3 in
   * declaration order.
   */
  @NonNull
  public final ImageView ivCallRequest;

  @NonNull
  public final AppCompatTextView tvCallRequestDate;

  @NonNull
  public final MaterialTextView tvCallRequestTitle;

  @Bindable
  protected CustomerCallRequest mRequest;

  /**
   * Stores the three views once; the variable stays null until setRequest is called.
   */
  protected ListitemCustomerCallRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCallRequest, AppCompatTextView tvCallRequestDate, MaterialTextView tvCallRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallRequest = ivCallRequest;
    this.tvCallRequestDate = tvCallRequestDate;
    this.tvCallRequestTitle = tvCallRequestTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted and leads to an empty
   * title.
   */
  public abstract void setRequest(@Nullable CustomerCallRequest request);

  /**
   * Returns the last value given to setRequest, or null before any call.
   */
  @Nullable
  public CustomerCallRequest getRequest() {
    return mRequest;
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ListitemCustomerCallRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerCallRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerCallRequestBinding>inflateInternal(inflater, R.layout.listitem_customer_call_request, root, attachToRoot, component);
  }

  /**
   * No parent container, so layout parameters are applied later, when the root is added to one.
   */
  @NonNull
  public static ListitemCustomerCallRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCustomerCallRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomerCallRequestBinding>inflateInternal(inflater, R.layout.listitem_customer_call_request, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a reused list item view.
   */
  public static ListitemCustomerCallRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCustomerCallRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_customer_call_request before casting.
    return (ListitemCustomerCallRequestBinding)bind(component, view, R.layout.listitem_customer_call_request);
  }
}
