/*
 * Declares the typed view fields of the business list layout used for events and the static entry
 * points that create or attach a binding to it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.bs_business_list_for_event, and every bind
 * overload funnels into ViewDataBinding.bind with the same layout. The class chosen for that
 * layout fills the fields. Overloads without a component argument supply DataBindingUtil's default
 * component. The fields are final and set once in the constructor, so they always point at the
 * views of the tree this binding was built for.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;

public abstract class BsBusinessListForEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateBusiness;

  @NonNull
  public final AppCompatButton btnNewCreateBusiness;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivMascot;

  @NonNull
  public final ImageView ivProfileCover;

  @NonNull
  public final ConstraintLayout layoutBusiness;

  @NonNull
  public final ConstraintLayout layoutNoBusiness;

  @NonNull
  public final RecyclerView rvProfileLists;

  @NonNull
  public final TextView tvEventsLabel;

  @NonNull
  public final TextView tvSelectBusinessLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. BsBusinessListForEventBindingImpl passes 0
   * and hands the views in exactly this parameter order.
   */
  protected BsBusinessListForEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCreateBusiness, AppCompatButton btnNewCreateBusiness, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView ivMascot, ImageView ivProfileCover,
      ConstraintLayout layoutBusiness, ConstraintLayout layoutNoBusiness,
      RecyclerView rvProfileLists, TextView tvEventsLabel, TextView tvSelectBusinessLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateBusiness = btnCreateBusiness;
    this.btnNewCreateBusiness = btnNewCreateBusiness;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivMascot = ivMascot;
    this.ivProfileCover = ivProfileCover;
    this.layoutBusiness = layoutBusiness;
    this.layoutNoBusiness = layoutNoBusiness;
    this.rvProfileLists = rvProfileLists;
    this.tvEventsLabel = tvEventsLabel;
    this.tvSelectBusinessLabel = tvSelectBusinessLabel;
  }

  @NonNull
  public static BsBusinessListForEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout params and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static BsBusinessListForEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding tied to the new
    // tree's root. component may be null.
    return ViewDataBinding.<BsBusinessListForEventBinding>inflateInternal(inflater, R.layout.bs_business_list_for_event, root, attachToRoot, component);
  }

  @NonNull
  public static BsBusinessListForEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches: the overload it reaches passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static BsBusinessListForEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent until it is added
    // to one.
    return ViewDataBinding.<BsBusinessListForEventBinding>inflateInternal(inflater, R.layout.bs_business_list_for_event, null, false, component);
  }

  /**
   * For a view already inflated from this layout: it must be that layout's root for the lookup to
   * succeed.
   */
  public static BsBusinessListForEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   **/
  @Deprecated
  public static BsBusinessListForEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is a subclass of this type.
    return (BsBusinessListForEventBinding)bind(component, view, R.layout.bs_business_list_for_event);
  }
}
