/*
 * Connects the inflated activity_catalog_builder view tree to the typed fields of
 * ActivityCatalogBuilderBinding. The static id table tells mapBindings which slot each view lands
 * in. The constructor casts those slots into the superclass, and a single dirty bit drives the
 * rebind cycle: invalidateAll sets it and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it. There are no observed fields (the local field count is 0) and no
 * variables, so a pass writes nothing to the views.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_catalog_builder: the root is slot 0 and the views with ids follow in layout order.
 */
public class ActivityCatalogBuilderBindingImpl extends ActivityCatalogBuilderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves views only through the id table below.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. A view with an id missing
        // from this table would leave its slot null for the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.chipGroup, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_upgrade_provocal, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbRefresh, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.refresh, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.standardBottomSheet, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.subTitle, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.title, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAdd, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_upgrade_provocal, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.fragment_container, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCatalogBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids mapped above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The views go in the superclass's field order rather than slot order,
        // so fragment_container from slot 10 is passed second and chipGroup from slot 1 first.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root, before this binding records
        // itself on the root view.
        this.mboundView0.setTag(null);
        // Lets later lookups from the root view return this instance instead of building a new
        // binding.
        setRootTag(root);
        // Replaces the initial -1 with the single real bit and schedules the first pass once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit in use and stands for a full rebind.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
