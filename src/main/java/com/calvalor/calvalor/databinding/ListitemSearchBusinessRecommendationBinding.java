/*
 * Gives typed access to the horizontally scrolling row used for business recommendations in
 * search. It exposes the scroll view and the LinearLayout inside the row's layout that receives
 * the business entries. The static factories create the binding for
 * R.layout.listitem_search_business_recommendation, either by inflating it through
 * ViewDataBinding.inflateInternal or by wrapping an existing view through ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_search_business_recommendation; each public view field is set once from the inflated layout.
 */
public abstract class ListitemSearchBusinessRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessContainer;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Stores the container and scroll view passed by the subclass, after the base constructor has
   * recorded the component, root and local field count.
   */
  protected ListitemSearchBusinessRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout businessContainer, HorizontalScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessContainer = businessContainer;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ListitemSearchBusinessRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchBusinessRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through to LayoutInflater. When it is true the row is added to root
    // immediately; when it is false root only supplies layout parameters.
    return ViewDataBinding.<ListitemSearchBusinessRecommendationBinding>inflateInternal(inflater, R.layout.listitem_search_business_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemSearchBusinessRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSearchBusinessRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, the root element's layout parameters are not applied at
    // inflation time.
    return ViewDataBinding.<ListitemSearchBusinessRecommendationBinding>inflateInternal(inflater, R.layout.listitem_search_business_recommendation, null, false, component);
  }

  public static ListitemSearchBusinessRecommendationBinding bind(@NonNull View view) {
    // Wraps an already inflated recommendation row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemSearchBusinessRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_search_business_recommendation before casting.
    return (ListitemSearchBusinessRecommendationBinding)bind(component, view, R.layout.listitem_search_business_recommendation);
  }
}
