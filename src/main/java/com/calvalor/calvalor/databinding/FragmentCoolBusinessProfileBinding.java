/*
 * Typed binding for fragment_cool_business_profile: four final view fields plus a bindable view
 * model slot, with static factories to inflate or bind the layout. The inflate and bind overloads
 * without a component use DataBindingUtil's default one and defer to the deprecated overloads,
 * which pass R.layout.fragment_cool_business_profile. setViewModel is left to a subclass, which
 * must write mViewModel so that getViewModel sees the value.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.business.profile.viewmodel.CoolBusinessProfileViewModel;

/**
 * Binding for fragment_cool_business_profile; each public view field is set once from the inflated layout.
 */
public abstract class FragmentCoolBusinessProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final ProgressBar pbLoader;

  @Bindable
  protected CoolBusinessProfileViewModel mViewModel;

  /**
   * The view arguments arrive in the order of layout slots 1 to 4 used by
   * FragmentCoolBusinessProfileBindingImpl.
   */
  protected FragmentCoolBusinessProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView tvToolbarTitle, RecyclerView rvProfile, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvToolbarTitle = tvToolbarTitle;
    this.rvProfile = rvProfile;
    this.pbLoader = pbLoader;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CoolBusinessProfileViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public CoolBusinessProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentCoolBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoolBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoolBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_cool_business_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoolBusinessProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoolBusinessProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the root view where it belongs.
    return ViewDataBinding.<FragmentCoolBusinessProfileBinding>inflateInternal(inflater, R.layout.fragment_cool_business_profile, null, false, component);
  }

  public static FragmentCoolBusinessProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoolBusinessProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_cool_business_profile before casting.
    return (FragmentCoolBusinessProfileBinding)bind(component, view, R.layout.fragment_cool_business_profile);
  }
}
