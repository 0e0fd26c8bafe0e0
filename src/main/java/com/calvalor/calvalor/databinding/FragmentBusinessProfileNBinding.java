/*
 * Holds typed references to the views of the fragment_business_profile_n layout and to the
 * BusinessProfileViewModel bound to it, so callers reach views through fields instead of looking
 * them up by id. The static inflate and bind methods are the entry points: inflate builds a new
 * view tree from the layout resource, and bind attaches to a tree already inflated from it. Both
 * route through ViewDataBinding, using the default binding component unless a caller passes one.
 * The constructor only stores the views it receives and passes the root and local field count up
 * to the superclass. setViewModel is abstract, and getViewModel reads the protected mViewModel
 * field that a concrete subclass fills in.
 */
package com.calvalor.calvalor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessProfileViewModel;

/**
 * Suppresses lint's restricted-API warning for calls such as inflateInternal and the
 * three-argument bind, which the data binding library marks for its own use.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentBusinessProfileNBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final View deliveryDivider;

  @NonNull
  public final View dividerAds;

  @NonNull
  public final View dividerPhotos;

  @NonNull
  public final View dividerProduct;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on
   * groupAbout shows or hides that whole set together.
   */
  @NonNull
  public final Group groupAbout;

  @NonNull
  public final Group groupHour;

  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupService;

  /**
   * Guidelines are invisible anchors. Other views constrain to them to share start and end
   * margins, so moving one shifts every view attached to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as a nested binding rather than a View, so the included layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutCreateCatalogFlashcardBinding includeCreateProduct;

  @NonNull
  public final AppCompatImageView ivAboutIcon;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivCoinArrow;

  @NonNull
  public final AppCompatImageView ivContactIcon;

  @NonNull
  public final AppCompatImageView ivFollowIcon;

  @NonNull
  public final AppCompatImageView ivHoursIcon;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivRateIcon;

  @NonNull
  public final AppCompatImageView ivReviewIcon;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutAboutCollapsable;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutAppVersion;

  @NonNull
  public final CoordinatorLayout layoutBase;

  @NonNull
  public final ConstraintLayout layoutCategory;

  @NonNull
  public final ConstraintLayout layoutCoinBalance;

  @NonNull
  public final ConstraintLayout layoutFollow;

  @NonNull
  public final ConstraintLayout layoutPhotos;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutReview;

  @NonNull
  public final View layoutSeparator;

  /**
   * NestedScrollView is the vertical scroller. Anything that must scroll the page, such as jumping
   * to a section, goes through this field.
   */
  @NonNull
  public final NestedScrollView parentScroll;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final LinearLayout productContainer;

  /**
   * Scrolls product content sideways, independently of the vertical parentScroll.
   */
  @NonNull
  public final HorizontalScrollView productScrollContainer;

  @NonNull
  public final ConstraintLayout profileHeader;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAboutOpen;

  @NonNull
  public final AppCompatTextView tvAboutTitle;

  @NonNull
  public final AppCompatTextView tvAboutTitle1;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAboutValue;

  @NonNull
  public final AppCompatTextView tvAdOpen;

  @NonNull
  public final AppCompatTextView tvAds;

  @NonNull
  public final AppCompatTextView tvAdsTitle;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvCoinBalance;

  @NonNull
  public final AppCompatTextView tvContactActionTitle;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final AppCompatTextView tvContactValue;

  @NonNull
  public final AppCompatTextView tvContactValueSecondary;

  @NonNull
  public final AppCompatTextView tvDeliveryTitle;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvHelpAndFeedback;

  @NonNull
  public final AppCompatTextView tvHoursTitle;

  @NonNull
  public final AppCompatTextView tvHoursValue;

  @NonNull
  public final AppCompatTextView tvLocality;

  @NonNull
  public final AppCompatTextView tvLocationActionTitle;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvLocationValue;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPaidPromotion;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvPhotoOpen;

  @NonNull
  public final AppCompatTextView tvPhotos;

  @NonNull
  public final AppCompatTextView tvPhotosTitle;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductOpen;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  @NonNull
  public final AppCompatTextView tvProfileDetailLabel;

  @NonNull
  public final AppCompatTextView tvProfileName;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  @NonNull
  public final AppCompatTextView tvServiceValue;

  @NonNull
  public final AppCompatTextView tvTerms;

  @Bindable
  protected BusinessProfileViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated layout. Many parameters share a type
   * (View, ConstraintLayout, AppCompatTextView), so passing two of them in swapped positions still
   * compiles but points a field at the wrong view.
   */
  protected FragmentBusinessProfileNBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deliveryContainer, View deliveryDivider, View dividerAds, View dividerPhotos,
      View dividerProduct, Group groupAbout, Group groupHour, Group groupLocation, Group groupService,
      Guideline guidelineEnd, Guideline guidelineStart,
      LayoutCreateCatalogFlashcardBinding includeCreateProduct, AppCompatImageView ivAboutIcon,
      AppCompatImageView ivCategory, AppCompatImageView ivCoin, AppCompatImageView ivCoinArrow,
      AppCompatImageView ivContactIcon, AppCompatImageView ivFollowIcon, AppCompatImageView ivHoursIcon,
      AppCompatImageView ivLocation, AppCompatImageView ivLocationIcon, AppCompatImageView ivLogout,
      AppCompatImageView ivProfile, AppCompatImageView ivRateIcon, AppCompatImageView ivReviewIcon,
      AppCompatImageView ivServiceIcon, ConstraintLayout layoutAbout,
      ConstraintLayout layoutAboutCollapsable, ConstraintLayout layoutAction, ConstraintLayout layoutAds,
      ConstraintLayout layoutAppVersion, CoordinatorLayout layoutBase, ConstraintLayout layoutCategory,
      ConstraintLayout layoutCoinBalance, ConstraintLayout layoutFollow, ConstraintLayout layoutPhotos,
      ConstraintLayout layoutProduct, ConstraintLayout layoutProfile, ConstraintLayout layoutRate,
      ConstraintLayout layoutReview, View layoutSeparator, NestedScrollView parentScroll,
      LinearLayout paymentContainer, View paymentDivider, LinearLayout productContainer,
      HorizontalScrollView productScrollContainer, ConstraintLayout profileHeader,
      AppCompatTextView tvAbout, AppCompatTextView tvAboutOpen, AppCompatTextView tvAboutTitle,
      AppCompatTextView tvAboutTitle1, AppCompatTextView tvAboutUs, AppCompatTextView tvAboutValue,
      AppCompatTextView tvAdOpen, AppCompatTextView tvAds, AppCompatTextView tvAdsTitle,
      AppCompatTextView tvAppVersion, AppCompatTextView tvCategory, AppCompatTextView tvCoinBalance,
      AppCompatTextView tvContactActionTitle, AppCompatTextView tvContactTitle,
      AppCompatTextView tvContactValue, AppCompatTextView tvContactValueSecondary,
      AppCompatTextView tvDeliveryTitle, AppCompatTextView tvEditProfile, AppCompatTextView tvFaq,
      AppCompatTextView tvFollow, AppCompatTextView tvHelpAndFeedback, AppCompatTextView tvHoursTitle,
      AppCompatTextView tvHoursValue, AppCompatTextView tvLocality,
      AppCompatTextView tvLocationActionTitle, AppCompatTextView tvLocationTitle,
      AppCompatTextView tvLocationValue, AppCompatTextView tvLogout, AppCompatTextView tvPaidPromotion,
      AppCompatTextView tvPaymentTitle, AppCompatTextView tvPhotoOpen, AppCompatTextView tvPhotos,
      AppCompatTextView tvPhotosTitle, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvProduct,
      AppCompatTextView tvProductOpen, AppCompatTextView tvProductTitle,
      AppCompatTextView tvProfileDetailLabel, AppCompatTextView tvProfileName,
      AppCompatTextView tvRate, AppCompatTextView tvReview, AppCompatTextView tvServiceTitle,
      AppCompatTextView tvServiceValue, AppCompatTextView tvTerms) {
    // Must come first per Java rules. It registers the root and uses _localFieldCount to size the
    // superclass's tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each parameter under the field of the same name, one to one, with no copying or null
    // checks.
    this.deliveryContainer = deliveryContainer;
    this.deliveryDivider = deliveryDivider;
    this.dividerAds = dividerAds;
    this.dividerPhotos = dividerPhotos;
    this.dividerProduct = dividerProduct;
    this.groupAbout = groupAbout;
    this.groupHour = groupHour;
    this.groupLocation = groupLocation;
    this.groupService = groupService;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeCreateProduct = includeCreateProduct;
    this.ivAboutIcon = ivAboutIcon;
    this.ivCategory = ivCategory;
    this.ivCoin = ivCoin;
    this.ivCoinArrow = ivCoinArrow;
    this.ivContactIcon = ivContactIcon;
    this.ivFollowIcon = ivFollowIcon;
    this.ivHoursIcon = ivHoursIcon;
    this.ivLocation = ivLocation;
    this.ivLocationIcon = ivLocationIcon;
    this.ivLogout = ivLogout;
    this.ivProfile = ivProfile;
    this.ivRateIcon = ivRateIcon;
    this.ivReviewIcon = ivReviewIcon;
    this.ivServiceIcon = ivServiceIcon;
    this.layoutAbout = layoutAbout;
    this.layoutAboutCollapsable = layoutAboutCollapsable;
    this.layoutAction = layoutAction;
    this.layoutAds = layoutAds;
    this.layoutAppVersion = layoutAppVersion;
    this.layoutBase = layoutBase;
    this.layoutCategory = layoutCategory;
    this.layoutCoinBalance = layoutCoinBalance;
    this.layoutFollow = layoutFollow;
    this.layoutPhotos = layoutPhotos;
    this.layoutProduct = layoutProduct;
    this.layoutProfile = layoutProfile;
    this.layoutRate = layoutRate;
    this.layoutReview = layoutReview;
    this.layoutSeparator = layoutSeparator;
    this.parentScroll = parentScroll;
    this.paymentContainer = paymentContainer;
    this.paymentDivider = paymentDivider;
    this.productContainer = productContainer;
    this.productScrollContainer = productScrollContainer;
    this.profileHeader = profileHeader;
    this.tvAbout = tvAbout;
    this.tvAboutOpen = tvAboutOpen;
    this.tvAboutTitle = tvAboutTitle;
    this.tvAboutTitle1 = tvAboutTitle1;
    this.tvAboutUs = tvAboutUs;
    this.tvAboutValue = tvAboutValue;
    this.tvAdOpen = tvAdOpen;
    this.tvAds = tvAds;
    this.tvAdsTitle = tvAdsTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvCategory = tvCategory;
    this.tvCoinBalance = tvCoinBalance;
    this.tvContactActionTitle = tvContactActionTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvContactValue = tvContactValue;
    this.tvContactValueSecondary = tvContactValueSecondary;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvEditProfile = tvEditProfile;
    this.tvFaq = tvFaq;
    this.tvFollow = tvFollow;
    this.tvHelpAndFeedback = tvHelpAndFeedback;
    this.tvHoursTitle = tvHoursTitle;
    this.tvHoursValue = tvHoursValue;
    this.tvLocality = tvLocality;
    this.tvLocationActionTitle = tvLocationActionTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationValue = tvLocationValue;
    this.tvLogout = tvLogout;
    this.tvPaidPromotion = tvPaidPromotion;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPhotoOpen = tvPhotoOpen;
    this.tvPhotos = tvPhotos;
    this.tvPhotosTitle = tvPhotosTitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvProduct = tvProduct;
    this.tvProductOpen = tvProductOpen;
    this.tvProductTitle = tvProductTitle;
    this.tvProfileDetailLabel = tvProfileDetailLabel;
    this.tvProfileName = tvProfileName;
    this.tvRate = tvRate;
    this.tvReview = tvReview;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceValue = tvServiceValue;
    this.tvTerms = tvTerms;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new view model updates mViewModel and
   * refreshes bound expressions.
   */
  public abstract void setViewModel(@Nullable BusinessProfileViewModel viewModel);

  /**
   * Returns the last view model stored by setViewModel, or null if none has been set or null was
   * passed.
   */
  @Nullable
  public BusinessProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that delegates to the four-argument inflate with DataBindingUtil's
   * default component, so bindings created here share the app-wide component.
   */
  @NonNull
  public static FragmentBusinessProfileNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root is used
   * only to produce layout params for the new top view, which is the usual choice for fragments
   * whose container attaches the view later.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessProfileNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it.
    // The explicit type argument makes the result this class without a cast.
    return androidx.databinding.ViewDataBinding.<FragmentBusinessProfileNBinding>inflateInternal(inflater, R.layout.fragment_business_profile_n, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Use this when the caller attaches the view itself.
   */
  @NonNull
  public static FragmentBusinessProfileNBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, mirroring the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts a specific binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessProfileNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent supplies layout params, so layout_ attributes
    // on the layout's top element are not turned into params for the returned view.
    return androidx.databinding.ViewDataBinding.<FragmentBusinessProfileNBinding>inflateInternal(inflater, R.layout.fragment_business_profile_n, null, false, component);
  }

  /**
   * Wraps a view tree that already exists rather than inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentBusinessProfileNBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind, the same way the inflate overloads share one
    // implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant whose component argument replaces the default for this one binding.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessProfileNBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected three-argument bind returns the base ViewDataBinding type, so the cast narrows
    // it to this class. The layout id tells the library which layout the view is expected to come
    // from.
    return (FragmentBusinessProfileNBinding)bind(component, view, R.layout.fragment_business_profile_n);
  }
}
