/*
 * Wires activity_enquiry_details into its base binding. The layout has no includes and no observed
 * fields. The class maps a ten-slot view array into the base fields, tags the root and tracks a
 * single invalidate-all flag. executeBindings clears that flag and writes nothing to the views.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_enquiry_details: the root is slot 0 and the views with ids follow (by id, wherever they sit: btnAccept and
 * btnReject are inside layoutBusinessActions).
 */
public class ActivityEnquiryDetailsBindingImpl extends ActivityEnquiryDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.toolbar, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnAccept, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnReject, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_close, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutBusinessActions, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.scrollview, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvEnquiryNumber, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvEnquiryTime, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvEnquiry, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEnquiryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots = root + nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnquiryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, since nothing is observed, which is why onFieldChange
        // returns false. Slots 5 and 6 are both ConstraintLayout and slots 7 and 8 both
        // AppCompatTextView, so swapping either pair passes the casts but mislabels the fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root here is a CoordinatorLayout, unlike the ConstraintLayout roots of the other
        // bindings.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag only served mapBindings to find the root for slot 0. It is cleared before
        // setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag bit: invalidate everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no contained binding, so the own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the lock; nothing else runs, so a pass only
            // resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
