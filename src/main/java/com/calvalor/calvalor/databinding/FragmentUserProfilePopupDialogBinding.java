/*
 * Holds typed references to the root ConstraintLayout and three child views of the user profile
 * popup layout, so callers can use fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * fails on the first one that is absent. The fields are final and set only through the private
 * constructor, so an instance exists only when all three views were found.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

/**
 * View binding for fragment_user_profile_popup_dialog.
 */
public final class FragmentUserProfilePopupDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child view fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvProfileSubTitle;

  private FragmentUserProfilePopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProfile,
      @NonNull AppCompatTextView tvProfileName,
      @NonNull AppCompatTextView tvProfileSubTitle) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvProfileName = tvProfileName;
    this.tvProfileSubTitle = tvProfileSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserProfilePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfilePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand afterwards, so bind always receives
    // the layout's own root and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_profile_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserProfilePopupDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break the error names exactly the view that
    // was not found.
    int id;
    // Any break leaves the labeled block before the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.iv_profile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      AppCompatTextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvProfileSubTitle;
      AppCompatTextView tvProfileSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileSubTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentUserProfilePopupDialogBinding((ConstraintLayout) rootView, ivProfile, tvProfileName, tvProfileSubTitle);
    }
    // For example, if tv_profile_name is absent, id still equals R.id.tv_profile_name and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
