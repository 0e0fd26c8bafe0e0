/*
 * Finds the views of listitem_business_profile_business_actions and passes them, cast to their
 * declared types, to the abstract parent binding. A static SparseIntArray maps seventeen view ids
 * to slots 1 to 17 of an 18-element array. mapBindings fills that array from the inflated tree,
 * and slot 0 holds the root ConstraintLayout. No variables or observed fields exist, so the dirty
 * flag only records that a rebind is pending, and executeBindings clears it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_business_profile_business_actions: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemBusinessProfileBusinessActionsBindingImpl extends ListitemBusinessProfileBusinessActionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // actionShimmer is slot 1 and is cast only to android.view.View, so any view type in the
        // layout passes that cast.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.actionShimmer, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardBusinessEdit, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardBusinessPromote, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.groupStats, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivBusinessEdit, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivBusinessPromote, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_profile, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProfileShare, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivShare, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBusinessEdit, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBusinessPromote, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_profile, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProfileCount, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProfileShare, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProfileShareCount, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvShare, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_share_count, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemBusinessProfileBusinessActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root plus the 17 mapped ids, so every index from 0 to 17 is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessProfileBusinessActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, which leaves onFieldChange nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Slot 0 is the root ConstraintLayout, held privately because the parent has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor calls invalidateAll to schedule a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single flag bit is written under the lock that executeBindings holds while reading
        // and clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Until executeBindings first runs, this returns true, because the flags start at -1L and
        // invalidateAll leaves them nonzero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and ignores the value, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them together under the lock means a concurrent
            // invalidateAll either lands before the read or stays pending afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
