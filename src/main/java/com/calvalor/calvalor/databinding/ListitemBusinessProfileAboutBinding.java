/*
 * Exposes the views of the listitem_business_profile_about layout as final typed fields and offers
 * static ways to get an instance. A caller either inflates the layout or binds a view already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those hand R.layout.listitem_business_profile_about to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Construction is left to a subclass,
 * which locates the fifteen views and passes them to the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for listitem_business_profile_about; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileAboutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardLayoutAbout;

  @NonNull
  public final AppCompatImageView ivBusinessProfile;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivProfileCoverImage;

  /**
   * This is typed as a plain ImageView, unlike the AppCompatImageView fields beside it. A subclass
   * must cast the found view to exactly this type.
   */
  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final MaterialCardView layoutRating;

  @NonNull
  public final AppCompatTextView tvAboutBusinessLabel;

  @NonNull
  public final AppCompatTextView tvBusinessAbout;

  @NonNull
  public final AppCompatTextView tvBusinessAboutFull;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvBusinessTags;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTiming;

  /**
   * Assigns the fifteen views in parameter order to the fields of the same name. A subclass that
   * reorders its arguments would bind the wrong views, or fail to compile where the types differ.
   */
  protected ListitemBusinessProfileAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardLayoutAbout, AppCompatImageView ivBusinessProfile, AppCompatImageView ivCategory, AppCompatImageView ivProfileCoverImage, ImageView ivRating, MaterialCardView layoutRating, AppCompatTextView tvAboutBusinessLabel, AppCompatTextView tvBusinessAbout, AppCompatTextView tvBusinessAboutFull, AppCompatTextView tvBusinessName, AppCompatTextView tvBusinessTags, AppCompatTextView tvCategory, AppCompatTextView tvLocation, AppCompatTextView tvRating, AppCompatTextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutAbout = cardLayoutAbout;
    this.ivBusinessProfile = ivBusinessProfile;
    this.ivCategory = ivCategory;
    this.ivProfileCoverImage = ivProfileCoverImage;
    this.ivRating = ivRating;
    this.layoutRating = layoutRating;
    this.tvAboutBusinessLabel = tvAboutBusinessLabel;
    this.tvBusinessAbout = tvBusinessAbout;
    this.tvBusinessAboutFull = tvBusinessAboutFull;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessTags = tvBusinessTags;
    this.tvCategory = tvCategory;
    this.tvLocation = tvLocation;
    this.tvRating = tvRating;
    this.tvTiming = tvTiming;
  }

  /**
   * Inflates into or alongside the given parent according to attachToRoot. The default component
   * is filled in by the delegated overload.
   */
  @NonNull
  public static ListitemBusinessProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<ListitemBusinessProfileAboutBinding>inflateInternal(inflater, R.layout.listitem_business_profile_about, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemBusinessProfileAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent layout parameters, because the delegated
    // overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemBusinessProfileAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ListitemBusinessProfileAboutBinding>inflateInternal(inflater, R.layout.listitem_business_profile_about, null, false, component);
  }

  /**
   * Use this for a view that already exists, for example one inflated by other code from this same
   * layout.
   */
  public static ListitemBusinessProfileAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument bind with the default component.
   */
  @Deprecated
  public static ListitemBusinessProfileAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_about before casting.
    return (ListitemBusinessProfileAboutBinding)bind(component, view, R.layout.listitem_business_profile_about);
  }
}
