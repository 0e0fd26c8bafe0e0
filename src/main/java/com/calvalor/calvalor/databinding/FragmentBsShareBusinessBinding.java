/*
 * Holds final references to the views of the fragment_bs_share_business layout. These are a
 * business card with cover and profile images, name, location, category, rating and a powered-by
 * label, plus a share card and a progress bar. The plain overloads look up DataBindingUtil's
 * default component and defer to the deprecated ones, which pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass reached through those calls
 * looks the views up and passes them to the protected constructor, and the fields never change
 * after that.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvalor.calvalor.R;

/**
 * Abstract with a protected constructor, so instances come from inflate or bind rather than new.
 */
public abstract class FragmentBsShareBusinessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardProfileImage;

  @NonNull
  public final MaterialCardView cardShare;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivCoverImage;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivPoweredBy;

  @NonNull
  public final AppCompatImageView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final ConstraintLayout layoutBusinessCard;

  @NonNull
  public final ConstraintLayout layoutCategory;

  /**
   * Typed as a MaterialCardView, not a ConstraintLayout like layoutCategory, so card setters such
   * as stroke and corner radius are available on it.
   */
  @NonNull
  public final MaterialCardView layoutRating;

  @NonNull
  public final ProgressBar pbParent;

  @NonNull
  public final AppCompatTextView tvBusinessLocation;

  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelInfo;

  @NonNull
  public final AppCompatTextView tvPoweredBy;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * The nineteen view arguments follow the same alphabetical order as the fields. Each one is
   * stored unchecked in its same-named field, so a caller passing them by position must keep that
   * order.
   */
  protected FragmentBsShareBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardProfileImage, MaterialCardView cardShare,
      AppCompatImageView ivCategory, AppCompatImageView ivCoverImage,
      AppCompatImageView ivLocation, AppCompatImageView ivPoweredBy,
      AppCompatImageView ivProfileImage, AppCompatImageView ivRating,
      ConstraintLayout layoutBusinessCard, ConstraintLayout layoutCategory,
      MaterialCardView layoutRating, ProgressBar pbParent, AppCompatTextView tvBusinessLocation,
      AppCompatTextView tvBusinessName, AppCompatTextView tvCategory, AppCompatTextView tvLabel,
      AppCompatTextView tvLabelInfo, AppCompatTextView tvPoweredBy, AppCompatTextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfileImage = cardProfileImage;
    this.cardShare = cardShare;
    this.ivCategory = ivCategory;
    this.ivCoverImage = ivCoverImage;
    this.ivLocation = ivLocation;
    this.ivPoweredBy = ivPoweredBy;
    this.ivProfileImage = ivProfileImage;
    this.ivRating = ivRating;
    this.layoutBusinessCard = layoutBusinessCard;
    this.layoutCategory = layoutCategory;
    this.layoutRating = layoutRating;
    this.pbParent = pbParent;
    this.tvBusinessLocation = tvBusinessLocation;
    this.tvBusinessName = tvBusinessName;
    this.tvCategory = tvCategory;
    this.tvLabel = tvLabel;
    this.tvLabelInfo = tvLabelInfo;
    this.tvPoweredBy = tvPoweredBy;
    this.tvRating = tvRating;
  }

  @NonNull
  public static FragmentBsShareBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes out detached and the layout attributes that
    // need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBsShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the container when one exists so layout params come from it; attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBsShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bs_share_business and builds the binding through the given
    // component, which may be null.
    return ViewDataBinding.<FragmentBsShareBusinessBinding>inflateInternal(inflater, R.layout.fragment_bs_share_business, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBsShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBsShareBusinessBinding>inflateInternal(inflater, R.layout.fragment_bs_share_business, null, false, component);
  }

  public static FragmentBsShareBusinessBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBsShareBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this abstract type so callers see the declared view fields.
    return (FragmentBsShareBusinessBinding)bind(component, view, R.layout.fragment_bs_share_business);
  }
}
