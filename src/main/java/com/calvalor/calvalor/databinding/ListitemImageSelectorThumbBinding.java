/*
 * Wraps an inflated listitem_image_selector_thumb layout and holds its root ConstraintLayout, the
 * thumbnail image and an inner ConstraintLayout. inflate always inflates without attaching, adds
 * the root to parent itself when asked to, and then hands the root to bind. bind looks up each
 * child by id and either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

/**
 * View binding for listitem_image_selector_thumb.
 */
public final class ListitemImageSelectorThumbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final ConstraintLayout layoutParent;

  private ListitemImageSelectorThumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivThumb,
      @NonNull ConstraintLayout layoutParent) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemImageSelectorThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemImageSelectorThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, and it keeps the returned view
    // the layout root rather than parent, which bind requires.
    View root = inflater.inflate(R.layout.listitem_image_selector_thumb, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemImageSelectorThumbBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the missing view's id; for example, if ivThumb is found but layout_parent is not, id
    // ends as R.id.layout_parent and the message names that resource.
    missingId: {
      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new ListitemImageSelectorThumbBinding((ConstraintLayout) rootView, ivThumb, layoutParent);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
