/*
 * Gives typed access to the go-live onboarding layout, whose only named view is the FrameLayout
 * flContainer. There is no view-model variable. inflate creates the tree from
 * R.layout.activity_business_on_boarding_go_live, optionally under a parent. bind wraps a tree
 * already inflated from it and returns the view's existing binding if it has one.
 */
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

public abstract class ActivityBusinessOnBoardingGoLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * The frame is stored once and never reassigned, so it always belongs to the tree this binding
   * was made for.
   */
  protected ActivityBusinessOnBoardingGoLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityBusinessOnBoardingGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessOnBoardingGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false root only supplies
    // its layout params.
    return ViewDataBinding.<ActivityBusinessOnBoardingGoLiveBinding>inflateInternal(inflater, R.layout.activity_business_on_boarding_go_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessOnBoardingGoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessOnBoardingGoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place binding.getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityBusinessOnBoardingGoLiveBinding>inflateInternal(inflater, R.layout.activity_business_on_boarding_go_live, null, false, component);
  }

  public static ActivityBusinessOnBoardingGoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessOnBoardingGoLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library pairs this layout id with this binding type.
    return (ActivityBusinessOnBoardingGoLiveBinding)bind(component, view, R.layout.activity_business_on_boarding_go_live);
  }
}
