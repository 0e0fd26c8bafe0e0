/*
 * Holds typed references to the ten views with ids in the fragment_catalog_builder layout, plus a
 * bindable CatalogBuilderViewModel slot. The inflate and bind factories pass that layout's
 * resource id to ViewDataBinding, which returns the concrete binding registered for the layout.
 * The forms without a component use the default one. The constructor stores the views once and
 * they never change.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel;

@SuppressWarnings("unused")
public abstract class FragmentCatalogBuilderBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout baseLayout;

  @NonNull
  public final AppCompatTextView btnPublish;

  @NonNull
  public final AppCompatImageView ivAddCategory;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvAddCategory;

  @NonNull
  public final AppCompatTextView tvCategoryLabel;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until the concrete setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected CatalogBuilderViewModel mViewModel;

  /**
   * Views arrive by position, so the parameter order must stay in step with the concrete
   * subclass's constructor call.
   */
  protected FragmentCatalogBuilderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout baseLayout, AppCompatTextView btnPublish,
      AppCompatImageView ivAddCategory, AppCompatImageView ivClose, AppCompatImageView ivProfile,
      RecyclerView rvCategories, AppCompatTextView tvAddCategory, AppCompatTextView tvCategoryLabel,
      AppCompatTextView tvLabel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.btnPublish = btnPublish;
    this.ivAddCategory = ivAddCategory;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.rvCategories = rvCategories;
    this.tvAddCategory = tvAddCategory;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CatalogBuilderViewModel viewModel);

  @Nullable
  public CatalogBuilderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogBuilderBinding>inflateInternal(inflater, R.layout.fragment_catalog_builder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and its layout parameters are not
   * resolved.
   */
  @NonNull
  public static FragmentCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogBuilderBinding>inflateInternal(inflater, R.layout.fragment_catalog_builder, null, false, component);
  }

  /**
   * For a view already inflated from fragment_catalog_builder; the cast in the component overload
   * assumes the view came from that layout.
   */
  @NonNull
  public static FragmentCatalogBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCatalogBuilderBinding)bind(component, view, R.layout.fragment_catalog_builder);
  }
}
