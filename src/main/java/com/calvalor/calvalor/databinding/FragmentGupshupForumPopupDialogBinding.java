/*
 * Holds the views of the fragment_gupshup_forum_popup_dialog layout through plain child lookup,
 * with no data binding runtime and no rebind step. inflate builds the view tree and hands it to
 * bind. bind finds each required child by id and creates the binding, whose root is the CardView
 * returned by getRoot.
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

public final class FragmentGupshupForumPopupDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivAuthorProfile;

  @NonNull
  public final ShapeableImageView ivForumProfile;

  @NonNull
  public final AppCompatTextView tvForumName;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvProfileSubTitle;

  private FragmentGupshupForumPopupDialogBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivAuthorProfile, @NonNull ShapeableImageView ivForumProfile,
      @NonNull AppCompatTextView tvForumName, @NonNull AppCompatTextView tvProfileName,
      @NonNull AppCompatTextView tvProfileSubTitle) {
    this.rootView = rootView;
    this.ivAuthorProfile = ivAuthorProfile;
    this.ivForumProfile = ivForumProfile;
    this.tvForumName = tvForumName;
    this.tvProfileName = tvProfileName;
    this.tvProfileSubTitle = tvProfileSubTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGupshupForumPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGupshupForumPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards. parent may therefore
    // be null only when attachToParent is false, and a given parent still turns the root's layout
    // attributes into LayoutParams.
    View root = inflater.inflate(R.layout.fragment_gupshup_forum_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGupshupForumPopupDialogBinding bind(@NonNull View rootView) {
    // id is set before every lookup. When a lookup returns null and the labeled block is left, id
    // therefore names the first missing view. For example, a tree without tvForumName stops there
    // and skips the last two lookups.
    int id;
    missingId: {
      id = R.id.ivAuthorProfile;
      ShapeableImageView ivAuthorProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorProfile == null) {
        break missingId;
      }

      id = R.id.ivForumProfile;
      ShapeableImageView ivForumProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivForumProfile == null) {
        break missingId;
      }

      id = R.id.tvForumName;
      AppCompatTextView tvForumName = ViewBindings.findChildViewById(rootView, id);
      if (tvForumName == null) {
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

      // The cast assumes the root element is a CardView. Any other root type throws
      // ClassCastException here.
      return new FragmentGupshupForumPopupDialogBinding((CardView) rootView, ivAuthorProfile,
          ivForumProfile, tvForumName, tvProfileName, tvProfileSubTitle);
    }
    // Reached only through a break. The exception message carries the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
