/*
 * Binds one BusinessProfileModel.WorkingHours value to the child_detail_preview_today_working_hour
 * layout. Its three TextViews show the model's workingDay, dayStart and dayEnd values. The fields
 * give direct access to those views. The working-hour variable goes through the abstract setter,
 * whose subclass marks the views dirty and listens for later property changes on the object.
 * Instances come from the inflate overloads, which build a new view tree, or from bind, which
 * wraps an existing one.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel;

public abstract class ChildDetailPreviewTodayWorkingHourBinding extends ViewDataBinding {
  /**
   * Receives the model's dayStart value whenever a binding pass touches that property.
   */
  @NonNull
  public final TextView btnFrom;

  /**
   * Receives the model's dayEnd value.
   */
  @NonNull
  public final TextView btnTo;

  /**
   * Receives the model's workingDay value.
   */
  @NonNull
  public final TextView tvDay;

  /**
   * Holds the current model, which is null until set; getWorkingHour returns it as is.
   */
  @Bindable
  protected BusinessProfileModel.WorkingHours mWorkingHour;

  protected ChildDetailPreviewTodayWorkingHourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFrom, TextView btnTo, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrom = btnFrom;
    this.btnTo = btnTo;
    this.tvDay = tvDay;
  }

  /**
   * Besides storing the value, the implementation moves its change listener from the old object to
   * the new one, so edits to a replaced object no longer reach these views.
   */
  public abstract void setWorkingHour(@Nullable BusinessProfileModel.WorkingHours workingHour);

  @Nullable
  public BusinessProfileModel.WorkingHours getWorkingHour() {
    return mWorkingHour;
  }

  @NonNull
  public static ChildDetailPreviewTodayWorkingHourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildDetailPreviewTodayWorkingHourBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root at once; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<ChildDetailPreviewTodayWorkingHourBinding>inflateInternal(inflater, R.layout.child_detail_preview_today_working_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ChildDetailPreviewTodayWorkingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildDetailPreviewTodayWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root returned here has no parent, so the caller decides where it is added.
    return ViewDataBinding.<ChildDetailPreviewTodayWorkingHourBinding>inflateInternal(inflater, R.layout.child_detail_preview_today_working_hour, null, false, component);
  }

  public static ChildDetailPreviewTodayWorkingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildDetailPreviewTodayWorkingHourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library returns the binding class for this layout; a view
    // from another layout would fail the cast.
    return (ChildDetailPreviewTodayWorkingHourBinding)bind(component, view, R.layout.child_detail_preview_today_working_hour);
  }
}
