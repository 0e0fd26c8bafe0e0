/*
 * Binds fragment_bs_share_business by mapping nineteen id-bearing views plus the root into a
 * twenty-slot array. The public constructor calls mapBindings with the static id-to-slot table.
 * The private constructor then casts slots 1 to 19, in order, to the types the superclass expects:
 * two MaterialCardViews, six AppCompatImageViews, two ConstraintLayouts, another MaterialCardView,
 * a ProgressBar and seven AppCompatTextViews. It keeps slot 0 as the root. A single dirty bit
 * under the instance lock links invalidateAll, hasPendingBindings and executeBindings; with no
 * variables, a rebind only clears it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_bs_share_business: the root is slot 0 and the views with ids follow in layout order.
 */
public class FragmentBsShareBusinessBindingImpl extends FragmentBsShareBusinessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view id its slot. A slot number here must match the index read in the
        // private constructor, or the cast there meets the wrong view. For example, layoutRating
        // maps to 11, and slot 11 is cast to MaterialCardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardProfileImage, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardShare, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_category, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivCoverImage, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_location, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivPoweredBy, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProfileImage, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivRating, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutBusinessCard, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutCategory, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutRating, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbParent, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_location, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBusinessName, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_category, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLabel, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLabelInfo, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPoweredBy, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvRating, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentBsShareBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot, 19, plus one for the root at slot 0; it must be at
        // least that for every mapped index to fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBsShareBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding watches no observable fields, which matches
        // onFieldChange returning false in every case.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings has run.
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
        // Returns true for any id and value without storing anything, as the class holds no
        // variable fields.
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
            // Reads and zeroes the flags in one locked step. A concurrent invalidateAll either
            // lands before and is consumed, or lands after and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
