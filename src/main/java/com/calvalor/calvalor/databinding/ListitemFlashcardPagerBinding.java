/*
 * Gives typed access to the single ViewPager, vpFlashCard, of the listitem_flashcard_pager layout.
 * The protected constructor stores it once for subclasses. The static inflate and bind overloads
 * create or wrap a view tree for R.layout.listitem_flashcard_pager. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated forms that call
 * ViewDataBinding.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_flashcard_pager; each public view field is set once from the inflated layout.
 */
public abstract class ListitemFlashcardPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpFlashCard;

  /**
   * The local field count goes to the base unchanged and sets how many observable fields the
   * binding can track.
   */
  protected ListitemFlashcardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager vpFlashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpFlashCard = vpFlashCard;
  }

  @NonNull
  public static ListitemFlashcardPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ListitemFlashcardPagerBinding>inflateInternal(inflater, R.layout.listitem_flashcard_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFlashcardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the tree detached, with no parent layout parameters.
    return ViewDataBinding.<ListitemFlashcardPagerBinding>inflateInternal(inflater, R.layout.listitem_flashcard_pager, null, false, component);
  }

  public static ListitemFlashcardPagerBinding bind(@NonNull View view) {
    // Fills in the default component, then the two-argument form checks the view and casts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFlashcardPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_flashcard_pager before casting.
    return (ListitemFlashcardPagerBinding)bind(component, view, R.layout.listitem_flashcard_pager);
  }
}
