/*
 * Fills the store-gallery list item binding from an inflated view tree. mapBindings collects the
 * root and twenty-one id-tagged views into a 22-slot array, and the private constructor casts each
 * slot to its widget class and hands it to the base class. The root is then untagged and linked to
 * this binding. The layout binds no variables, so the dirty flag is the only state: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set, each inside synchronized(this).
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_business_profile_store_gallery: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemBusinessProfileStoreGalleryBindingImpl extends ListitemBusinessProfileStoreGalleryBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0, the root, is not
     * listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings[] index cast in the private constructor. For
        // example, vpSpotlight maps to 21 and is read back as bindings[21] and cast to ViewPager2,
        // so a wrong number gives the wrong view or a ClassCastException.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardNonSpotlightImageTop, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardNonSpotlightImageTopAddNew, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardNonSpotlightImageTwo, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardSpotlight, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardSpotlightImageTop, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardSpotlightImageTopAddNew, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardSpotlightImageTwo, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardViewAllGallery, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivImageListIcon, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivNonSpotlightImageBottom, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivNonSpotlightImageTop, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivSpotlightImageBottom, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivSpotlightImageTop, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivViewGallery, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutNonSpotlight, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutSpotlight, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutSpotlightImageBottomOverlay, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tabSpotlight, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvImageListLabel, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSpotlightBottomOverlayValue, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.vpSpotlight, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The array size 22 is one root slot plus the 21 mapped ids, so every slot number in
     * sViewsWithIds must stay below 22.
     */
    public ListitemBusinessProfileStoreGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessProfileStoreGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each cast assumes the id
        // names a view of exactly that class in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // Slot 0 is the layout root, held here as a ConstraintLayout; the cast fails if the root
        // is another class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root during mapping, because mapping is finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds this instance.
        setRootTag(root);
        // Runs last, so the first scheduled pass sees a fully built binding; hasPendingBindings is
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit used; any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll runs, the initial -1 has all bits set, so this also reports
            // true then.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value, including null, reports as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and zeroed in one locked step. An invalidateAll that lands
            // afterwards sets it to 1 again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
