/*
 * Concrete binding for the timeline layout: it maps the inflated tree into four slots and keeps
 * two included mascot layouts, a loader and an empty state, in step with it. mapBindings fills the
 * slot array from the include table and the id table, and the constructor casts the slots into the
 * parent's fields and registers both includes. A single long of dirty bits tracks pending work:
 * onFieldChange sets one bit per include, invalidateAll marks everything, and executeBindings
 * clears the bits and then flushes the loader before the empty-state include. The lifecycle owner
 * and pending-binding checks are passed on to both includes.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

public class FragmentCustomerAdsTimelineBindingImpl extends FragmentCustomerAdsTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root constraint layout that hosts both includes, 1 and 2 receive
        // the loader and empty-mascot bindings, and 3 is the recycler, which is found by id rather
        // than by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_loader_mascot", "layout_empty_mascot_posting"}, new int[]{1, 2}, new int[]{com.calvalor.calvalor.R.layout.layout_loader_mascot, com.calvalor.calvalor.R.layout.layout_empty_mascot_posting});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_timeline, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCustomerAdsTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerAdsTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 (loader) and 1 (empty
        // mascot) in onFieldChange. Slot 2 is passed before slot 1 because the parent constructor
        // takes the empty-mascot binding first.
        super(bindingComponent, root, 2
                , (com.calvalor.calvalor.databinding.LayoutEmptyMascotPostingBinding) bindings[2]
                , (com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // The root container was found by its tag during mapping; the tag is reset to null once
        // the reference is held.
        this.layoutTimeline.setTag(null);
        setContainedBinding(this.includeEmptyMascot);
        setContainedBinding(this.includeLoaderMascot);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass binds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 sits above the per-include bits 0x1 (loader) and 0x2 (empty mascot). Assigning the
        // value instead of OR-ing it drops any earlier bits, and the includes are invalidated
        // separately below.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includeLoaderMascot.invalidateAll();
        includeEmptyMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or either include has work, checking this binding's
        // own bits first under the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        if (includeEmptyMascot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the same owner, or null, to both includes after the base class stores it.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
        includeEmptyMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 maps to the loader include (bit 0x1) and index 1 to the empty-mascot include
        // (bit 0x2); any other index is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmptyMascot((com.calvalor.calvalor.databinding.LayoutEmptyMascotPostingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.LayoutLoaderMascotBinding IncludeLoaderMascot, int fieldId) {
        // Only a whole-binding change (BR._all) counts. A change to one property of the include
        // sets no bit and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeIncludeEmptyMascot(com.calvalor.calvalor.databinding.LayoutEmptyMascotPostingBinding IncludeEmptyMascot, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the flush means a change raised during it sets a new bit and triggers
        // another pass instead of being erased.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoaderMascot);
        executeBindingsOn(includeEmptyMascot);
    }
}
