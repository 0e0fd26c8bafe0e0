/*
 * Gives typed access to the review-catalog button and the close image of
 * activity_business_enquiry_walkthrough, with factories that inflate the layout or bind an
 * existing view. The forms without a component use DataBindingUtil's default component and defer
 * to the deprecated forms. Those hand this layout's id to ViewDataBinding.inflateInternal or bind.
 * The protected constructor just stores the two views the concrete subclass has already found.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Binding for activity_business_enquiry_walkthrough; each public view field is set once from the inflated layout.
 */
public abstract class ActivityBusinessEnquiryWalkthroughBinding extends ViewDataBinding {
  /**
   * An AppCompatButton, so AppCompat styling applies; callers attach click handling to it.
   */
  @NonNull
  public final AppCompatButton btnReviewCatalog;

  /**
   * An AppCompatImageView; callers decide what a tap on it does.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Stores the views in the order given; the subclass supplies _localFieldCount for the observed
   * slots.
   */
  protected ActivityBusinessEnquiryWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnReviewCatalog, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReviewCatalog = btnReviewCatalog;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityBusinessEnquiryWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessEnquiryWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated root, and attachToRoot true also attaches it.
    return ViewDataBinding.<ActivityBusinessEnquiryWalkthroughBinding>inflateInternal(inflater, R.layout.activity_business_enquiry_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessEnquiryWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, the same as inflating with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessEnquiryWalkthroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root's own layout_ attributes apply only after a caller
    // adds it to a container.
    return ViewDataBinding.<ActivityBusinessEnquiryWalkthroughBinding>inflateInternal(inflater, R.layout.activity_business_enquiry_walkthrough, null, false, component);
  }

  public static ActivityBusinessEnquiryWalkthroughBinding bind(@NonNull View view) {
    // Binds a view inflated by other means, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessEnquiryWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_business_enquiry_walkthrough before casting.
    return (ActivityBusinessEnquiryWalkthroughBinding)bind(component, view, R.layout.activity_business_enquiry_walkthrough);
  }
}
