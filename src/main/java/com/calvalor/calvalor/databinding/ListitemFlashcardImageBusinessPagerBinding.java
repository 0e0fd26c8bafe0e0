/*
 * Gives typed access to the button and ViewPager of the listitem_flashcard_image_business_pager
 * layout. The protected constructor stores both once, using views the subclass pulls out of the
 * mapped tree. Static inflate overloads build a new tree, and bind overloads wrap an existing
 * view. The ones without a component supply DataBindingUtil's default and delegate to the
 * deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalor.calvalor.R;

/**
 * Binding for listitem_flashcard_image_business_pager; each public view field is set once from the inflated layout.
 */
public abstract class ListitemFlashcardImageBusinessPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final ViewPager vpFlashCard;

  /**
   * btn is slot 1 and vpFlashCard is slot 2 in the subclass, matching this parameter order.
   */
  protected ListitemFlashcardImageBusinessPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btn, ViewPager vpFlashCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.vpFlashCard = vpFlashCard;
  }

  @NonNull
  public static ListitemFlashcardImageBusinessPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardImageBusinessPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemFlashcardImageBusinessPagerBinding>inflateInternal(inflater, R.layout.listitem_flashcard_image_business_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFlashcardImageBusinessPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the tree goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardImageBusinessPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemFlashcardImageBusinessPagerBinding>inflateInternal(inflater, R.layout.listitem_flashcard_image_business_pager, null, false, component);
  }

  public static ListitemFlashcardImageBusinessPagerBinding bind(@NonNull View view) {
    // The default component is filled in, and the work happens in the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFlashcardImageBusinessPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_flashcard_image_business_pager before casting.
    return (ListitemFlashcardImageBusinessPagerBinding)bind(component, view, R.layout.listitem_flashcard_image_business_pager);
  }
}
