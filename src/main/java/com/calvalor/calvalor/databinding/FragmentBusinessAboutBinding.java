/*
 * Holds typed references to the views of the fragment_business_about layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_business_about, and each bind overload ends in the inherited bind(component,
 * view, layoutId). The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * handed. A subclass has to locate every view in the inflated tree and pass them in, and it
 * supplies all of the binding behaviour.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * A binding class for the layout file R.layout.fragment_business_about.
 *
 * <p>Extends {@link androidx.databinding.ViewDataBinding} and is used to bind views
 * and data in the layout to the Android views in the layout file.
 */
public abstract class FragmentBusinessAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryContainer;

  @NonNull
  public final View deliveryDivider;

  /**
   * A ConstraintLayout Group changes visibility, and similar properties, for all of the views it
   * references at once, so callers can show or hide a whole section through one field.
   */
  @NonNull
  public final Group groupAbout;

  @NonNull
  public final Group groupHour;

  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupService;

  @NonNull
  public final AppCompatImageView ivAboutIcon;

  @NonNull
  public final AppCompatImageView ivContactIcon;

  @NonNull
  public final AppCompatImageView ivHoursIcon;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final AppCompatImageView ivServiceIcon;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final View paymentDivider;

  @NonNull
  public final AppCompatTextView tvAboutTitle;

  @NonNull
  public final AppCompatTextView tvAboutValue;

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
  public final AppCompatTextView tvHoursTitle;

  @NonNull
  public final AppCompatTextView tvHoursValue;

  @NonNull
  public final AppCompatTextView tvLocationActionTitle;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvLocationValue;

  @NonNull
  public final AppCompatTextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvServiceTitle;

  @NonNull
  public final AppCompatTextView tvServiceValue;

  /**
   * The arguments are positional, and many of them share a type (seventeen are AppCompatTextView,
   * for example). A subclass that passes two of them in the wrong order still compiles, but the
   * fields then point at the wrong views. The _localFieldCount argument tells ViewDataBinding how
   * many observable fields it should track.
   */
  protected FragmentBusinessAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deliveryContainer, View deliveryDivider, Group groupAbout,
      Group groupHour, Group groupLocation, Group groupService, AppCompatImageView ivAboutIcon,
      AppCompatImageView ivContactIcon, AppCompatImageView ivHoursIcon,
      AppCompatImageView ivLocationIcon, AppCompatImageView ivServiceIcon,
      LinearLayout paymentContainer, View paymentDivider, AppCompatTextView tvAboutTitle,
      AppCompatTextView tvAboutValue, AppCompatTextView tvContactActionTitle,
      AppCompatTextView tvContactTitle, AppCompatTextView tvContactValue,
      AppCompatTextView tvContactValueSecondary, AppCompatTextView tvDeliveryTitle,
      AppCompatTextView tvHoursTitle, AppCompatTextView tvHoursValue,
      AppCompatTextView tvLocationActionTitle, AppCompatTextView tvLocationTitle,
      AppCompatTextView tvLocationValue, AppCompatTextView tvPaymentTitle,
      AppCompatTextView tvServiceTitle, AppCompatTextView tvServiceValue) {
    // This must run first. ViewDataBinding records the component, the root and the field count
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryContainer = deliveryContainer;
    this.deliveryDivider = deliveryDivider;
    this.groupAbout = groupAbout;
    this.groupHour = groupHour;
    this.groupLocation = groupLocation;
    this.groupService = groupService;
    this.ivAboutIcon = ivAboutIcon;
    this.ivContactIcon = ivContactIcon;
    this.ivHoursIcon = ivHoursIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.ivServiceIcon = ivServiceIcon;
    this.paymentContainer = paymentContainer;
    this.paymentDivider = paymentDivider;
    this.tvAboutTitle = tvAboutTitle;
    this.tvAboutValue = tvAboutValue;
    this.tvContactActionTitle = tvContactActionTitle;
    this.tvContactTitle = tvContactTitle;
    this.tvContactValue = tvContactValue;
    this.tvContactValueSecondary = tvContactValueSecondary;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvHoursTitle = tvHoursTitle;
    this.tvHoursValue = tvHoursValue;
    this.tvLocationActionTitle = tvLocationActionTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvLocationValue = tvLocationValue;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvServiceTitle = tvServiceTitle;
    this.tvServiceValue = tvServiceValue;
  }

  @NonNull
  public static FragmentBusinessAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters, and the caller must add the returned root view to the hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessAboutBinding>inflateInternal(inflater, R.layout.fragment_business_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root is neither attached nor given parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the caller has to add getRoot() to a hierarchy
    // before it is shown.
    return ViewDataBinding.<FragmentBusinessAboutBinding>inflateInternal(inflater, R.layout.fragment_business_about, null, false, component);
  }

  @NonNull
  public static FragmentBusinessAboutBinding bind(@NonNull View view) {
    // For a view that has already been inflated from fragment_business_about. No new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type. The cast
    // relies on the view having come from this layout.
    return (FragmentBusinessAboutBinding)bind(component, view, R.layout.fragment_business_about);
  }
}
