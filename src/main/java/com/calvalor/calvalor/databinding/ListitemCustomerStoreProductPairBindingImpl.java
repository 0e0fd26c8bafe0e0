/*
 * Fills the product-pair binding from an inflated view. mapBindings walks the hierarchy into a
 * 27-slot array using the id table, and the private constructor casts each slot to the type
 * expected at that constructor position. invalidateAll, hasPendingBindings and executeBindings
 * share the dirty-flag state under the instance lock. Because there are no variables, a rebind
 * only resets that state.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class ListitemCustomerStoreProductPairBindingImpl extends ListitemCustomerStoreProductPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 hold the first product's views and slots 14 to 26 hold the second's, in
        // the same relative order. Slot 0 is kept for the root, so the 26 ids plus the root give
        // the 27 slots passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productOne, 1);
        sViewsWithIds.put(R.id.cvProductOne, 2);
        sViewsWithIds.put(R.id.ivProductOne, 3);
        sViewsWithIds.put(R.id.overlay, 4);
        sViewsWithIds.put(R.id.tvProductOnePrice, 5);
        sViewsWithIds.put(R.id.tvProductOneName, 6);
        sViewsWithIds.put(R.id.tvProductOneBusinessName, 7);
        sViewsWithIds.put(R.id.cardRatingOne, 8);
        sViewsWithIds.put(R.id.tvViewReviewOne, 9);
        sViewsWithIds.put(R.id.ivProductOneBusinessLocality, 10);
        sViewsWithIds.put(R.id.tvProductOneBusinessLocality, 11);
        sViewsWithIds.put(R.id.overlayClickOne, 12);
        sViewsWithIds.put(R.id.cardCartOne, 13);
        sViewsWithIds.put(R.id.productTwo, 14);
        sViewsWithIds.put(R.id.cvProductTwo, 15);
        sViewsWithIds.put(R.id.ivProductTwo, 16);
        sViewsWithIds.put(R.id.overlayTwo, 17);
        sViewsWithIds.put(R.id.tvProductTwoPrice, 18);
        sViewsWithIds.put(R.id.tvProductTwoName, 19);
        sViewsWithIds.put(R.id.tvProductTwoBusinessName, 20);
        sViewsWithIds.put(R.id.cardRatingTwo, 21);
        sViewsWithIds.put(R.id.tvViewReviewTwo, 22);
        sViewsWithIds.put(R.id.ivProductTwoBusinessLocality, 23);
        sViewsWithIds.put(R.id.tvProductTwoBusinessLocality, 24);
        sViewsWithIds.put(R.id.overlayClickTwo, 25);
        sViewsWithIds.put(R.id.cardCartTwo, 26);
    }

    public ListitemCustomerStoreProductPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ListitemCustomerStoreProductPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cardCartOne comes first
        // but is read from slot 13, and layoutTop, the eleventh argument, is read from slot 0. A
        // wrong index throws ClassCastException only when the two types differ; otherwise it
        // silently wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Only the root has its tag cleared here. setRootTag then links this binding to the root,
        // and invalidateAll schedules the first pass.
        this.layoutTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any earlier flags with the single catch-all bit 0x1 before requesting the rebind.
     */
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

    /**
     * The switch is empty because no observable fields are registered, matching the count of 0
     * given to the superclass. Every change notification is therefore reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags under the lock, since there are no expressions to evaluate;
     * hasPendingBindings reports false after this runs.
     */
    @Override
    protected void executeBindings() {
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
