/*
 * Finds the delivery-address row's views in one pass over the inflated tree and passes them to the
 * abstract binding's constructor. Its only state of its own is a dirty-flag word. invalidateAll
 * sets the flag, hasPendingBindings reads it, and executeBindings clears it. setVariable stores
 * nothing and onFieldChange reports no change, so a rebind here writes to no view.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_cart_delivery_address: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemCartDeliveryAddressBindingImpl extends ListitemCartDeliveryAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. For example, tv_edit goes to slot 4,
        // which becomes the constructor argument cast to tvEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_parent, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAddressTag, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_delete, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_edit, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvFullAddress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemCartDeliveryAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the root plus the five id-mapped views. mapBindings fills each slot by
        // walking the tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemCartDeliveryAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // After lookup, the tag that marked this view as slot 0 is cleared. setRootTag then
        // records this binding on the root, which is how later bind calls find it instead of
        // walking the tree again.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executePendingBindings pass has work and
        // hasPendingBindings returns true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding sets. The lock pairs with the locked read in
            // hasPendingBindings and the locked clear in executeBindings, so a set and a clear
            // cannot interleave.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for a later frame instead of running it
        // now.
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
        // Returns true for any variable id and keeps nothing.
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
            // Taking and zeroing the flags in one locked step makes hasPendingBindings false after
            // this runs. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
