package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_image_slider; each public view field is set once from the inflated layout.
 */
public abstract class LayoutImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final ViewPager2 vpIndicator;

  @NonNull
  public final ViewPager2 vpSlider;

  protected LayoutImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutIndicator, ViewPager2 vpIndicator, ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.vpIndicator = vpIndicator;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageSliderBinding>inflateInternal(inflater, R.layout.layout_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutImageSliderBinding>inflateInternal(inflater, R.layout.layout_image_slider, null, false, component);
  }

  public static LayoutImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_image_slider before casting.
    return (LayoutImageSliderBinding)bind(component, view, R.layout.layout_image_slider);
  }
}
