/*
 * Keeps three TextViews in step with a WorkingHours object using a five-bit dirty mask. Bit 0x1
 * means a new object; 0x2, 0x4 and 0x8 mean its workingDay, dayStart and dayEnd changed; 0x10
 * means a full refresh. The setter and the property-change callback OR bits into the mask and
 * request a rebind. Then executeBindings takes the mask under the lock, reads only the properties
 * whose bits are set and updates only the views that depend on them.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalor.calvalor.ui.profile.model.BusinessProfileModel;

public class ChildDetailPreviewTodayWorkingHourBindingImpl extends ChildDetailPreviewTodayWorkingHourBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	@NonNull
	private final RelativeLayout mboundView0;

	public ChildDetailPreviewTodayWorkingHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Uses four slots: the RelativeLayout root at 0, then tvDay, btnFrom and btnTo at 1 to 3.
		// These are located by binding tags, since no id table is given.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ChildDetailPreviewTodayWorkingHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observable slot 0 for the WorkingHours object
		// registered in setWorkingHour.
		super(bindingComponent, root, 1
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[1]
			);
		this.btnFrom.setTag(null);
		this.btnTo.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvDay.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns only the full-refresh bit, replacing the all-ones initial value, so the
				// first pass refreshes every view.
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
		// variable id of "workingHour"
		if (52 == variableId) {
			setWorkingHour((BusinessProfileModel.WorkingHours) variable);
		}
		else {
			// An unknown id leaves the model untouched and returns false.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setWorkingHour(@Nullable BusinessProfileModel.WorkingHours WorkingHour) {
		// Unregisters the listener from the previous object and registers it on the new one in
		// slot 0; a null argument only removes the old listener.
		updateRegistration(0, WorkingHour);
		this.mWorkingHour = WorkingHour;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners of this binding object itself that its workingHour property changed.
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
	/**
	 * Returning true makes the library request a rebind, while any other property id returns false
	 * and leaves the views alone. A field id of 0 sets the same bit as replacing the object, so
	 * all three views refresh.
	 */
	private boolean onChangeWorkingHour(BusinessProfileModel.WorkingHours WorkingHour, int fieldId) {
		// 0: all properties
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		// workingDay
		else if (fieldId == 51) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		// dayStart
		else if (fieldId == 9) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		// dayEnd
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
		long dirtyFlags = 0;
		String workingHourDayStart = null;
		String workingHourDayEnd = null;
		String workingHourWorkingDay = null;

		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Because the mask is zeroed while the lock is held, a change that arrives during this
			// pass sets new bits for another pass instead of being lost.
			mDirtyFlags = 0;
		}
		// Reading the field once into a local means all three views are filled from the same
		// object even if the field is replaced during the pass.
		BusinessProfileModel.WorkingHours workingHour = mWorkingHour;
		// The mask 0x1f covers all five bits, so any pending change enters the read block.
		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x19L) != 0) {
				// A null model leaves the string null, so the matching view's text is cleared.
				if (workingHour != null) {
					// read workingHour.dayEnd
					workingHourDayEnd = workingHour.getDayEnd();
				}
			}
			if ((dirtyFlags & 0x15L) != 0) {
				if (workingHour != null) {
					// read workingHour.dayStart
					workingHourDayStart = workingHour.getDayStart();
				}
			}
			if ((dirtyFlags & 0x13L) != 0) {
				if (workingHour != null) {
					// read workingHour.workingDay
					workingHourWorkingDay = workingHour.getWorkingDay();
				}
			}
		}
		// Example: if only dayStart changed, the mask is 0x4. Since 0x4 & 0x15 is nonzero, btnFrom
		// updates, while 0x4 & 0x19 and 0x4 & 0x13 are zero, so btnTo and tvDay keep their text.
		if ((dirtyFlags & 0x15L) != 0) {
			TextViewBindingAdapter.setText(this.btnFrom, workingHourDayStart);
		}
		if ((dirtyFlags & 0x19L) != 0) {
			TextViewBindingAdapter.setText(this.btnTo, workingHourDayEnd);
		}
		if ((dirtyFlags & 0x13L) != 0) {
			// The adapter skips the call when the text is unchanged, so a full refresh with the
			// same values does not reset the views.
			TextViewBindingAdapter.setText(this.tvDay, workingHourWorkingDay);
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
