package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_business_ad_detail; each public view field is set once from the inflated layout.
 */
public abstract class ActivityBusinessAdDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityBusinessAdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityBusinessAdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessAdDetailBinding>inflateInternal(inflater, R.layout.activity_business_ad_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessAdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessAdDetailBinding>inflateInternal(inflater, R.layout.activity_business_ad_detail, null, false, component);
  }

  public static ActivityBusinessAdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessAdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_business_ad_detail before casting.
    return (ActivityBusinessAdDetailBinding)bind(component, view, R.layout.activity_business_ad_detail);
  }
}
