/*
 * Gives typed access to every id'd view in bs_ad_preview, held as final public fields set once by
 * the constructor. The views form three parallel sets told apart by the suffixes none, Deal and
 * Vertical. Each set has its own ivBusiness, ivMenu, layoutAd, slider, tvBusinessName and
 * tvBusinessLocality views, and some sets have extras that the others lack, such as tvCodeDeal or
 * tvAdTimeVertical. tvEdit and tvPostAd carry no suffix. As in the other binding classes, the
 * component-free inflate and bind overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which go through ViewDataBinding with R.layout.bs_ad_preview.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for bs_ad_preview; each public view field is set once from the inflated layout.
 */
public abstract class BsAdPreviewBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that positions itself at the edge of the views it
   * references; it is held as a View but draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierSlider;

  @NonNull
  public final ShapeableImageView ivBusiness;

  @NonNull
  public final ShapeableImageView ivBusinessDeal;

  @NonNull
  public final ShapeableImageView ivBusinessVertical;

  /**
   * ivMenu, ivMenuDeal and ivMenuVertical are AppCompatImageViews, unlike the ivBusiness views,
   * which are ShapeableImageViews.
   */
  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMenuDeal;

  @NonNull
  public final AppCompatImageView ivMenuVertical;

  /**
   * layoutAd, layoutAdDeal and layoutAdVertical are ConstraintLayouts, while layoutDeal below is a
   * CardView, the only one in this binding.
   */
  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutAdDeal;

  @NonNull
  public final ConstraintLayout layoutAdVertical;

  @NonNull
  public final CardView layoutDeal;

  /**
   * layoutImageDeal has no counterpart in the other two sets.
   */
  @NonNull
  public final ConstraintLayout layoutImageDeal;

  /**
   * The slider fields are ShapeableImageViews, Material image views whose outline can be given
   * shaped corners.
   */
  @NonNull
  public final ShapeableImageView slider;

  @NonNull
  public final ShapeableImageView sliderDeal;

  @NonNull
  public final ShapeableImageView sliderVertical;

  @NonNull
  public final AppCompatTextView tvAdSubtitle;

  @NonNull
  public final AppCompatTextView tvAdSubtitleVertical;

  /**
   * tvAdTimeVertical exists only in the Vertical set.
   */
  @NonNull
  public final AppCompatTextView tvAdTimeVertical;

  @NonNull
  public final AppCompatTextView tvAdTitle;

  @NonNull
  public final AppCompatTextView tvAdTitleVertical;

  @NonNull
  public final AppCompatTextView tvBusinessLocality;

  @NonNull
  public final AppCompatTextView tvBusinessLocalityDeal;

  @NonNull
  public final AppCompatTextView tvBusinessLocalityVertical;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvBusinessNameDeal;

  @NonNull
  public final AppCompatTextView tvBusinessNameVertical;

  /**
   * tvCodeDeal, tvExpiryDeal, tvImageCountDeal and tvTitleDeal exist only in the Deal set.
   */
  @NonNull
  public final AppCompatTextView tvCodeDeal;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvExpiryDeal;

  @NonNull
  public final AppCompatTextView tvImageCountDeal;

  @NonNull
  public final AppCompatTextView tvPostAd;

  /**
   * tvTag has no suffixed twin, while tvTagSlider and tvTagSliderVertical cover only the
   * unsuffixed and Vertical sets.
   */
  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTagSlider;

  @NonNull
  public final AppCompatTextView tvTagSliderVertical;

  @NonNull
  public final AppCompatTextView tvTitleDeal;

  /**
   * Parameters are positional and follow the alphabetical order of the field names, not the
   * layout. Twenty of them share the type AppCompatTextView, so passing two text views in the
   * wrong order still compiles and binds the wrong view without any error. Any subclass must keep
   * its slot casts in this order.
   */
  protected BsAdPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier barrierSlider, ShapeableImageView ivBusiness, ShapeableImageView ivBusinessDeal, ShapeableImageView ivBusinessVertical, AppCompatImageView ivMenu, AppCompatImageView ivMenuDeal, AppCompatImageView ivMenuVertical, ConstraintLayout layoutAd, ConstraintLayout layoutAdDeal, ConstraintLayout layoutAdVertical, CardView layoutDeal, ConstraintLayout layoutImageDeal, ShapeableImageView slider, ShapeableImageView sliderDeal, ShapeableImageView sliderVertical, AppCompatTextView tvAdSubtitle, AppCompatTextView tvAdSubtitleVertical, AppCompatTextView tvAdTimeVertical, AppCompatTextView tvAdTitle, AppCompatTextView tvAdTitleVertical, AppCompatTextView tvBusinessLocality, AppCompatTextView tvBusinessLocalityDeal, AppCompatTextView tvBusinessLocalityVertical, AppCompatTextView tvBusinessName, AppCompatTextView tvBusinessNameDeal, AppCompatTextView tvBusinessNameVertical, AppCompatTextView tvCodeDeal, AppCompatTextView tvEdit, AppCompatTextView tvExpiryDeal, AppCompatTextView tvImageCountDeal, AppCompatTextView tvPostAd, AppCompatTextView tvTag, AppCompatTextView tvTagSlider, AppCompatTextView tvTagSliderVertical, AppCompatTextView tvTitleDeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierSlider = barrierSlider;
    this.ivBusiness = ivBusiness;
    this.ivBusinessDeal = ivBusinessDeal;
    this.ivBusinessVertical = ivBusinessVertical;
    this.ivMenu = ivMenu;
    this.ivMenuDeal = ivMenuDeal;
    this.ivMenuVertical = ivMenuVertical;
    this.layoutAd = layoutAd;
    this.layoutAdDeal = layoutAdDeal;
    this.layoutAdVertical = layoutAdVertical;
    this.layoutDeal = layoutDeal;
    this.layoutImageDeal = layoutImageDeal;
    this.slider = slider;
    this.sliderDeal = sliderDeal;
    this.sliderVertical = sliderVertical;
    this.tvAdSubtitle = tvAdSubtitle;
    this.tvAdSubtitleVertical = tvAdSubtitleVertical;
    this.tvAdTimeVertical = tvAdTimeVertical;
    this.tvAdTitle = tvAdTitle;
    this.tvAdTitleVertical = tvAdTitleVertical;
    this.tvBusinessLocality = tvBusinessLocality;
    this.tvBusinessLocalityDeal = tvBusinessLocalityDeal;
    this.tvBusinessLocalityVertical = tvBusinessLocalityVertical;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessNameDeal = tvBusinessNameDeal;
    this.tvBusinessNameVertical = tvBusinessNameVertical;
    this.tvCodeDeal = tvCodeDeal;
    this.tvEdit = tvEdit;
    this.tvExpiryDeal = tvExpiryDeal;
    this.tvImageCountDeal = tvImageCountDeal;
    this.tvPostAd = tvPostAd;
    this.tvTag = tvTag;
    this.tvTagSlider = tvTagSlider;
    this.tvTagSliderVertical = tvTagSliderVertical;
    this.tvTitleDeal = tvTitleDeal;
  }

  @NonNull
  public static BsAdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAdPreviewBinding>inflateInternal(inflater, R.layout.bs_ad_preview, root, attachToRoot, component);
  }

  @NonNull
  public static BsAdPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a new view tree on each call, so two calls give two independent bindings.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAdPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BsAdPreviewBinding>inflateInternal(inflater, R.layout.bs_ad_preview, null, false, component);
  }

  public static BsAdPreviewBinding bind(@NonNull View view) {
    // Wraps an existing view tree without inflating it; the view must come from bs_ad_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAdPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against bs_ad_preview before casting.
    return (BsAdPreviewBinding)bind(component, view, R.layout.bs_ad_preview);
  }
}
