/*
 * Holds direct references to the five views of the review popup card, found once by id so callers
 * avoid repeated lookups. inflate creates the layout and hands its root to bind. bind looks up
 * each view in turn and builds the object only when all of them are found. If any view is absent,
 * it throws a NullPointerException that names the resource of the first missing id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvalor.calvalor.R;

public final class FragmentReviewPopupDialogBinding implements ViewBinding {
  /**
   * The root must be a CardView, because bind casts the given view once all five lookups succeed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivAuthorProfile;

  @NonNull
  public final ShapeableImageView ivBusinessProfile;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvProfileSubTitle;

  private FragmentReviewPopupDialogBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivAuthorProfile, @NonNull ShapeableImageView ivBusinessProfile,
      @NonNull AppCompatTextView tvAuthorName, @NonNull AppCompatTextView tvBusinessName,
      @NonNull AppCompatTextView tvProfileSubTitle) {
    this.rootView = rootView;
    this.ivAuthorProfile = ivAuthorProfile;
    this.ivBusinessProfile = ivBusinessProfile;
    this.tvAuthorName = tvAuthorName;
    this.tvBusinessName = tvBusinessName;
    this.tvProfileSubTitle = tvProfileSubTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card that was passed to bind, which is the inflated layout's root.
    return rootView;
  }

  @NonNull
  public static FragmentReviewPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view below; parent supplies layout params and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_review_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewPopupDialogBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so the throw after the labeled block can name it.
    int id;
    // Each break leaves the block with id still set to the view not found; a full match returns
    // inside the block and never reaches the throw.
    missingId: {
      id = R.id.ivAuthorProfile;
      // The lookup searches rootView's children; a null result means the id is absent there.
      ShapeableImageView ivAuthorProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorProfile == null) {
        break missingId;
      }

      id = R.id.ivBusinessProfile;
      ShapeableImageView ivBusinessProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessProfile == null) {
        break missingId;
      }

      id = R.id.tvAuthorName;
      AppCompatTextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      AppCompatTextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvProfileSubTitle;
      AppCompatTextView tvProfileSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSubTitle == null) {
        break missingId;
      }

      return new FragmentReviewPopupDialogBinding((CardView) rootView, ivAuthorProfile,
          ivBusinessProfile, tvAuthorName, tvBusinessName, tvProfileSubTitle);
    }
    // Example: if tvBusinessName is absent, id still equals R.id.tvBusinessName, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
