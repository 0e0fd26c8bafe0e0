/*
 * Holds the four views of the intro-slide layout as final fields and offers inflate and bind entry
 * points for them. The protected constructor takes views that have already been located. The
 * inflate overloads build new views from R.layout.fragment_intro_slide, while bind attaches to an
 * existing view of that layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public abstract class FragmentIntroSlideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to the base class; the four views are stored as given.
   */
  protected FragmentIntroSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseLayout, AppCompatImageView ivImage, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentIntroSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroSlideBinding>inflateInternal(inflater, R.layout.fragment_intro_slide, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentIntroSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroSlideBinding>inflateInternal(inflater, R.layout.fragment_intro_slide, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from this layout.
   */
  public static FragmentIntroSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroSlideBinding)bind(component, view, R.layout.fragment_intro_slide);
  }
}
