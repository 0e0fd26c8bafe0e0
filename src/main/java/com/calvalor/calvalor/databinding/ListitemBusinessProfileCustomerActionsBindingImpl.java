/*
 * Maps the inflated customer actions layout into a ten-slot array, keeps the root ConstraintLayout
 * from slot 0 and hands slots 1 to 9 to the parent's view fields. Binding state is a single dirty
 * flag guarded by this instance's lock. The constructor and invalidateAll set it and request a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. The layout has no variables
 * or observed fields, so a rebind writes nothing to any view.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_business_profile_customer_actions: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemBusinessProfileCustomerActionsBindingImpl extends ListitemBusinessProfileCustomerActionsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings looks ids up here while
     * walking the view tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 1 because slot 0 is reserved for the root. Nine ids plus the root need
        // ten slots.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_call, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_chat, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivShare, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_call, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_chat, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutShare, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_call, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_chat, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvShare, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemBusinessProfileCustomerActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of length 10 before the private
        // constructor runs, because the this(...) call must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessProfileCustomerActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared view type; a view of a different class fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it. setRootTag then stores this
        // binding on root, so the view can be traced back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit in use; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs. The initial -1 also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored, yet the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock makes hasPendingBindings report false afterward. No
        // view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
