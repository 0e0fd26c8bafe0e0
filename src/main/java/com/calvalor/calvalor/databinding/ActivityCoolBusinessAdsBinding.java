/*
 * Exposes the two views of activity_cool_business_ads, container and ivBack, and the static ways
 * to obtain the binding. inflate goes through ViewDataBinding.inflateInternal, which builds the
 * concrete binding that assigns these fields via the protected constructor. bind attaches to a
 * tree inflated earlier. With no includes, each field is a plain view.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_cool_business_ads; each public view field is set once from the inflated layout.
 */
public abstract class ActivityCoolBusinessAdsBinding extends ViewDataBinding {
  /**
   * Comes from slot 2, after ivBack in slot 1.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Comes from slot 1 of the mapping.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Parameters follow field order, container first, even though container sits in the later slot.
   */
  protected ActivityCoolBusinessAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCoolBusinessAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoolBusinessAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoolBusinessAdsBinding>inflateInternal(inflater, R.layout.activity_cool_business_ads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityCoolBusinessAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoolBusinessAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoolBusinessAdsBinding>inflateInternal(inflater, R.layout.activity_cool_business_ads, null, false, component);
  }

  /**
   * Binds an already inflated tree using the default component; an existing binding on the view is
   * returned as is.
   */
  public static ActivityCoolBusinessAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoolBusinessAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_cool_business_ads before casting.
    return (ActivityCoolBusinessAdsBinding)bind(component, view, R.layout.activity_cool_business_ads);
  }
}
