/*
 * Exposes the button, RecyclerView and description text of listitem_ads_deal_story, with inflate
 * and bind entry points for that layout. Entry points without a component read DataBindingUtil's
 * default component and forward to the component-taking overload. That overload calls
 * ViewDataBinding with R.layout.listitem_ads_deal_story, which creates the concrete binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_ads_deal_story; each public view field is set once from the inflated layout.
 */
public abstract class ListitemAdsDealStoryBinding extends ViewDataBinding {
  /**
   * Fields are declared btn, rvDeals, tvDesc, and the constructor takes them in that order.
   */
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final RecyclerView rvDeals;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Only subclasses call this, passing views they looked up; each final field is assigned once
   * here.
   */
  protected ListitemAdsDealStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btn, RecyclerView rvDeals, AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rvDeals = rvDeals;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ListitemAdsDealStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; pass attachToRoot false when root is given only for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsDealStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout parameters apply to the inflated root, and attachToRoot
    // chooses whether the tree is also added to it.
    return ViewDataBinding.<ListitemAdsDealStoryBinding>inflateInternal(inflater, R.layout.listitem_ads_deal_story, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdsDealStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdsDealStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root stay unresolved until the view is
    // added to one.
    return ViewDataBinding.<ListitemAdsDealStoryBinding>inflateInternal(inflater, R.layout.listitem_ads_deal_story, null, false, component);
  }

  public static ListitemAdsDealStoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdsDealStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_ads_deal_story before casting.
    return (ListitemAdsDealStoryBinding)bind(component, view, R.layout.listitem_ads_deal_story);
  }
}
