/*
 * Exposes the catalog builder intro layout's next button, close icon, tab layout and page slider
 * as typed final fields. Callers create it through inflate, whose overloads all pass this layout's
 * resource id to ViewDataBinding.inflateInternal, or attach it to existing views through bind. The
 * concrete subclass resolves the four views and passes them to the protected constructor in the
 * order the fields are declared.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvalor.calvalor.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_catalog_builder_intro; each public view field is set once from the inflated layout.
 */
public abstract class FragmentCatalogBuilderIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * Arguments must arrive in this order; the subclass casts each slot to the matching type before
   * calling.
   */
  protected FragmentCatalogBuilderIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnNext, AppCompatImageView ivClose, TabLayout tabLayout, ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static FragmentCatalogBuilderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBuilderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout parameters
    // and leaves the caller to add the tree.
    return ViewDataBinding.<FragmentCatalogBuilderIntroBinding>inflateInternal(inflater, R.layout.fragment_catalog_builder_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogBuilderIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBuilderIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached and without
    // container layout parameters.
    return ViewDataBinding.<FragmentCatalogBuilderIntroBinding>inflateInternal(inflater, R.layout.fragment_catalog_builder_intro, null, false, component);
  }

  public static FragmentCatalogBuilderIntroBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogBuilderIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against fragment_catalog_builder_intro before casting.
    return (FragmentCatalogBuilderIntroBinding)bind(component, view, R.layout.fragment_catalog_builder_intro);
  }
}
