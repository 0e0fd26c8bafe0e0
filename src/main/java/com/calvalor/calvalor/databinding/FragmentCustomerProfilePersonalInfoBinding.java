/*
 * Exposes each view of the fragment_customer_profile_personal_info layout as a final field, plus
 * one bindable CustomerProfileViewModel slot, so a fragment can reach the views without id
 * lookups. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using this layout's resource id. A concrete subclass receives the filled
 * view array and passes the views up through the protected constructor. Callers create an instance
 * through these factories, then hand over the view model through setViewModel, which the subclass
 * implements.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.customer.profile.viewmodel.CustomerProfileViewModel;

/**
 * Abstract so that view lookup and setViewModel behaviour live in a subclass; every view field is
 * assigned exactly once in the constructor and cannot change afterwards.
 */
public abstract class FragmentCustomerProfilePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final View dividerContact;

  @NonNull
  public final View dividerLocation;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivContactIcon;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final ConstraintLayout layoutAppVersion;

  @NonNull
  public final ConstraintLayout layoutContact;

  @NonNull
  public final ConstraintLayout layoutFollowing;

  @NonNull
  public final View layoutSeparator;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactEdit;

  @NonNull
  public final AppCompatTextView tvContactLabel;

  @NonNull
  public final AppCompatTextView tvCopyRight;

  @NonNull
  public final AppCompatTextView tvFaq;

  @NonNull
  public final AppCompatTextView tvFollowingCount;

  @NonNull
  public final AppCompatTextView tvFollowingLabel;

  @NonNull
  public final AppCompatTextView tvFollowingLabelInfo;

  @NonNull
  public final AppCompatTextView tvHelpAndFeedback;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationChange;

  @NonNull
  public final AppCompatTextView tvLocationLabel;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPaidPromotion;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Backing field read by getViewModel; it holds null until a subclass assigns it.
   */
  @Bindable
  protected CustomerProfileViewModel mViewModel;

  /**
   * The views must arrive in this exact parameter order, so adding or moving a view means changing
   * this list and the subclass's argument list together; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentCustomerProfilePersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView banner, View dividerContact, View dividerLocation,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivContactIcon,
      AppCompatImageView ivLocationIcon, AppCompatImageView ivLogout,
      ConstraintLayout layoutAppVersion, ConstraintLayout layoutContact,
      ConstraintLayout layoutFollowing, View layoutSeparator, AppCompatTextView tvAboutUs,
      AppCompatTextView tvAppVersion, AppCompatTextView tvContact, AppCompatTextView tvContactEdit,
      AppCompatTextView tvContactLabel, AppCompatTextView tvCopyRight, AppCompatTextView tvFaq,
      AppCompatTextView tvFollowingCount, AppCompatTextView tvFollowingLabel,
      AppCompatTextView tvFollowingLabelInfo, AppCompatTextView tvHelpAndFeedback,
      AppCompatTextView tvLocation, AppCompatTextView tvLocationChange,
      AppCompatTextView tvLocationLabel, AppCompatTextView tvLogout,
      AppCompatTextView tvPaidPromotion, AppCompatTextView tvPrivacyPolicy,
      AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dividerContact = dividerContact;
    this.dividerLocation = dividerLocation;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivContactIcon = ivContactIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.ivLogout = ivLogout;
    this.layoutAppVersion = layoutAppVersion;
    this.layoutContact = layoutContact;
    this.layoutFollowing = layoutFollowing;
    this.layoutSeparator = layoutSeparator;
    this.tvAboutUs = tvAboutUs;
    this.tvAppVersion = tvAppVersion;
    this.tvContact = tvContact;
    this.tvContactEdit = tvContactEdit;
    this.tvContactLabel = tvContactLabel;
    this.tvCopyRight = tvCopyRight;
    this.tvFaq = tvFaq;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFollowingLabel = tvFollowingLabel;
    this.tvFollowingLabelInfo = tvFollowingLabelInfo;
    this.tvHelpAndFeedback = tvHelpAndFeedback;
    this.tvLocation = tvLocation;
    this.tvLocationChange = tvLocationChange;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLogout = tvLogout;
    this.tvPaidPromotion = tvPaidPromotion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  /**
   * Left abstract so the implementing class decides whether storing a view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CustomerProfileViewModel viewModel);

  @Nullable
  public CustomerProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the component-taking overload with DataBindingUtil's default component, so both
   * public inflate forms share one inflation path.
   */
  @NonNull
  public static FragmentCustomerProfilePersonalInfoBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfilePersonalInfoBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; when attachToRoot is true the views are added to root, otherwise
    // root only supplies layout parameters for the top view.
    return ViewDataBinding.<FragmentCustomerProfilePersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerProfilePersonalInfoBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Root-less form: nothing is attached, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerProfilePersonalInfoBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the layout_ attributes on the layout's root
    // element have no parent to turn them into layout parameters.
    return ViewDataBinding.<FragmentCustomerProfilePersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_customer_profile_personal_info, null, false, component);
  }

  public static FragmentCustomerProfilePersonalInfoBinding bind(@NonNull android.view.View view) {
    // Wraps a view already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerProfilePersonalInfoBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the view must come from
    // fragment_customer_profile_personal_info for the cast to hold.
    return (FragmentCustomerProfilePersonalInfoBinding)bind(component, view, R.layout.fragment_customer_profile_personal_info);
  }
}
