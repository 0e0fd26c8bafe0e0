/*
 * Exposes the close icon, subtitle and title views of activity_plan_purchase_complete as final
 * typed fields, and provides factories that inflate the layout or bind an existing root. The data
 * binding library resolves every factory to an ActivityPlanPurchaseCompleteBindingImpl, which
 * finds the three views and hands them to the protected constructor in the order ivClose,
 * tvSubTitle, tvTitle.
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

/**
 * Binding for activity_plan_purchase_complete; each public view field is set once from the inflated layout.
 */
public abstract class ActivityPlanPurchaseCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order matters: the subclass passes slots 1, 2 and 3, and both text views share a
   * type, so swapping them would still compile and bind the title to the subtitle field.
   */
  protected ActivityPlanPurchaseCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; LayoutInflater rules decide whether the new root is attached to
   * root.
   */
  @NonNull
  public static ActivityPlanPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanPurchaseCompleteBinding>inflateInternal(inflater, R.layout.activity_plan_purchase_complete, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to resolve layout parameters.
   */
  @NonNull
  public static ActivityPlanPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanPurchaseCompleteBinding>inflateInternal(inflater, R.layout.activity_plan_purchase_complete, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout, using the default component.
   */
  public static ActivityPlanPurchaseCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanPurchaseCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view's tag against activity_plan_purchase_complete before casting.
    return (ActivityPlanPurchaseCompleteBinding)bind(component, view, R.layout.activity_plan_purchase_complete);
  }
}
