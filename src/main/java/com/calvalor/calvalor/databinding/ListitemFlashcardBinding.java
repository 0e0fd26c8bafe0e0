/*
 * Gives typed access to the five views with ids in the listitem_flashcard layout: a close icon,
 * primary and secondary action texts, a title and a subtitle. Every field is final and set once by
 * the protected constructor, which the concrete subclass calls with views pulled from the mapped
 * tree. The static inflate and bind overloads are the entry points. Those without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated forms that do
 * the work.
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
 * Binding for listitem_flashcard; each public view field is set once from the inflated layout.
 */
public abstract class ListitemFlashcardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvPrimaryAction;

  @NonNull
  public final AppCompatTextView tvSecondaryAction;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order here must match the order in which the subclass casts bindings[1] through
   * bindings[5]. Swapping two AppCompatTextView arguments would still compile but would wire the
   * wrong views.
   */
  protected ListitemFlashcardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvPrimaryAction, AppCompatTextView tvSecondaryAction, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvPrimaryAction = tvPrimaryAction;
    this.tvSecondaryAction = tvSecondaryAction;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListitemFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemFlashcardBinding>inflateInternal(inflater, R.layout.listitem_flashcard, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attachToRoot false, so the caller attaches
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemFlashcardBinding>inflateInternal(inflater, R.layout.listitem_flashcard, null, false, component);
  }

  public static ListitemFlashcardBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind forms share one path into
    // ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFlashcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_flashcard before casting.
    return (ListitemFlashcardBinding)bind(component, view, R.layout.listitem_flashcard);
  }
}
