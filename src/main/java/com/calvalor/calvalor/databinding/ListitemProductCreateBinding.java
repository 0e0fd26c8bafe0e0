/*
 * Exposes the 22 id-bearing views of the product-create row as final typed fields, along with the
 * inflate and bind entry points that return this type. The concrete subclass finds the views and
 * hands them to the protected constructor, which stores each in its field. Callers then reach the
 * edit texts, buttons, suggestion list and swipe container directly through those fields. The
 * inflate overloads without a component delegate to the deprecated ones with DataBindingUtil's
 * default component. The bind overloads wrap a view already inflated from listitem_product_create.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.ui.view.customview.swipereveallayout.SwipeRevealLayout;

/**
 * Binding for listitem_product_create; each public view field is set once from the inflated layout.
 */
public abstract class ListitemProductCreateBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order;
   * the subclass casts follow this order, not the slot numbers.
   */
  @NonNull
  public final AppCompatButton btnIgnore;

  @NonNull
  public final AppCompatButton btnUseImage;

  /**
   * Three edit texts for name, price and price unit; neither this class nor its subclass writes
   * values into them, so callers read and fill them directly.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatEditText etPriceUnit;

  /**
   * ivAddProduct, ivClose, ivImage and ivReorder are all AppCompatImageView and sit next to each
   * other in the constructor, so swapping two arguments would still compile.
   */
  @NonNull
  public final AppCompatImageView ivAddProduct;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReorder;

  /**
   * Three ConstraintLayouts and one LinearLayout share the layout prefix; layoutRetry is the
   * LinearLayout, and the subclass casts each slot to the type declared here.
   */
  @NonNull
  public final ConstraintLayout layoutDelete;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final LinearLayout layoutRetry;

  @NonNull
  public final ConstraintLayout layoutSuggestion;

  @NonNull
  public final ConstraintLayout layoutUpgradeProvocal;

  /**
   * Progress indicator held like the other views; nothing in this class changes its visibility.
   */
  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The only RecyclerView in the row; its adapter and layout manager are left to callers.
   */
  @NonNull
  public final RecyclerView rvProductSuggestion;

  @NonNull
  public final LinearLayout suggestionContainer;

  /**
   * Typed as the app's own SwipeRevealLayout, so the view in listitem_product_create must be that
   * class or the subclass cast fails while the binding is built.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvEditImage;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvImageSuggestLabel;

  /**
   * Takes 22 views after the three base arguments, with each one stored in the field of the same
   * name; a view added to the set needs a new parameter here and a matching cast in the subclass.
   */
  protected ListitemProductCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnIgnore, AppCompatButton btnUseImage, AppCompatEditText etName, AppCompatEditText etPrice, AppCompatEditText etPriceUnit, AppCompatImageView ivAddProduct, AppCompatImageView ivClose, AppCompatImageView ivImage, AppCompatImageView ivReorder, ConstraintLayout layoutDelete, ConstraintLayout layoutParent, LinearLayout layoutRetry, ConstraintLayout layoutSuggestion, ConstraintLayout layoutUpgradeProvocal, ProgressBar pbLoader, RecyclerView rvProductSuggestion, LinearLayout suggestionContainer, SwipeRevealLayout swipeReveal, AppCompatTextView tvCurrency, AppCompatTextView tvEditImage, AppCompatTextView tvError, AppCompatTextView tvImageSuggestLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.btnUseImage = btnUseImage;
    this.etName = etName;
    this.etPrice = etPrice;
    this.etPriceUnit = etPriceUnit;
    this.ivAddProduct = ivAddProduct;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivReorder = ivReorder;
    this.layoutDelete = layoutDelete;
    this.layoutParent = layoutParent;
    this.layoutRetry = layoutRetry;
    this.layoutSuggestion = layoutSuggestion;
    this.layoutUpgradeProvocal = layoutUpgradeProvocal;
    this.pbLoader = pbLoader;
    this.rvProductSuggestion = rvProductSuggestion;
    this.suggestionContainer = suggestionContainer;
    this.swipeReveal = swipeReveal;
    this.tvCurrency = tvCurrency;
    this.tvEditImage = tvEditImage;
    this.tvError = tvError;
    this.tvImageSuggestLabel = tvImageSuggestLabel;
  }

  @NonNull
  public static ListitemProductCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot with a null root has no parent to attach to; the default component is
    // filled in before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_product_create and returns the binding that inflateInternal creates for
    // it.
    return ViewDataBinding.<ListitemProductCreateBinding>inflateInternal(inflater, R.layout.listitem_product_create, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProductCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation using the component the caller passes.
    return ViewDataBinding.<ListitemProductCreateBinding>inflateInternal(inflater, R.layout.listitem_product_create, null, false, component);
  }

  public static ListitemProductCreateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProductCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_product_create before casting.
    return (ListitemProductCreateBinding)bind(component, view, R.layout.listitem_product_create);
  }
}
