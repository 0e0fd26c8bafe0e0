/*
 * Holds final references to the views of the fragment_bs_post_preview layout and provides static
 * factories that create them or attach to them. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with this layout's id, and bind does the same through
 * ViewDataBinding.bind for a view tree that already exists. The constructor is protected, so a
 * subclass looks the views up and hands every reference in, and the fields never change after
 * that.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView;

/**
 * Abstract with a protected constructor, so outside code gets instances from inflate or bind
 * rather than new.
 */
public abstract class FragmentBsPostPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierActions;

  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final AppCompatImageView hashThreadIcon;

  @NonNull
  public final ProgressBar hashThreadProgress;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final Barrier ivAuthorBarrier;

  @NonNull
  public final AppCompatImageView ivAuthorDiamond;

  @NonNull
  public final AppCompatImageView ivAuthorLocality;

  @NonNull
  public final ShapeableImageView ivPlayVideo;

  @NonNull
  public final ConstraintLayout layoutDealPreview;

  @NonNull
  public final ConstraintLayout layoutHashThreadPreview;

  /**
   * A binding object for an included layout, not a View: its views are reached through its own
   * fields, and it keeps its own pending-binding state.
   */
  @NonNull
  public final LayoutLinkPreviewBinding layoutLinkPreview;

  @NonNull
  public final ConstraintLayout layoutPost;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final Barrier previewBarrier;

  @NonNull
  public final RecyclerView rvHashThread;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final SliderView sliderDeal;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvHashThreadCount;

  @NonNull
  public final AppCompatTextView tvHashThreadTitle;

  @NonNull
  public final AppCompatTextView tvPostPreviewTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleDeal;

  @NonNull
  public final AppCompatTextView tvViewPlan;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * other arguments must come in exactly this order, because each is stored unchecked in the field
   * of the same name.
   */
  protected FragmentBsPostPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierActions, ConstraintLayout btnSubmit, AppCompatImageView hashThreadIcon,
      ProgressBar hashThreadProgress, ShapeableImageView ivAuthor, Barrier ivAuthorBarrier,
      AppCompatImageView ivAuthorDiamond, AppCompatImageView ivAuthorLocality,
      ShapeableImageView ivPlayVideo, ConstraintLayout layoutDealPreview,
      ConstraintLayout layoutHashThreadPreview, LayoutLinkPreviewBinding layoutLinkPreview,
      ConstraintLayout layoutPost, ConstraintLayout layoutPreview, NestedScrollView parentScroll,
      Barrier previewBarrier, RecyclerView rvHashThread, SliderView slider, SliderView sliderDeal,
      AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality, AppCompatTextView tvCode,
      AppCompatTextView tvHashThreadCount, AppCompatTextView tvHashThreadTitle,
      AppCompatTextView tvPostPreviewTitle, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleDeal, AppCompatTextView tvViewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierActions = barrierActions;
    this.btnSubmit = btnSubmit;
    this.hashThreadIcon = hashThreadIcon;
    this.hashThreadProgress = hashThreadProgress;
    this.ivAuthor = ivAuthor;
    this.ivAuthorBarrier = ivAuthorBarrier;
    this.ivAuthorDiamond = ivAuthorDiamond;
    this.ivAuthorLocality = ivAuthorLocality;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutDealPreview = layoutDealPreview;
    this.layoutHashThreadPreview = layoutHashThreadPreview;
    this.layoutLinkPreview = layoutLinkPreview;
    this.layoutPost = layoutPost;
    this.layoutPreview = layoutPreview;
    this.parentScroll = parentScroll;
    this.previewBarrier = previewBarrier;
    this.rvHashThread = rvHashThread;
    this.slider = slider;
    this.sliderDeal = sliderDeal;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvCode = tvCode;
    this.tvHashThreadCount = tvHashThreadCount;
    this.tvHashThreadTitle = tvHashThreadTitle;
    this.tvPostPreviewTitle = tvPostPreviewTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDeal = tvTitleDeal;
    this.tvViewPlan = tvViewPlan;
  }

  @NonNull
  public static FragmentBsPostPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes out detached and the layout attributes that need
    // a parent are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBsPostPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the container when there is one so layout params come from it; with attachToRoot true
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsPostPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bs_post_preview and builds the binding through the given
    // component, which may be null.
    return ViewDataBinding.<FragmentBsPostPreviewBinding>inflateInternal(inflater, R.layout.fragment_bs_post_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBsPostPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBsPostPreviewBinding>inflateInternal(inflater, R.layout.fragment_bs_post_preview, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, using the default component.
   */
  public static FragmentBsPostPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsPostPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this abstract type, so callers work with the declared view
    // fields.
    return (FragmentBsPostPreviewBinding)bind(component, view, R.layout.fragment_bs_post_preview);
  }
}
