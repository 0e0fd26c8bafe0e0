/*
 * Gives typed access to the banner image, close icon and secondary action text of the
 * listitem_flashcard_image layout. The protected constructor stores each view once, and the
 * subclass passes them in from the mapped view tree. Callers inflate a new tree or bind an
 * existing one through the static overloads. Each overload ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.listitem_flashcard_image.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_flashcard_image; each public view field is set once from the inflated layout.
 */
public abstract class ListitemFlashcardImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSecondaryAction;

  /**
   * The two AppCompatImageView parameters come first, in the order banner then ivClose. The
   * subclass passes slots 1 and 2 in that order, so a swap would compile but wire the wrong
   * images.
   */
  protected ListitemFlashcardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView banner, AppCompatImageView ivClose, AppCompatTextView tvSecondaryAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
    this.tvSecondaryAction = tvSecondaryAction;
  }

  @NonNull
  public static ListitemFlashcardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and returns whatever the four-argument overload
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemFlashcardImageBinding>inflateInternal(inflater, R.layout.listitem_flashcard_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFlashcardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemFlashcardImageBinding>inflateInternal(inflater, R.layout.listitem_flashcard_image, null, false, component);
  }

  public static ListitemFlashcardImageBinding bind(@NonNull View view) {
    // Follows the same delegation as inflate: the default component is filled in before the
    // two-argument form does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFlashcardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_flashcard_image before casting.
    return (ListitemFlashcardImageBinding)bind(component, view, R.layout.listitem_flashcard_image);
  }
}
