/*
 * Binds a fragment layout whose root ConstraintLayout holds two included layouts (a shimmer post
 * list and an empty-state mascot) and a RecyclerView, and has no binding expressions of its own.
 * The static tables tell mapBindings where each view lands in a four-slot array, and the
 * constructor hands those slots to the base class. The dirty-flag bookkeeping then only passes
 * invalidation, pending checks, lifecycle owners and rebinds on to the two included bindings.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBusinessCategorySearchPostBindingImpl extends FragmentBusinessCategorySearchPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the includes, and slot 3 is the RecyclerView found
        // by id; the size 4 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes are declared on slot 0 because they sit directly inside the root; the
        // name, slot and layout arrays are parallel, so index 0 of each describes the shimmer
        // list.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_post_list", "layout_empty_mascot"},
            new int[] {1, 2},
            new int[] {com.calvalor.calvalor.R.layout.shimmer_post_list,
                com.calvalor.calvalor.R.layout.layout_empty_mascot});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_post, 3);
    }

    public FragmentBusinessCategorySearchPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessCategorySearchPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per included binding, matching the two ids
        // handled in onFieldChange; the casts must follow the slot order of the static tables.
        super(bindingComponent, root, 2
            , (com.calvalor.calvalor.databinding.ShimmerPostListBinding) bindings[1]
            , (com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers this binding as the container of each include, so rebind requests from the
        // includes go through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includeEmpty);
        // Clears the tag left on the root by layout processing; setRootTag then stores this
        // binding on the root view.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation; it is assigned rather than ORed, so earlier
                // 0x1 and 0x2 bits are dropped, which does no harm because executeBindings treats
                // every flag the same.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock their writers use; the includes are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the generated id of the "viewModel" variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller that sets variables generically can tell
            // this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so anything they observe follows the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.calvalor.calvalor.databinding.ShimmerPostListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.calvalor.calvalor.databinding.ShimmerPostListBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 counts as a change; for example, flags at 0 become 0x1,
                        // and hasPendingBindings returns true until the next executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.calvalor.calvalor.databinding.LayoutEmptyMascotBinding IncludeEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they run sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
