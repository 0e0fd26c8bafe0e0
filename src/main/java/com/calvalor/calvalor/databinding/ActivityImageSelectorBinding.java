/*
 * Declares the typed binding for the image selector screen. It holds action icons for close, crop
 * and delete, two ConstraintLayout containers, a RecyclerView and a ViewPager, all final and set
 * once by the constructor. The static inflate and bind methods go through the default component
 * into inflateInternal or bind with the activity_image_selector layout id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_image_selector; each public view field is set once from the inflated layout.
 */
public abstract class ActivityImageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivActionClose;

  @NonNull
  public final AppCompatImageView ivActionCrop;

  @NonNull
  public final AppCompatImageView ivActionDelete;

  @NonNull
  public final ConstraintLayout layoutActionDone;

  @NonNull
  public final ConstraintLayout layoutAdd;

  /**
   * RecyclerView of images; this class attaches no adapter to it.
   */
  @NonNull
  public final RecyclerView rvImages;

  /**
   * ViewPager for the images; this class sets no adapter on it either.
   */
  @NonNull
  public final ViewPager vpImages;

  /**
   * The concrete subclass passes the views by position, so this parameter order must stay as
   * declared.
   */
  protected ActivityImageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivActionClose, AppCompatImageView ivActionCrop, AppCompatImageView ivActionDelete, ConstraintLayout layoutActionDone, ConstraintLayout layoutAdd, RecyclerView rvImages, ViewPager vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionClose = ivActionClose;
    this.ivActionCrop = ivActionCrop;
    this.ivActionDelete = ivActionDelete;
    this.layoutActionDone = layoutActionDone;
    this.layoutAdd = layoutAdd;
    this.rvImages = rvImages;
    this.vpImages = vpImages;
  }

  @NonNull
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityImageSelectorBinding>inflateInternal(inflater, R.layout.activity_image_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityImageSelectorBinding>inflateInternal(inflater, R.layout.activity_image_selector, null, false, component);
  }

  public static ActivityImageSelectorBinding bind(@NonNull View view) {
    // Adopts a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_image_selector before casting.
    return (ActivityImageSelectorBinding)bind(component, view, R.layout.activity_image_selector);
  }
}
