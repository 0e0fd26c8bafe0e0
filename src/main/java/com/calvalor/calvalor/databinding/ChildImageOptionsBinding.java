/*
 * Describes the child_image_options layout to callers: four view fields and one bindable
 * PostOptions value. The static inflate and bind methods pass this layout's id to ViewDataBinding,
 * which builds the concrete subclass and hands it back typed as this class. Storing a new
 * PostOptions and redrawing is left to the subclass through the abstract setOptions. getOptions
 * only reads back what was stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.data.model.local.PostOptions;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for child_image_options; each public view field is set once from the inflated layout.
 */
public abstract class ChildImageOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivSelected;

  @NonNull
  public final ConstraintLayout layoutOption;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the value last passed to setOptions and may be null; the subclass reads it in its
   * binding pass, and getOptions returns it unchanged.
   */
  @Bindable
  protected PostOptions mOptions;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The four views
   * arrive already located and are kept in final fields, so they never change for the life of the
   * binding.
   */
  protected ChildImageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, ShapeableImageView ivSelected, ConstraintLayout layoutOption, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.layoutOption = layoutOption;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and schedule a rebind; the views
   * do not change until that pass runs.
   */
  public abstract void setOptions(@Nullable PostOptions options);

  @Nullable
  public PostOptions getOptions() {
    return mOptions;
  }

  @NonNull
  public static ChildImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates child_image_options under root and returns the binding created for
    // it; root is used for layout parameters and, with attachToRoot true, also becomes the new
    // view's parent.
    return ViewDataBinding.<ChildImageOptionsBinding>inflateInternal(inflater, R.layout.child_image_options, root, attachToRoot, component);
  }

  @NonNull
  public static ChildImageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment mean the inflated root gets no layout parameters from a
    // parent; the caller adds it to a container itself.
    return ViewDataBinding.<ChildImageOptionsBinding>inflateInternal(inflater, R.layout.child_image_options, null, false, component);
  }

  public static ChildImageOptionsBinding bind(@NonNull View view) {
    // For a view that was already inflated; the tag check against the layout id happens inside the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildImageOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against child_image_options before casting.
    return (ChildImageOptionsBinding)bind(component, view, R.layout.child_image_options);
  }
}
