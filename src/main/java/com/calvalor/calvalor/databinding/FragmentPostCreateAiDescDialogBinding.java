/*
 * Binds the fragment_post_create_ai_desc_dialog layout to its root ConstraintLayout, a
 * MaterialButton btnCancel and a TextView btnSubmit, each found once and kept in a final field.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then hands the root to bind. bind resolves btnCancel and then btnSubmit, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for fragment_post_create_ai_desc_dialog.
 */
public final class FragmentPostCreateAiDescDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Typed as TextView, so any TextView subclass the layout declares under this id is accepted.
   */
  @NonNull
  public final TextView btnSubmit;

  private FragmentPostCreateAiDescDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel,
      @NonNull TextView btnSubmit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostCreateAiDescDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostCreateAiDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies its layout parameters while keeping root as the
    // inflated layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_post_create_ai_desc_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostCreateAiDescDialogBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Reached only once btnCancel has been found; if both views are absent, the error names
      // btnCancel.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPostCreateAiDescDialogBinding((ConstraintLayout) rootView, btnCancel, btnSubmit);
    }
    // getResourceName gives the full resource name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
