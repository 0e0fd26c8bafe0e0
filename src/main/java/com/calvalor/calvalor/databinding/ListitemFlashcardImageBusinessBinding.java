/*
 * Gives typed access to the five views with ids in listitem_flashcard_image_business: a banner, a
 * MaterialCardView named cardExplore, a profile image and two author text views. Every field is
 * final and assigned once in the protected constructor, which the subclass calls with views cast
 * from the mapped tree. The static inflate overloads create a new tree, and the bind overloads
 * attach to an existing one. Those without a component argument fill in DataBindingUtil's default
 * component.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_flashcard_image_business; each public view field is set once from the inflated layout.
 */
public abstract class ListitemFlashcardImageBusinessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final MaterialCardView cardExplore;

  @NonNull
  public final AppCompatImageView ivBusinessProfile;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvAuthorLocality;

  /**
   * The parameter order must track the subclass's slots 1 to 5. banner and ivBusinessProfile share
   * a type, and so do tvAuthor and tvAuthorLocality, so a swap would still compile but wire the
   * wrong views.
   */
  protected ListitemFlashcardImageBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView banner, MaterialCardView cardExplore, AppCompatImageView ivBusinessProfile, AppCompatTextView tvAuthor, AppCompatTextView tvAuthorLocality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardExplore = cardExplore;
    this.ivBusinessProfile = ivBusinessProfile;
    this.tvAuthor = tvAuthor;
    this.tvAuthorLocality = tvAuthorLocality;
  }

  @NonNull
  public static ListitemFlashcardImageBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardImageBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still shapes the layout parameters, but
    // the view is not added to it.
    return ViewDataBinding.<ListitemFlashcardImageBusinessBinding>inflateInternal(inflater, R.layout.listitem_flashcard_image_business, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemFlashcardImageBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemFlashcardImageBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned tree is detached and has no parent layout parameters.
    return ViewDataBinding.<ListitemFlashcardImageBusinessBinding>inflateInternal(inflater, R.layout.listitem_flashcard_image_business, null, false, component);
  }

  public static ListitemFlashcardImageBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemFlashcardImageBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_flashcard_image_business before casting.
    return (ListitemFlashcardImageBusinessBinding)bind(component, view, R.layout.listitem_flashcard_image_business);
  }
}
