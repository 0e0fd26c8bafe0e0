/*
 * Exposes the banner image view of the listitem_feed_flashcard_image layout and offers the ways to
 * obtain it. The inflate overloads without a component fill in DataBindingUtil's default component
 * and fall through to inflateInternal with this layout's id. bind hands an already-inflated view
 * to ViewDataBinding.bind and casts the result. The concrete subclass supplies the view through
 * the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_feed_flashcard_image; each public view field is set once from the inflated layout.
 */
public abstract class ListitemFeedFlashcardImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  protected ListitemFeedFlashcardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView banner) {
    // The local field count is passed straight to the base. The subclass passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ListitemFeedFlashcardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFeedFlashcardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListitemFeedFlashcardImageBinding>inflateInternal(inflater, R.layout.listitem_feed_flashcard_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFeedFlashcardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFeedFlashcardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ListitemFeedFlashcardImageBinding>inflateInternal(inflater, R.layout.listitem_feed_flashcard_image, null, false, component);
  }

  public static ListitemFeedFlashcardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFeedFlashcardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_feed_flashcard_image before casting.
    return (ListitemFeedFlashcardImageBinding)bind(component, view, R.layout.listitem_feed_flashcard_image);
  }
}
