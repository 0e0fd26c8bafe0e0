/*
 * Concrete binding for an image layout that has no expressions. Its dirty mask has a single
 * full-refresh bit, and executeBindings only clears it. Views are placed through a static id
 * table: mapBindings fills slot 0 with the FrameLayout root, slot 1 with ivImage and slot 2 with
 * ivClose.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ChildCreatePostImageBindingImpl extends ChildCreatePostImageBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views that have ids but no binding expressions are found through this table, which maps
		// each id to its slot in the bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_image, 1);
		sViewsWithIds.put(R.id.iv_close, 2);
	}
	
	@NonNull
	private final FrameLayout mboundView0;

	public ChildCreatePostImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ChildCreatePostImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the superclass order, ivClose then ivImage, which is why slot 2
		// comes before slot 1 here.
		super(bindingComponent, root, 0
			, (ImageView) bindings[2]
			, (ImageView) bindings[1]
			);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the mask to 0x1 and requests a rebind; with no variables, that pass only resets the
		// mask.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Nothing is copied into views here; clearing the mask is what makes hasPendingBindings
		// return false afterwards.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
