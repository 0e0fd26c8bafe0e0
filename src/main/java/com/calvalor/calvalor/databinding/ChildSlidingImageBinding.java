/*
 * Holds direct references to the zoomable PhotoView and the message text inside the
 * child_sliding_image layout, using plain view binding without observable variables. inflate
 * always inflates without attaching and adds the root to the parent itself when asked. It then
 * hands the view to bind, which finds each child by id and builds the holder.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.calvalor.calvalor.R;

public final class ChildSlidingImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final TextView txtMessage;

  private ChildSlidingImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView image,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.image = image;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSlidingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSlidingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the returned root as the layout's
    // own frame rather than the parent.
    View root = inflater.inflate(R.layout.child_sliding_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSlidingImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a failed lookup leaves the loop with id
    // naming the missing view.
    missingId: {
      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.txt_Message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a FrameLayout.
      return new ChildSlidingImageBinding((FrameLayout) rootView, image, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if txt_Message is absent, the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
