/*
 * Maps the views of an enquiry list row into a ListitemBusinessEnquiryListBinding. A static table
 * gives fifteen view ids slots 1 to 15. mapBindings fills a sixteen-slot array from the inflated
 * row, with the root CardView at slot 0. The private constructor then casts each slot into the
 * base constructor's parameter order. No variables are declared, so invalidateAll, executeBindings
 * and hasPendingBindings only move a dirty flag.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class ListitemBusinessEnquiryListBindingImpl extends ListitemBusinessEnquiryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the layout, not the base constructor: layout_parent sits at slot 1
        // but is passed fifth, while ivCustomerProfile at slot 3 is passed first.
        sViewsWithIds.put(R.id.layout_parent, 1);
        sViewsWithIds.put(R.id.layout_customer, 2);
        sViewsWithIds.put(R.id.ivCustomerProfile, 3);
        sViewsWithIds.put(R.id.tvCustomerName, 4);
        sViewsWithIds.put(R.id.tvCustomerLocation, 5);
        sViewsWithIds.put(R.id.tvActionMessage, 6);
        sViewsWithIds.put(R.id.layout_details, 7);
        sViewsWithIds.put(R.id.tagStatus, 8);
        sViewsWithIds.put(R.id.tvStatusDate, 9);
        sViewsWithIds.put(R.id.ivNextIcon, 10);
        sViewsWithIds.put(R.id.tvProductCount, 11);
        sViewsWithIds.put(R.id.tvProductNames, 12);
        sViewsWithIds.put(R.id.tvEstimate, 13);
        sViewsWithIds.put(R.id.tvEstimateLabel, 14);
        sViewsWithIds.put(R.id.tvEstimateValue, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListitemBusinessEnquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 covers the root at slot 0 plus slots 1 to 15 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessEnquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root CardView's plain tag removes the layout tag once mapping is done;
        // setRootTag then records this binding under its own key.
        this.mboundView0.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set and is narrowed here to bit 0, the one
                // flag in the mapping below; requestRebind then schedules executeBindings.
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
        // Returns true for every id and keeps nothing, as this class has no variable fields to
        // store into.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
