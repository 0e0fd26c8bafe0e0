/*
 * Turns the inflated activity_catalog_viewer tree into the typed fields of
 * ActivityCatalogViewerBinding and keeps its two included bindings, headerView and includeSearch,
 * in step with it. The static tables tell mapBindings that slots 1 and 2 are the includes and
 * slots 3 to 23 are views with ids. The constructor casts those slots and registers the includes
 * as contained bindings. Three dirty bits share one long: 0x1 for a header change, 0x2 for a
 * search change and 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach both includes, so callers deal only with this
 * outer binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds activity_catalog_viewer: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class ActivityCatalogViewerBindingImpl extends ActivityCatalogViewerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_header", "layout_home_search"}, new int[]{1, 2}, new int[]{com.calvalor.calvalor.R.layout.layout_header, com.calvalor.calvalor.R.layout.layout_home_search});
        // Ids start at slot 3 because 0 is the root and 1 and 2 hold the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_header, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.toolbar, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.emptyPlaceholder, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.extendedFab, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_category, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_profile, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_block, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_category, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_edit, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutShare, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_block_sub_title, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_block_title, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_category, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvHeaderSubtitle, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvHeaderTitle, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStartChat, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_unblock, 20);
        // Listed as a plain id, so slot 21 receives the bottom sheet's root view and the
        // constructor wraps it.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.includeBottomsheet, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvCatalog, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.scrollview, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCatalogViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, two includes and 21 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include; ids 0 and 1 are matched in onFieldChange. The bottom
        // sheet slot is wrapped with BsCartBillBinding.bind when present, and null is passed when
        // slot 21 is empty.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.calvalor.calvalor.databinding.LayoutHeaderBinding) bindings[1]
            , (bindings[21] != null) ? com.calvalor.calvalor.databinding.BsCartBillBinding.bind((android.view.View) bindings[21]) : null
            , (com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each include as contained in this binding. The overrides below then forward
        // invalidation, lifecycle and execution to them.
        setContainedBinding(this.headerView);
        setContainedBinding(this.includeSearch);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and invalidates both includes as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: if 0x1 was pending, the value becomes 0x4, not 0x5. This
            // is harmless because executeBindings clears every bit the same way.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the includes here means the next executeBindingsOn finds them pending too,
        // so their views refresh in the same pass.
        headerView.invalidateAll();
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is headerView and 1 is includeSearch; any other id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutHeaderBinding HeaderView, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks this binding. A change to a
        // single property returns false and is left to the include.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x1 is the header bit. The OR keeps bits already set, so a pending 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncludeSearch(com.calvalor.calvalor.databinding.LayoutHomeSearchBinding IncludeSearch, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // 0x2 is the search bit, so with 0x1 already set the flags become 0x3.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
        executeBindingsOn(includeSearch);
    }
}
