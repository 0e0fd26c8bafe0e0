/*
 * Turns the inflated activity_category tree into the fields of ActivityCategoryBinding and keeps
 * its single include, headerSearch, in step with it. mapBindings puts the include in slot 1 and
 * the two views with ids in slots 2 and 3. Two dirty bits share one long: 0x1 when headerSearch
 * changes as a whole and 0x2 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to headerSearch.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds activity_category: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_home_search"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.layout_home_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because 0 is the root and 1 is the include.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnSubmit, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_category, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, include and two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange matches as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers headerSearch as a contained binding, so the overrides below forward to it.
        setContainedBinding(this.headerSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits one above the include bit 0x1 and overwrites any pending bits.
            mDirtyFlags = 0x2L;
        }
        headerSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or headerSearch still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerSearch.hasPendingBindings()) {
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
        // Gives the include the same lifecycle owner as this binding.
        headerSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is known, which is headerSearch; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSearch((com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSearch(com.calvalor.calvalor.databinding.LayoutHomeSearchBinding HeaderSearch, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other changes return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        executeBindingsOn(headerSearch);
    }
}
