/*
 * Binds the views of the dialog_own_business layout to typed fields so callers can use them
 * directly. inflate builds the tree and delegates to bind. bind finds the six children by ID in a
 * fixed order, casts the top view to RelativeLayout and constructs the binding; otherwise it
 * throws, naming the first view it could not find. Instances do not change once built.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvalor.calvalor.R;

public final class DialogOwnBusinessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the top view of the layout to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCreateBusiness;

  @NonNull
  public final AppCompatCheckBox cbShowAgain;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivMascot;

  @NonNull
  public final RelativeLayout layoutBusinessProfile;

  @NonNull
  public final RelativeLayout layoutTitle;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private DialogOwnBusinessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCreateBusiness, @NonNull AppCompatCheckBox cbShowAgain,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivMascot,
      @NonNull RelativeLayout layoutBusinessProfile, @NonNull RelativeLayout layoutTitle) {
    this.rootView = rootView;
    this.btnCreateBusiness = btnCreateBusiness;
    this.cbShowAgain = cbShowAgain;
    this.ivClose = ivClose;
    this.ivMascot = ivMascot;
    this.layoutBusinessProfile = layoutBusinessProfile;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root comes back unattached and is sized without the parent's layout
   * parameters.
   */
  @NonNull
  public static DialogOwnBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOwnBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root instead of the
    // parent; attaching is done by hand below so that bind still receives the right view.
    View root = inflater.inflate(R.layout.dialog_own_business, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOwnBusinessBinding bind(@NonNull View rootView) {
    // Remembers the last ID tried so that the message after a break can name it.
    int id;
    // Any null lookup jumps to the end of this block and on to the throw; only when all six views
    // are found does bind return from inside.
    missingId: {
      id = R.id.btnCreateBusiness;
      AppCompatButton btnCreateBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateBusiness == null) {
        break missingId;
      }

      id = R.id.cbShowAgain;
      AppCompatCheckBox cbShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbShowAgain == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMascot;
      ImageView ivMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivMascot == null) {
        break missingId;
      }

      id = R.id.layoutBusinessProfile;
      RelativeLayout layoutBusinessProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessProfile == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a RelativeLayout.
      return new DialogOwnBusinessBinding((RelativeLayout) rootView, btnCreateBusiness,
          cbShowAgain, ivClose, ivMascot, layoutBusinessProfile, layoutTitle);
    }
    // Turns the numeric ID into its resource name; for example, a layout without cbShowAgain gives
    // a message ending in ":id/cbShowAgain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
