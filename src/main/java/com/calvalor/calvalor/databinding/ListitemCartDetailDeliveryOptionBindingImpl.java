/*
 * Walks the inflated delivery-option row once, picks out its eleven id-mapped views and passes
 * them to the abstract binding. It also keeps a dirty-flag word of its own. invalidateAll sets the
 * flag, hasPendingBindings reads it, and executeBindings clears it. setVariable keeps nothing and
 * onFieldChange reports no change, so rebinding writes to no view. The slot each id gets must
 * match the cast at that index in the private constructor.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_cart_detail_delivery_option: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemCartDetailDeliveryOptionBindingImpl extends ListitemCartDetailDeliveryOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot index. For example, tvSubtitlePickup goes to slot 11, which
        // becomes the last constructor argument, cast to AppCompatTextView.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.divider, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.dividerPickup, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutAddress, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutDelivery, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutPickup, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAddAddress, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAddressTag, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvFullAddress, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStoreAddressTag, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStoreFullAddress, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubtitlePickup, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemCartDetailDeliveryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 is the root plus the eleven id-mapped views. mapBindings fills each slot
        // while walking the tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemCartDetailDeliveryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. If a view in the inflated tree has a different class
        // than its cast, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view as slot 0. setRootTag then records this binding on
        // the root, so later bind calls reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending flag so hasPendingBindings returns true until the first
        // executePendingBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit. The lock pairs with the locked read in hasPendingBindings
            // and the clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of running it now.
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
        // Returns true for any variable id and stores nothing.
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
            // Copying and zeroing in one locked step means hasPendingBindings returns false after
            // a pass. No view is written here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
