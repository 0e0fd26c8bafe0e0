/*
 * Finds the views of listitem_business_profile_about and passes them to the abstract parent
 * binding. A static SparseIntArray sends each view id to a slot in a 16-element array. mapBindings
 * fills that array from the inflated tree, with the root ConstraintLayout in slot 0. The private
 * constructor casts slots 1 to 15 to the parent's parameter types. With no variables and no
 * observed fields, the flag logic only tracks whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_business_profile_about: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemBusinessProfileAboutBindingImpl extends ListitemBusinessProfileAboutBinding {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Several ids here are in snake_case while the fields are in camelCase. The link between them
     * is only the slot number, so iv_business_profile goes to slot 2, which the constructor casts
     * and passes as ivBusinessProfile.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardLayoutAbout, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_business_profile, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_category, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProfileCoverImage, 4);
        // Slot 5 is cast to android.widget.ImageView rather than AppCompatImageView, matching the
        // parent's ivRating parameter.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_rating, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutRating, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAboutBusinessLabel, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBusinessAbout, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBusinessAboutFull, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_name, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBusinessTags, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_category, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLocation, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvRating, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTiming, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The array size 16 is the root plus the 15 mapped ids. Adding an id to sViewsWithIds needs
     * this size and the constructor casts to grow with it.
     */
    public ListitemBusinessProfileAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 tells the parent there are no observed fields, so onFieldChange is never
     * needed.
     */
    private ListitemBusinessProfileAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The root is kept only in this private field because the parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then ties this binding to the root view so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor runs invalidateAll so the first rebind happens once, even though
        // executeBindings applies nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit under the lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. The field starts at -1L, so a new binding reports
        // true before its first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and discards the value, since this layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
