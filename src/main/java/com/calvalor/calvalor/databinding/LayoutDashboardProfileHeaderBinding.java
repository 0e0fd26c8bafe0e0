/*
 * Declares the dashboard profile header's circular image, info container and three text views. It
 * also provides static factories that build a binding either by inflating
 * layout_dashboard_profile_header or by attaching to a view made from it. No bindable variable
 * exists, so the binding only exposes these views.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.calvalor.calvalor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutDashboardProfileHeaderBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, so images set on it are drawn cropped to a
   * circle.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutProfileInfo;

  @NonNull
  public final MaterialTextView tvUserHandle;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvViewProfile;

  /**
   * Subclasses pass views already cast from their bindings array, in this parameter order, which
   * lists the handle before the name.
   */
  protected LayoutDashboardProfileHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivImage,
      ConstraintLayout layoutProfileInfo, MaterialTextView tvUserHandle,
      MaterialTextView tvUserName, MaterialTextView tvViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutProfileInfo = layoutProfileInfo;
    this.tvUserHandle = tvUserHandle;
    this.tvUserName = tvUserName;
    this.tvViewProfile = tvViewProfile;
  }

  @NonNull
  public static LayoutDashboardProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the other overloads without a component
    // do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutDashboardProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_dashboard_profile_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDashboardProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, no container layout parameters are applied and nothing is attached.
    return ViewDataBinding.<LayoutDashboardProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_dashboard_profile_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutDashboardProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the library builds, so the view must have been
    // inflated from layout_dashboard_profile_header.
    return (LayoutDashboardProfileHeaderBinding)bind(bindingComponent, view, R.layout.layout_dashboard_profile_header);
  }
}
