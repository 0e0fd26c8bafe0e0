/*
 * Typed view holder for the location list item: it exposes final references to the layout's
 * guidelines, two containers, radio button, divider, label and overlay, plus one bindable
 * SwitcherUserProfile variable. Every static inflate and bind factory funnels into the
 * data-binding runtime with R.layout.listitem_location. The runtime builds the concrete subclass,
 * which implements setViewModel and hands the views to the protected constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.repository.local.model.component.SwitcherUserProfile;

public abstract class ListitemLocationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout layoutBase;

  /**
   * Outermost container of the item; the concrete binding fills it from slot 0 of its bindings
   * array, the root slot.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RadioButton rbButton;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final View viewOverlay;

  /**
   * Holds the last value given to setViewModel; it stays null until a caller sets one, and
   * getViewModel simply reports it.
   */
  @Bindable
  protected SwitcherUserProfile mViewModel;

  /**
   * Each argument is assigned once to a final field, so the views a subclass passes here, in
   * exactly this order, are the ones every caller sees for the binding's lifetime.
   */
  protected ListitemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout layoutBase,
      ConstraintLayout layoutRoot, RadioButton rbButton, View titleDivider, TextView txtLocation,
      View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutBase = layoutBase;
    this.layoutRoot = layoutRoot;
    this.rbButton = rbButton;
    this.titleDivider = titleDivider;
    this.txtLocation = txtLocation;
    this.viewOverlay = viewOverlay;
  }

  /**
   * The concrete binding implements this by storing the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable SwitcherUserProfile viewModel);

  @Nullable
  public SwitcherUserProfile getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListitemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any adapters registered there apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates listitem_location, attaching it to root only when attachToRoot is true, and casts
    // the result to this binding type.
    return ViewDataBinding.<ListitemLocationBinding>inflateInternal(inflater, R.layout.listitem_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the view is inflated detached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemLocationBinding>inflateInternal(inflater, R.layout.listitem_location, null, false, component);
  }

  public static ListitemLocationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can choose the binding class for listitem_location.
    return (ListitemLocationBinding)bind(component, view, R.layout.listitem_location);
  }
}
