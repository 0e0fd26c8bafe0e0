/*
 * Gives typed access to twenty-one views with ids in the listitem_business_profile_store_gallery
 * layout. Eight are MaterialCardViews, five AppCompatImageViews, three AppCompatTextViews and
 * three ConstraintLayouts, plus a TabLayout and a ViewPager2. The inflate overloads create the
 * tree and binding together through ViewDataBinding.inflateInternal, while the bind overloads wrap
 * a tree that already exists. A concrete subclass finds each view once and passes it to the
 * protected constructor, and the final fields keep those references for the binding's life.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvalor.calvalor.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for listitem_business_profile_store_gallery; each public view field is set once from the inflated layout.
 */
public abstract class ListitemBusinessProfileStoreGalleryBinding extends ViewDataBinding {
  /**
   * The eight MaterialCardView fields share one type, so only their names tell them apart when a
   * subclass fills them in.
   */
  @NonNull
  public final MaterialCardView cardNonSpotlightImageTop;

  @NonNull
  public final MaterialCardView cardNonSpotlightImageTopAddNew;

  @NonNull
  public final MaterialCardView cardNonSpotlightImageTwo;

  /**
   * This card is a separate field from layoutSpotlight. Changing the visibility of one does not
   * change the other unless one contains the other in the layout.
   */
  @NonNull
  public final MaterialCardView cardSpotlight;

  @NonNull
  public final MaterialCardView cardSpotlightImageTop;

  @NonNull
  public final MaterialCardView cardSpotlightImageTopAddNew;

  @NonNull
  public final MaterialCardView cardSpotlightImageTwo;

  @NonNull
  public final MaterialCardView cardViewAllGallery;

  @NonNull
  public final AppCompatImageView ivImageListIcon;

  @NonNull
  public final AppCompatImageView ivNonSpotlightImageBottom;

  @NonNull
  public final AppCompatImageView ivNonSpotlightImageTop;

  @NonNull
  public final AppCompatImageView ivSpotlightImageBottom;

  @NonNull
  public final AppCompatImageView ivSpotlightImageTop;

  /**
   * Despite the iv prefix, this field holds an AppCompatTextView, so code using it gets text view
   * methods, not image ones.
   */
  @NonNull
  public final AppCompatTextView ivViewGallery;

  /**
   * layoutNonSpotlight and layoutSpotlight are separate ConstraintLayout fields. Code that shows
   * one group and hides the other has to set both.
   */
  @NonNull
  public final ConstraintLayout layoutNonSpotlight;

  @NonNull
  public final ConstraintLayout layoutSpotlight;

  @NonNull
  public final ConstraintLayout layoutSpotlightImageBottomOverlay;

  /**
   * Nothing in this binding connects the tabs to vpSpotlight. Any link between them, such as a
   * TabLayoutMediator, has to be attached by the caller.
   */
  @NonNull
  public final TabLayout tabSpotlight;

  @NonNull
  public final AppCompatTextView tvImageListLabel;

  @NonNull
  public final AppCompatTextView tvSpotlightBottomOverlayValue;

  /**
   * A ViewPager2 shows nothing until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 vpSpotlight;

  /**
   * The twenty-one views arrive in field-name order after the three base arguments. Eight
   * MaterialCardView and five AppCompatImageView positions share types, so a subclass that swaps
   * two of them compiles but binds the wrong view. _localFieldCount is how many observable fields
   * are watched.
   */
  protected ListitemBusinessProfileStoreGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardNonSpotlightImageTop, MaterialCardView cardNonSpotlightImageTopAddNew, MaterialCardView cardNonSpotlightImageTwo, MaterialCardView cardSpotlight, MaterialCardView cardSpotlightImageTop, MaterialCardView cardSpotlightImageTopAddNew, MaterialCardView cardSpotlightImageTwo, MaterialCardView cardViewAllGallery, AppCompatImageView ivImageListIcon, AppCompatImageView ivNonSpotlightImageBottom, AppCompatImageView ivNonSpotlightImageTop, AppCompatImageView ivSpotlightImageBottom, AppCompatImageView ivSpotlightImageTop, AppCompatTextView ivViewGallery, ConstraintLayout layoutNonSpotlight, ConstraintLayout layoutSpotlight, ConstraintLayout layoutSpotlightImageBottomOverlay, TabLayout tabSpotlight, AppCompatTextView tvImageListLabel, AppCompatTextView tvSpotlightBottomOverlayValue, ViewPager2 vpSpotlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNonSpotlightImageTop = cardNonSpotlightImageTop;
    this.cardNonSpotlightImageTopAddNew = cardNonSpotlightImageTopAddNew;
    this.cardNonSpotlightImageTwo = cardNonSpotlightImageTwo;
    this.cardSpotlight = cardSpotlight;
    this.cardSpotlightImageTop = cardSpotlightImageTop;
    this.cardSpotlightImageTopAddNew = cardSpotlightImageTopAddNew;
    this.cardSpotlightImageTwo = cardSpotlightImageTwo;
    this.cardViewAllGallery = cardViewAllGallery;
    this.ivImageListIcon = ivImageListIcon;
    this.ivNonSpotlightImageBottom = ivNonSpotlightImageBottom;
    this.ivNonSpotlightImageTop = ivNonSpotlightImageTop;
    this.ivSpotlightImageBottom = ivSpotlightImageBottom;
    this.ivSpotlightImageTop = ivSpotlightImageTop;
    this.ivViewGallery = ivViewGallery;
    this.layoutNonSpotlight = layoutNonSpotlight;
    this.layoutSpotlight = layoutSpotlight;
    this.layoutSpotlightImageBottomOverlay = layoutSpotlightImageBottomOverlay;
    this.tabSpotlight = tabSpotlight;
    this.tvImageListLabel = tvImageListLabel;
    this.tvSpotlightBottomOverlayValue = tvSpotlightBottomOverlayValue;
    this.vpSpotlight = vpSpotlight;
  }

  /**
   * Pass the parent with attachToRoot false when a RecyclerView will add the view. The root's
   * layout_ attributes then become LayoutParams, and the view is not added twice.
   */
  @NonNull
  public static ListitemBusinessProfileStoreGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be null or a DataBindingComponent, the type a concrete binding's
   * constructor takes.
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessProfileStoreGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileStoreGalleryBinding>inflateInternal(inflater, R.layout.listitem_business_profile_store_gallery, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ width and height attributes are not applied, and defaults
   * take over when the view is added.
   */
  @NonNull
  public static ListitemBusinessProfileStoreGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, so the caller must add the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ListitemBusinessProfileStoreGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListitemBusinessProfileStoreGalleryBinding>inflateInternal(inflater, R.layout.listitem_business_profile_store_gallery, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component, which is null
   * unless one was set through DataBindingUtil.
   */
  public static ListitemBusinessProfileStoreGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to the abstract type, so callers see the public view fields whichever
   * subclass was created.
   */
  @Deprecated
  public static ListitemBusinessProfileStoreGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against listitem_business_profile_store_gallery before casting.
    return (ListitemBusinessProfileStoreGalleryBinding)bind(component, view, R.layout.listitem_business_profile_store_gallery);
  }
}
