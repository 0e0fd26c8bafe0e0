/*
 * Exposes the six id-carrying views of the business review row: a menu icon, the author image,
 * three text views and a view-review label. The static factories return such a binding for
 * R.layout.listitem_reviews_business. Inflate builds a new row through
 * ViewDataBinding.inflateInternal, while bind wraps one that already exists. Each two- or
 * three-argument overload forwards to a variant that takes a component, passing DataBindingUtil's
 * default component. The concrete subclass resolves the views once and assigns them to the final
 * fields.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for listitem_reviews_business; each public view field is set once from the inflated layout.
 */
public abstract class ListitemReviewsBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final ShapeableImageView ivAuthor;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  @NonNull
  public final AppCompatTextView tvReviewValue;

  @NonNull
  public final AppCompatTextView tvViewReview;

  /**
   * Assigns the views exactly as passed. Field order here is alphabetical by name, so a subclass
   * must pass each view in this parameter order regardless of its position in the layout.
   */
  protected ListitemReviewsBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgMenu, ShapeableImageView ivAuthor, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality, AppCompatTextView tvReviewValue, AppCompatTextView tvViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.ivAuthor = ivAuthor;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
    this.tvReviewValue = tvReviewValue;
    this.tvViewReview = tvViewReview;
  }

  @NonNull
  public static ListitemReviewsBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the variant that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemReviewsBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the review row under root. The row is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ListitemReviewsBusinessBinding>inflateInternal(inflater, R.layout.listitem_reviews_business, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemReviewsBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemReviewsBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent and without attaching it, so adding it to a container is left
    // to the caller.
    return ViewDataBinding.<ListitemReviewsBusinessBinding>inflateInternal(inflater, R.layout.listitem_reviews_business, null, false, component);
  }

  public static ListitemReviewsBusinessBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemReviewsBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_reviews_business before casting.
    return (ListitemReviewsBusinessBinding)bind(component, view, R.layout.listitem_reviews_business);
  }
}
