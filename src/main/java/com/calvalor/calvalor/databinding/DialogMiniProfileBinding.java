/*
 * Gives typed references to the views of the dialog_mini_profile layout so callers can use them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every child by ID and hands the views to the private constructor; it can also be called
 * directly on a tree inflated elsewhere. Every field is final and set once, and bind throws rather
 * than return a binding with a view absent, so the @NonNull fields hold for every instance.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

public final class DialogMiniProfileBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; it is a ConstraintLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView TxtCreate;

  @NonNull
  public final AppCompatTextView TxtWelcomeSubTitle;

  @NonNull
  public final AppCompatTextView TxtWelcomeTitle;

  @NonNull
  public final AppCompatButton btnCreatePost;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivImageFulfill;

  @NonNull
  public final ConstraintLayout layoutImage;

  private DialogMiniProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView TxtCreate, @NonNull AppCompatTextView TxtWelcomeSubTitle,
      @NonNull AppCompatTextView TxtWelcomeTitle, @NonNull AppCompatButton btnCreatePost,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivImageFulfill,
      @NonNull ConstraintLayout layoutImage) {
    this.rootView = rootView;
    this.TxtCreate = TxtCreate;
    this.TxtWelcomeSubTitle = TxtWelcomeSubTitle;
    this.TxtWelcomeTitle = TxtWelcomeTitle;
    this.btnCreatePost = btnCreatePost;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.ivImageFulfill = ivImageFulfill;
    this.layoutImage = layoutImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its XML layout parameters have
   * no parent to resolve against; the caller must place getRoot() itself, for example as a
   * dialog's content view.
   */
  @NonNull
  public static DialogMiniProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMiniProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_mini_profile, parent, false);
    // Passing true with a null parent throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMiniProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the view
    // whose lookup failed.
    int id;
    // Each failed lookup breaks out of this block past the return and lands on the throw below;
    // only a tree with all nine views reaches the constructor. Lookups run in this fixed order, so
    // the error names the first missing view only, even if several are absent.
    missingId: {
      id = R.id.Txt_create;
      AppCompatTextView TxtCreate = ViewBindings.findChildViewById(rootView, id);
      if (TxtCreate == null) {
        break missingId;
      }

      id = R.id.Txt_Welcome_Sub_Title;
      AppCompatTextView TxtWelcomeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (TxtWelcomeSubTitle == null) {
        break missingId;
      }

      id = R.id.Txt_Welcome_Title;
      AppCompatTextView TxtWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (TxtWelcomeTitle == null) {
        break missingId;
      }

      id = R.id.btn_create_post;
      AppCompatButton btnCreatePost = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePost == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image_fulfill;
      ImageView ivImageFulfill = ViewBindings.findChildViewById(rootView, id);
      if (ivImageFulfill == null) {
        break missingId;
      }

      id = R.id.layout_image;
      ConstraintLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // every child was found.
      return new DialogMiniProfileBinding((ConstraintLayout) rootView, TxtCreate, TxtWelcomeSubTitle,
          TxtWelcomeTitle, btnCreatePost, guidelineEnd, guidelineStart, ivClose, ivImageFulfill,
          layoutImage);
    }
    // getResourceName gives the package:type/entry form, so a tree lacking only iv_close produces
    // a message ending in ":id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
