/*
 * Binds the sync popup dialog layout to its root ConstraintLayout and its single ProgressBar. Both
 * inflate overloads inflate without attaching, add the root to the parent when asked, and pass it
 * to bind. bind looks up the progress bar by id and throws a NullPointerException naming that id
 * if it is absent.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

/**
 * View binding for fragment_sync_popup_dialog.
 */
public final class FragmentSyncPopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private FragmentSyncPopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done below so that bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sync_popup_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncPopupDialogBinding bind(@NonNull View rootView) {
    // Set before the lookup, so a failed find reports this id.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSyncPopupDialogBinding((ConstraintLayout) rootView, progress);
    }
    // getResourceName expands the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
