/*
 * Gives typed access to the views of the fragment_grid_gallary layout and creates bindings for it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_grid_gallary. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that has already been inflated.
 * FragmentGridGallaryBindingImpl supplies the views through the protected constructor, which
 * stores them in final fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

/**
 * Binding for fragment_grid_gallary; each public view field is set once from the inflated layout.
 */
public abstract class FragmentGridGallaryBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-mascot layout rather than a View, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutEmptyMascotPostingBinding includeEmptyMascot;

  @NonNull
  public final RecyclerView rvMenuGallery;

  @NonNull
  public final RecyclerView rvStoreGallery;

  @NonNull
  public final AppCompatTextView tvMenuImageTitle;

  @NonNull
  public final AppCompatTextView tvStoreImageTitle;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   * FragmentGridGallaryBindingImpl passes 1, which gives slot 0 to includeEmptyMascot.
   */
  protected FragmentGridGallaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyMascotPostingBinding includeEmptyMascot, RecyclerView rvMenuGallery, RecyclerView rvStoreGallery, AppCompatTextView tvMenuImageTitle, AppCompatTextView tvStoreImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyMascot = includeEmptyMascot;
    this.rvMenuGallery = rvMenuGallery;
    this.rvStoreGallery = rvStoreGallery;
    this.tvMenuImageTitle = tvMenuImageTitle;
    this.tvStoreImageTitle = tvStoreImageTitle;
  }

  @NonNull
  public static FragmentGridGallaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so a component set there
    // applies to every binding inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGridGallaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater. When attachToRoot is false, root only supplies
    // layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentGridGallaryBinding>inflateInternal(inflater, R.layout.fragment_grid_gallary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGridGallaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGridGallaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentGridGallaryBinding>inflateInternal(inflater, R.layout.fragment_grid_gallary, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, without inflating it again.
   */
  public static FragmentGridGallaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGridGallaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_grid_gallary before casting.
    return (FragmentGridGallaryBinding)bind(component, view, R.layout.fragment_grid_gallary);
  }
}
