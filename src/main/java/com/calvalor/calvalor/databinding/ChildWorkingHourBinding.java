/*
 * Typed view holder for the child_working_hour row. It exposes the day label, the from and to time
 * texts and the working switch, and holds the BusinessProfileModel.WorkingHours shown in the row.
 * Inflation and binding go through ViewDataBinding with the child_working_hour layout id, and the
 * shorter forms use DataBindingUtil's default component. The subclass created for the layout
 * implements setWorkingHour to push the model's values into the texts.
 */
package com.calvalor.calvalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel;

public abstract class ChildWorkingHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFrom;

  @NonNull
  public final TextView btnTo;

  @NonNull
  public final SwitchCompat switchWorking;

  @NonNull
  public final TextView tvDay;

  /**
   * In the shown code only the subclass's setWorkingHour writes this field. getWorkingHour returns
   * it as held, so it stays null until set.
   */
  @Bindable
  protected BusinessProfileModel.WorkingHours mWorkingHour;

  /**
   * _localFieldCount sets how many observable objects the base class may listen to.
   */
  protected ChildWorkingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFrom, TextView btnTo, SwitchCompat switchWorking, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrom = btnFrom;
    this.btnTo = btnTo;
    this.switchWorking = switchWorking;
    this.tvDay = tvDay;
  }

  public abstract void setWorkingHour(@Nullable BusinessProfileModel.WorkingHours workingHour);

  @Nullable
  public BusinessProfileModel.WorkingHours getWorkingHour() {
    return mWorkingHour;
  }

  @NonNull
  public static ChildWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so root supplies the layout params and, when the
    // flag is true, receives the row.
    return ViewDataBinding.<ChildWorkingHourBinding>inflateInternal(inflater, R.layout.child_working_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ChildWorkingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChildWorkingHourBinding>inflateInternal(inflater, R.layout.child_working_hour, null, false, component);
  }

  public static ChildWorkingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildWorkingHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from child_working_hour.
    return (ChildWorkingHourBinding)bind(component, view, R.layout.child_working_hour);
  }
}
