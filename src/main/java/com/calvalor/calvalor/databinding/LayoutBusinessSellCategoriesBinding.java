package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel;

/**
 * Typed handles to the views of layout_business_sell_categories, including the tag input, the
 * categories container and the load-failure view.
 */
public abstract class LayoutBusinessSellCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout categoriesContainer;

  /**
   * The editable field inside ilBusinessSellTag.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etBusinessSellTags;

  @NonNull
  public final TextInputLayout ilBusinessSellTag;

  /**
   * A separate view from categoriesContainer. Which one is shown is decided outside this class.
   */
  @NonNull
  public final LinearLayout layoutLoadFailed;

  /**
   * Stays null until setViewModel is called on the concrete subclass.
   */
  @Bindable
  protected BusinessOnBoardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this layout.
   */
  protected LayoutBusinessSellCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout categoriesContainer,
      AppCompatAutoCompleteTextView etBusinessSellTags, TextInputLayout ilBusinessSellTag,
      LinearLayout layoutLoadFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesContainer = categoriesContainer;
    this.etBusinessSellTags = etBusinessSellTags;
    this.ilBusinessSellTag = ilBusinessSellTag;
    this.layoutLoadFailed = layoutLoadFailed;
  }

  /**
   * Accepts null. The concrete subclass decides whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BusinessOnBoardingViewModel viewModel);

  @Nullable
  public BusinessOnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBusinessSellCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding does not run successfully the first time. In DataBindingComponent,
   * methods with primitives are converted to return Object which causes compilation
   * errors since we do not have the concrete type. Users should cast to Object to
   * avoid being blocked by compilation errors and cast to DataBindingComponent when
   * they are setting.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessSellCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_business_sell_categories and returns the binding attached to its root.
    return ViewDataBinding.<LayoutBusinessSellCategoriesBinding>inflateInternal(inflater, R.layout.layout_business_sell_categories, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessSellCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent layout params. The caller must
    // add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding does not run successfully the first time. In DataBindingComponent,
   * methods with primitives are converted to return Object which causes compilation
   * errors since we do not have the concrete type. Users should cast to Object to
   * avoid being blocked by compilation errors and cast to DataBindingComponent when
   * they are setting.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessSellCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessSellCategoriesBinding>inflateInternal(inflater, R.layout.layout_business_sell_categories, null, false, component);
  }

  @NonNull
  public static LayoutBusinessSellCategoriesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_business_sell_categories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in case
   * DataBinding does not run successfully the first time. In DataBindingComponent,
   * methods with primitives are converted to return Object which causes compilation
   * errors since we do not have the concrete type. Users should cast to Object to
   * avoid being blocked by compilation errors and cast to DataBindingComponent when
   * they are setting.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessSellCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LayoutBusinessSellCategoriesBinding)bind(component, view, R.layout.layout_business_sell_categories);
  }
}
