/*
 * Holds typed references to the views of the listitem_business_product_list_feed_pager_item
 * layout, plus static factories that build an instance by inflating that layout or by wrapping a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin gives the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract and its
 * constructor protected, so a subclass must find the views and pass them in. The thirteen view
 * fields are final and keep the views received at construction.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_business_product_list_feed_pager_item; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProductListFeedPagerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final ShapeableImageView ivProductOne;

  @NonNull
  public final ShapeableImageView ivProductTwo;

  @NonNull
  public final ConstraintLayout layoutProductOne;

  @NonNull
  public final ConstraintLayout layoutProductTwo;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvProductNameOne;

  @NonNull
  public final AppCompatTextView tvProductNameTwo;

  @NonNull
  public final AppCompatTextView tvProductPriceOne;

  @NonNull
  public final AppCompatTextView tvProductPriceTwo;

  protected ListitemBusinessProductListFeedPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, PhotoView image, ShapeableImageView ivAuthor, ShapeableImageView ivProductOne, ShapeableImageView ivProductTwo, ConstraintLayout layoutProductOne, ConstraintLayout layoutProductTwo, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality, AppCompatTextView tvProductNameOne, AppCompatTextView tvProductNameTwo, AppCompatTextView tvProductPriceOne, AppCompatTextView tvProductPriceTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.ivAuthor = ivAuthor;
    this.ivProductOne = ivProductOne;
    this.ivProductTwo = ivProductTwo;
    this.layoutProductOne = layoutProductOne;
    this.layoutProductTwo = layoutProductTwo;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvProductNameOne = tvProductNameOne;
    this.tvProductNameTwo = tvProductNameTwo;
    this.tvProductPriceOne = tvProductPriceOne;
    this.tvProductPriceTwo = tvProductPriceTwo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view. With true, the
   * view is also added to root before the binding is returned.
   */
  @NonNull
  public static ListitemBusinessProductListFeedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProductListFeedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view. The
    // explicit type argument gives the return type directly, so no cast is needed.
    return ViewDataBinding.<ListitemBusinessProductListFeedPagerItemBinding>inflateInternal(inflater, R.layout.listitem_business_product_list_feed_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessProductListFeedPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProductListFeedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProductListFeedPagerItemBinding>inflateInternal(inflater, R.layout.listitem_business_product_list_feed_pager_item, null, false, component);
  }

  /**
   * Wraps a view inflated earlier from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ListitemBusinessProductListFeedPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated bind overload reaches this one with DataBindingUtil.getDefaultComponent()
   * as the component.
   */
  @Deprecated
  public static ListitemBusinessProductListFeedPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_product_list_feed_pager_item before casting.
    return (ListitemBusinessProductListFeedPagerItemBinding)bind(component, view, R.layout.listitem_business_product_list_feed_pager_item);
  }
}
