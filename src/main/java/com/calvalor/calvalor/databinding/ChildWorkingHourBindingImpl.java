/*
 * Fills a working-hours row from an observable BusinessProfileModel.WorkingHours. The day name
 * passes through TextHumanizer.humanize into tvDay, and the start and end times are upper-cased
 * into btnFrom and btnTo. setWorkingHour and property callbacks mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and refreshes only
 * the texts whose bits are set. Bit 0x1 stands for the whole model, 0x2, 0x4 and 0x8 for day,
 * start and end, and 0x10 for a full refresh; the switch is not set here.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel;
import com.calvalor.calvalor.utils.humanizer.TextHumanizer;

public class ChildWorkingHourBindingImpl extends ChildWorkingHourBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // switch_working is found by id at slot 4. The root, the day text and the time texts come from
    // their tags at slots 0 to 3.
    sViewsWithIds.put(R.id.switch_working, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ChildWorkingHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, tvDay at 1, btnFrom at 2, btnTo at 3 and the switch at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChildWorkingHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, taken by the WorkingHours object in setWorkingHour.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (SwitchCompat) bindings[4]
        , (TextView) bindings[1]
        );
    this.btnFrom.setTag(null);
    this.btnTo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDay.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the texts are filled even before any model is set, using null
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside each of the three text masks, so this one bit refreshes all three
        // texts.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, meaning this layout has no such variable.
    if (52 == variableId) {
      setWorkingHour((BusinessProfileModel.WorkingHours) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWorkingHour(@Nullable BusinessProfileModel.WorkingHours WorkingHour) {
    // Listens on slot 0 to the new model, so its property changes come back through onFieldChange.
    updateRegistration(0, WorkingHour);
    this.mWorkingHour = WorkingHour;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on the binding itself that the variable with id 52 changed, then schedules a
    // rebind.
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWorkingHour((BusinessProfileModel.WorkingHours) object, fieldId);
    }
    return false;
  }
  // field ids: 0 whole object, 51 working day, 9 day start, 8 day end
  private boolean onChangeWorkingHour(BusinessProfileModel.WorkingHours WorkingHour, int fieldId) {
    // Each known field id marks its own text for refresh and returns true, so a rebind is
    // requested. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 51) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and zeroed inside the lock, so a change during the updates below sets
    // new bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String workingHourWorkingDay = null;
    java.lang.String TextHumanizerHumanizeWorkingHourWorkingDay = null;
    java.lang.String workingHourDayEnd = null;
    BusinessProfileModel.WorkingHours workingHour = mWorkingHour;
    java.lang.String workingHourDayStart = null;

    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 means the model (0x1), dayEnd (0x8) or a full refresh (0x10). For example, a dayEnd
      // change to "9:00 pm" sets only 0x8 and passes this test, so btnTo shows "9:00 PM" while the
      // day and start are neither read nor set.
      if ((dirtyFlags & 0x19L) != 0) {


        if (workingHour != null) {
          // read workingHour.dayEnd
          workingHourDayEnd = workingHour.getDayEnd();
        }


        // A null model or a null end time stays null and is passed to setText as is.
        if (workingHourDayEnd != null) {
          // read workingHour.dayEnd.toUpperCase()
          workingHourDayEnd = workingHourDayEnd.toUpperCase();
        }
      }
      // 0x15 pairs the dayStart bit 0x4 with the model and refresh bits. The start is upper-cased
      // the same way as the end.
      if ((dirtyFlags & 0x15L) != 0) {


        if (workingHour != null) {
          // read workingHour.dayStart
          workingHourDayStart = workingHour.getDayStart();
        }


        if (workingHourDayStart != null) {
          // read workingHour.dayStart.toUpperCase()
          workingHourDayStart = workingHourDayStart.toUpperCase();
        }
      }
      // 0x13 pairs the workingDay bit 0x2 with the model and refresh bits. humanize is called even
      // when the day is null, so its own handling decides tvDay's text in that case.
      if ((dirtyFlags & 0x13L) != 0) {


        if (workingHour != null) {
          // read workingHour.workingDay
          workingHourWorkingDay = workingHour.getWorkingDay();
        }


        // read TextHumanizer.humanize(workingHour.workingDay)
        TextHumanizerHumanizeWorkingHourWorkingDay = TextHumanizer.humanize(workingHourWorkingDay);
      }
    }
    // The setters use the same masks as the reads above, so no view receives a value that was not
    // computed in this pass.
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.btnFrom, workingHourDayStart);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.btnTo, workingHourDayEnd);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      TextViewBindingAdapter.setText(this.tvDay, TextHumanizerHumanizeWorkingHourWorkingDay);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): workingHour
        flag 1 (0x2L): workingHour.workingDay
        flag 2 (0x4L): workingHour.dayStart
        flag 3 (0x8L): workingHour.dayEnd
        flag 4 (0x10L): null
    flag mapping end*/
}
