/*
 * Gives typed access to the four id-bearing views of one suggested-image item, along with the
 * entry points that produce this type. The inflate overloads build the tree from
 * listitem_product_create_image_suggest_item, and the bind overloads wrap a view already inflated
 * from it. Both end in ViewDataBinding helpers that return the concrete subclass. The overloads
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_product_create_image_suggest_item; each public view field is set once from the inflated layout.
 */
public abstract class ListitemProductCreateImageSuggestItemBinding extends ViewDataBinding {
  /**
   * Card around the suggested image; all four fields are final and filled once by the subclass
   * constructor.
   */
  @NonNull
  public final MaterialCardView cardImage;

  /**
   * ivImage and ivSelect share a type and are adjacent constructor parameters, so their order must
   * match the subclass casts.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivSelect;

  /**
   * Unlike the root view, which the subclass keeps privately, this inner ConstraintLayout is
   * exposed by its id.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Only a subclass calls this; the field count passed to ViewDataBinding sizes its table of
   * observed fields.
   */
  protected ListitemProductCreateImageSuggestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardImage, AppCompatImageView ivImage, AppCompatImageView ivSelect, ConstraintLayout layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.layoutParent = layoutParent;
  }

  @NonNull
  public static ListitemProductCreateImageSuggestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the default component is supplied before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductCreateImageSuggestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns the binding inflateInternal creates for it.
    return ViewDataBinding.<ListitemProductCreateImageSuggestItemBinding>inflateInternal(inflater, R.layout.listitem_product_create_image_suggest_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemProductCreateImageSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller adds the returned root to a container and it gets layout
    // params there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemProductCreateImageSuggestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation with the component the caller passes.
    return ViewDataBinding.<ListitemProductCreateImageSuggestItemBinding>inflateInternal(inflater, R.layout.listitem_product_create_image_suggest_item, null, false, component);
  }

  public static ListitemProductCreateImageSuggestItemBinding bind(@NonNull View view) {
    // Wraps an item view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemProductCreateImageSuggestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_product_create_image_suggest_item before casting.
    return (ListitemProductCreateImageSuggestItemBinding)bind(component, view, R.layout.listitem_product_create_image_suggest_item);
  }
}
