/*
 * Holds typed references to the five required views of the business profile popup dialog layout,
 * whose root is a CardView. inflate builds the view tree and calls bind. bind looks up each child
 * by ID in turn and throws with the resource name of the first one it cannot find.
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

public final class FragmentBusinessProfilePopupDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ShapeableImageView ivStoreIcon;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvProfileSubTitle;

  private FragmentBusinessProfilePopupDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull ShapeableImageView ivProfile,
      @NonNull ShapeableImageView ivStoreIcon, @NonNull AppCompatTextView tvProfileName,
      @NonNull AppCompatTextView tvProfileSubTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivProfile = ivProfile;
    this.ivStoreIcon = ivStoreIcon;
    this.tvProfileName = tvProfileName;
    this.tvProfileSubTitle = tvProfileSubTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessProfilePopupDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessProfilePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false and adds the root itself afterwards. This
    // way the inflated value is the dialog's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_business_profile_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessProfilePopupDialogBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it identifies the view that was missing.
    int id;
    // A null lookup breaks out of this labelled block and skips the constructor. Because the
    // lookups run in a fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivStoreIcon;
      ShapeableImageView ivStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIcon == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      AppCompatTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvProfileSubTitle;
      AppCompatTextView tvProfileSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSubTitle == null) {
        break missingId;
      }

      // Casts the root to CardView; if the layout's root is of another type, this throws
      // ClassCastException.
      return new FragmentBusinessProfilePopupDialogBinding((CardView) rootView, btnSubmit,
          ivProfile, ivStoreIcon, tvProfileName, tvProfileSubTitle);
    }
    // Turns the numeric ID into its resource name so the message is readable, for example a name
    // ending in id/ivProfile when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
