/*
 * Gives typed access to the catalog flashcard layout: two ConstraintLayout fields, layoutParent
 * and layoutProductCreate, are filled once by the constructor from the mapped views. The inflate
 * overloads resolve DataBindingUtil's default component when none is passed and then inflate the
 * layout resource through ViewDataBinding. bind wraps an already inflated view of that layout.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_create_catalog_flashcard; each public view field is set once from the inflated layout.
 */
public abstract class LayoutCreateCatalogFlashcardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final ConstraintLayout layoutProductCreate;

  /**
   * Both views come from the subclass's mapped array, so they are non-null only when the inflated
   * layout really contains those ids.
   */
  protected LayoutCreateCatalogFlashcardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutParent, ConstraintLayout layoutProductCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.layoutProductCreate = layoutProductCreate;
  }

  @NonNull
  public static LayoutCreateCatalogFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default was set, and that value is
    // passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateCatalogFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateCatalogFlashcardBinding>inflateInternal(inflater, R.layout.layout_create_catalog_flashcard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateCatalogFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateCatalogFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateCatalogFlashcardBinding>inflateInternal(inflater, R.layout.layout_create_catalog_flashcard, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout as inflated with data
   * binding.
   */
  public static LayoutCreateCatalogFlashcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCatalogFlashcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_create_catalog_flashcard before casting.
    return (LayoutCreateCatalogFlashcardBinding)bind(component, view, R.layout.layout_create_catalog_flashcard);
  }
}
