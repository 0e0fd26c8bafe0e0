/*
 * Builds an ActivityLocationMapBinding from an inflated activity_location_map tree. mapBindings
 * fills six slots from sViewsWithIds. The private constructor casts slots 1 to 4 to views, while
 * slot 5, the root of the included bottom sheet, is wrapped by MapBottomSheetBinding.bind. No
 * variables are declared, so the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_location_map: the root is slot 0 and the views with ids follow in layout order.
 */
public class ActivityLocationMapBindingImpl extends ActivityLocationMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnSubmit, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMarker, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutPlaces, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbMap, 4);
        // The include gets a slot like any view; the constructor turns it into a nested binding
        // instead of casting it.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.includemapbottom, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLocationMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order, which is why slot 5
        // comes second; when slot 5 is null the nested binding is null too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[5] != null) ? com.calvalor.calvalor.databinding.MapBottomSheetBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it replaces the initial -1L with bit 0 and requests
        // a rebind.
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
            // Any nonzero value, including the initial -1L, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; every call reports success and discards the
        // value.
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
