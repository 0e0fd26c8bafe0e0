/*
 * Declares the typed view handles for activity_location_map and the static entry points that
 * produce a binding for it. The inflate overloads without a component argument fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_location_map. The bind pair takes the
 * same route into ViewDataBinding.bind for a view that is already inflated. The fields are final
 * and set only by the protected constructor, so a subclass has to supply every view at
 * construction.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_location_map; each public view field is set once from the inflated layout.
 */
public abstract class ActivityLocationMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * A nested binding for the included bottom sheet rather than a plain view; its own fields reach
   * the views inside the include.
   */
  @NonNull
  public final MapBottomSheetBinding includemapbottom;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final ConstraintLayout layoutPlaces;

  @NonNull
  public final ProgressBar pbMap;

  /**
   * ActivityLocationMapBindingImpl passes 0 for _localFieldCount and the nested bottom sheet
   * binding as the second view argument.
   */
  protected ActivityLocationMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, MapBottomSheetBinding includemapbottom, AppCompatImageView ivMarker, ConstraintLayout layoutPlaces, ProgressBar pbMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includemapbottom = includemapbottom;
    this.ivMarker = ivMarker;
    this.layoutPlaces = layoutPlaces;
    this.pbMap = pbMap;
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationMapBinding>inflateInternal(inflater, R.layout.activity_location_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<ActivityLocationMapBinding>inflateInternal(inflater, R.layout.activity_location_map, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere, filling in the default component as inflate does.
   */
  public static ActivityLocationMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_location_map before casting.
    return (ActivityLocationMapBinding)bind(component, view, R.layout.activity_location_map);
  }
}
