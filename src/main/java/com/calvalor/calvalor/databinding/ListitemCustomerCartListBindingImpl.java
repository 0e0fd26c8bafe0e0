/*
 * Builds the cart list binding from an inflated tree. mapBindings gathers the root and eleven id'd
 * views into a twelve-slot array. The private constructor casts slots 1 to 11 into the parent's
 * fields and keeps slot 0 as the root. No variables or expressions exist, so the dirty flag tracks
 * only the pending first pass, which invalidateAll sets and executeBindings clears.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_customer_cart_list: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemCustomerCartListBindingImpl extends ListitemCustomerCartListBinding {

    /**
     * Null because no binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivProduct1 to ivProduct3 take slots 2 to 4 and the seven text views take slots 5 to 11,
        // matching the order of the parent constructor's parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivCustomerProfile, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct1, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct2, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct3, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvActionClear, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvActionMessage, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvActionView, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCustomerLocation, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCustomerName, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvEstimateValue, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProductCount, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemCustomerCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus eleven ids; a slot whose id is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemCustomerCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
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
            );
        // The root must be a ConstraintLayout or this cast throws; its plain tag is then cleared
        // and the binding is stored on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets the one flag bit and requests a rebind, which runs executeBindings later rather than
     * inside this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The synchronized read sees a flag written by invalidateAll on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bit; with no expressions, no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
