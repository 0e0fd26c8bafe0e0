/*
 * Finds the children of the map_bottom_sheet layout by id and keeps them in typed final fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind either locates every
 * required child or throws, naming the first missing id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

public final class MapBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final RecyclerView rvLocationLists;

  @NonNull
  public final TextView txtLocation;

  /**
   * Not a child: bind assigns the root itself here, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout viewbottomSheet;

  private MapBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull RecyclerView rvLocationLists,
      @NonNull TextView txtLocation, @NonNull ConstraintLayout viewbottomSheet) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rvLocationLists = rvLocationLists;
    this.txtLocation = txtLocation;
    this.viewbottomSheet = viewbottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout
    // parameters and the root is added to it just below.
    View root = inflater.inflate(R.layout.map_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent is nullable, yet a null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the missing view's id; the checks
    // run btnSubmit, then rv_location_lists, then txt_location.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rv_location_lists;
      RecyclerView rvLocationLists = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationLists == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout viewbottomSheet = (ConstraintLayout) rootView;

      return new MapBottomSheetBinding((ConstraintLayout) rootView, btnSubmit, rvLocationLists,
          txtLocation, viewbottomSheet);
    }
    // For example, if rv_location_lists is absent, the message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
