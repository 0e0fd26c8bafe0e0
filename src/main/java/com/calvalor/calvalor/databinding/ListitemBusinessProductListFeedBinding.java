/*
 * Wraps the listitem_business_product_list_feed layout in a typed holder that exposes four views
 * and declares no bindable variables. The static inflate and bind methods pass this layout id to
 * the data binding library and cast the result, and the subclass
 * ListitemBusinessProductListFeedBindingImpl supplies the views through the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class ListitemBusinessProductListFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCreateForum;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final RecyclerView rvGupshup;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass must pass views in this exact parameter order. The two AppCompatTextView
   * parameters share a type, so swapping them would compile but bind the wrong views.
   */
  protected ListitemBusinessProductListFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCreateForum, AppCompatImageView ivGo,
      RecyclerView rvGupshup, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateForum = btnCreateForum;
    this.ivGo = ivGo;
    this.rvGupshup = rvGupshup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemBusinessProductListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBusinessProductListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding class.
    return (ListitemBusinessProductListFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_business_product_list_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessProductListFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemBusinessProductListFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListitemBusinessProductListFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.listitem_business_product_list_feed, null, false, component);
  }

  public static ListitemBusinessProductListFeedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemBusinessProductListFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for the view using this layout id.
    return (ListitemBusinessProductListFeedBinding)bind(component, view, R.layout.listitem_business_product_list_feed);
  }
}
