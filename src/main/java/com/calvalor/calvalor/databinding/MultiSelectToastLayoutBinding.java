/*
 * Wraps the multi_select_toast_layout, whose root is itself the message text view, so getRoot and
 * tvMessage return the same AppCompatTextView. The inflate overloads inflate the layout and hand
 * its root to bind.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calvalor.calvalor.R;

public final class MultiSelectToastLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvMessage;

  private MultiSelectToastLayoutBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.multi_select_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectToastLayoutBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no child lookup would catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView, otherwise this cast throws ClassCastException.
    AppCompatTextView tvMessage = (AppCompatTextView) rootView;

    return new MultiSelectToastLayoutBinding((AppCompatTextView) rootView, tvMessage);
  }
}
