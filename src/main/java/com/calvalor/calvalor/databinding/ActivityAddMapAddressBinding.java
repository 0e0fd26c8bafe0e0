package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_add_map_address; each public view field is set once from the inflated layout.
 */
public abstract class ActivityAddMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final BsAddMapAddressBinding includeAddMapAddress;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final ProgressBar pbMap;

  protected ActivityAddMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, BsAddMapAddressBinding includeAddMapAddress, AppCompatImageView ivMarker, ProgressBar pbMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddMapAddress = includeAddMapAddress;
    this.ivMarker = ivMarker;
    this.pbMap = pbMap;
  }

  @NonNull
  public static ActivityAddMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMapAddressBinding>inflateInternal(inflater, R.layout.activity_add_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMapAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMapAddressBinding>inflateInternal(inflater, R.layout.activity_add_map_address, null, false, component);
  }

  public static ActivityAddMapAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_add_map_address before casting.
    return (ActivityAddMapAddressBinding)bind(component, view, R.layout.activity_add_map_address);
  }
}
