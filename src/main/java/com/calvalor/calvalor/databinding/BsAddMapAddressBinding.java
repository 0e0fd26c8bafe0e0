/*
 * Holds direct references to the four text views of the map address layout and its root, each
 * found once by id. Both inflate overloads build the tree from R.layout.bs_add_map_address and
 * pass it to bind. bind looks up each child and, if any is absent, fails with the missing id's
 * resource name.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

public final class BsAddMapAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatTextView tvChangeLocation;

  @NonNull
  public final AppCompatTextView tvFullLocation;

  @NonNull
  public final AppCompatTextView tvLocation;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout viewbottomSheet;

  private BsAddMapAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull AppCompatTextView tvChangeLocation,
      @NonNull AppCompatTextView tvFullLocation, @NonNull AppCompatTextView tvLocation,
      @NonNull ConstraintLayout viewbottomSheet) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvChangeLocation = tvChangeLocation;
    this.tvFullLocation = tvFullLocation;
    this.tvLocation = tvLocation;
    this.viewbottomSheet = viewbottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsAddMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsAddMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.bs_add_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsAddMapAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing id, so the
    // code after the block can name exactly which view is missing.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvChangeLocation;
      AppCompatTextView tvChangeLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLocation == null) {
        break missingId;
      }

      id = R.id.tvFullLocation;
      AppCompatTextView tvFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLocation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root itself is the bottom-sheet container, so it needs no lookup. This cast and the
      // next one require the layout root to be a ConstraintLayout.
      ConstraintLayout viewbottomSheet = (ConstraintLayout) rootView;

      return new BsAddMapAddressBinding((ConstraintLayout) rootView, btnSubmit, tvChangeLocation,
          tvFullLocation, tvLocation, viewbottomSheet);
    }
    // For example, if tvFullLocation is absent, id still holds R.id.tvFullLocation, and
    // getResourceName returns its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
