/*
 * Ties the catalog builder layout to a CatalogBuilderViewModel and resolves its ten views with ids
 * from an eleven-slot array filled by mapBindings. The view model arrives through setVariable with
 * id 50, or through setViewModel directly, and either way sets dirty bit 0x1. invalidateAll uses
 * bit 0x2 instead. executeBindings takes and clears the bits under the object's lock but writes
 * nothing to any view.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_catalog_builder: the root is slot 0 and the views with ids follow in layout order.
 */
public class FragmentCatalogBuilderBindingImpl extends FragmentCatalogBuilderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 must match the order of the casts in the private constructor, from the
        // CoordinatorLayout baseLayout to tvName.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.baseLayout, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnPublish, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAddCategory, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivClose, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProfile, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvCategories, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAddCategory, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCategoryLabel, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLabel, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvName, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCatalogBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the ConstraintLayout root at 0 plus the ten ids from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first binding pass once every view field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces a pending 0x1 from setViewModel instead of adding to it.
            mDirtyFlags = 0x2L;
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
        // Only id 50 is handled. The value is cast to CatalogBuilderViewModel, so another type
        // throws ClassCastException, while null is accepted. Any other id returns false to tell
        // the caller that nothing was applied.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.catlog.viewmodel.CatalogBuilderViewModel ViewModel) {
        // Stores the model, then sets bit 0x1 under the lock so it is not lost to executeBindings
        // clearing the flags at the same moment. It then notifies property 50 and schedules a
        // rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setViewModel call arriving after this reset sets 0x1 again and schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
