/*
 * Gives typed entry points for the business flashcard layout, which exposes no view fields of its
 * own. The inflate overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate the layout resource through ViewDataBinding.
 * bind attaches a binding to an already inflated view the same way.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for layout_create_business_flashcard; each public view field is set once from the inflated layout.
 */
public abstract class LayoutCreateBusinessFlashcardBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 here, as it observes no fields.
   */
  protected LayoutCreateBusinessFlashcardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCreateBusinessFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateBusinessFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater returns root itself, so the
    // binding is built for the child that was just added rather than for root.
    return ViewDataBinding.<LayoutCreateBusinessFlashcardBinding>inflateInternal(inflater, R.layout.layout_create_business_flashcard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateBusinessFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateBusinessFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root view, so
    // the caller must supply layout params if it adds the view later.
    return ViewDataBinding.<LayoutCreateBusinessFlashcardBinding>inflateInternal(inflater, R.layout.layout_create_business_flashcard, null, false, component);
  }

  public static LayoutCreateBusinessFlashcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateBusinessFlashcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against layout_create_business_flashcard before casting.
    return (LayoutCreateBusinessFlashcardBinding)bind(component, view, R.layout.layout_create_business_flashcard);
  }
}
