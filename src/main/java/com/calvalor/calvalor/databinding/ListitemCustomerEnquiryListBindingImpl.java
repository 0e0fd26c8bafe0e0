/*
 * Gives an inflated customer enquiry row typed view references and runs the binding lifecycle for
 * it. The static table maps view ids to array slots. The public constructor has mapBindings walk
 * the view tree into a 14-slot array, and the private constructor casts those slots into the
 * superclass fields, registers this binding on the root and queues a first pass. mDirtyFlags is
 * the shared state: invalidateAll raises it, hasPendingBindings reads it, and executeBindings
 * clears it, each under the same lock.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_customer_enquiry_list: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemCustomerEnquiryListBindingImpl extends ListitemCustomerEnquiryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the array mapBindings fills; a view whose
        // id is not in this table gets no slot and so no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_business_profile, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct1, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct2, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct3, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tagStatus, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvActionMessage, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_location, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_name, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvEstimate, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvEstimateLabel, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvEstimateValue, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProductCount, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStatusDate, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemCustomerEnquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 ids in the table, so the highest index used, 13,
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListitemCustomerEnquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and a cast throws
        // ClassCastException if the view at that id changes type in the layout; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root now that slot 0 is filled, and
        // setRootTag then stores this binding on the root so a later bind call can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it marks the binding dirty and
        // schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough to mark everything dirty; the initial -1 also counts as pending
            // until the first executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now, and is called after the
        // lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due, including the -1 set before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means an invalidateAll that arrives
        // afterwards sets them again and gets its own pass; no view is written here, so a pass
        // only resets the flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
