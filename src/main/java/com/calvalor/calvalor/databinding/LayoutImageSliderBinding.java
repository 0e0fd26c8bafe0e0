/*
 * Declares the typed binding for layout_image_slider: a ConstraintLayout, a LinearLayout and a
 * ViewPager, all final and set once through the protected constructor. The inflate overloads route
 * to ViewDataBinding.inflateInternal with layout_image_slider's id. The overloads without a
 * component argument supply DataBindingUtil's default component. The bind overloads build the
 * binding over a tree that is already inflated.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_image_slider; each public view field is set once from the inflated layout.
 */
public abstract class LayoutImageSliderBinding extends ViewDataBinding {
  /**
   * The three view fields are fixed at construction and exposed for direct access.
   */
  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final LinearLayout vpIndicator;

  /**
   * Typed as the androidx ViewPager, so the layout's pager must be that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final ViewPager vpSlider;

  /**
   * Parameter order must match the subclass call, which passes slots 1, 2 and 3 in this order.
   */
  protected LayoutImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutIndicator, LinearLayout vpIndicator, ViewPager vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.vpIndicator = vpIndicator;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root becomes a child of root, or only takes its
    // layout params.
    return ViewDataBinding.<LayoutImageSliderBinding>inflateInternal(inflater, R.layout.layout_image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<LayoutImageSliderBinding>inflateInternal(inflater, R.layout.layout_image_slider, null, false, component);
  }

  public static LayoutImageSliderBinding bind(@NonNull View view) {
    // For a tree inflated by other means, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_image_slider before casting.
    return (LayoutImageSliderBinding)bind(component, view, R.layout.layout_image_slider);
  }
}
