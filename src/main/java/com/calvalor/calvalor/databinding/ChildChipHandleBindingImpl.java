/*
 * Keeps the chip text in step with the handle using a two-bit dirty mask: bit 0x1 means the handle
 * changed and bit 0x2 means a full refresh. Both setHandle and invalidateAll set bits and ask for
 * a rebind. Later, executeBindings takes the mask and clears it under the object lock, then pushes
 * the handle into the chip when either bit is set.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;

public class ChildChipHandleBindingImpl extends ChildChipHandleBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public ChildChipHandleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One slot is enough because the root view is the chip itself, so bindings[0] is the chip.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private ChildChipHandleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (Chip) bindings[0]
			);
		// Clears the tag that mapBindings used to locate the chip.
		this.chip.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, so the all-ones starting value from the field
				// initializer is replaced by the single full-refresh bit.
				mDirtyFlags = 0x2L;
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
		// variable id of "handle"
		if (11 == variableId) {
			setHandle((String) variable);
		}
		else {
			// Any other id is ignored, and false tells the caller this binding has no such
			// variable.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandle(@Nullable String Handle) {
		this.mHandle = Handle;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Zeroing the mask inside the lock means a setHandle that arrives during this pass
			// sets a fresh bit and triggers another pass.
			mDirtyFlags = 0;
		}
		String HandleJavaLangStringNull = null;
		// Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the chip
		// text is set even when no handle was given; in that case it is null.
		if ((dirtyFlags & 0x3L) != 0) {
			// read mHandle
			HandleJavaLangStringNull = mHandle;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The adapter skips the update when the new text equals what the chip already shows.
			TextViewBindingAdapter.setText(this.chip, HandleJavaLangStringNull);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): Handle
		flag 1 (0x2L): null
	flag mapping end*/
}
