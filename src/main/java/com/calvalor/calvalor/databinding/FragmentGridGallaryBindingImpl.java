/*
 * Builds the concrete binding for fragment_grid_gallary and keeps the included empty-mascot
 * binding in step with it. The constructor maps the view tree into a six-slot array and passes the
 * typed slots to the parent constructor. It then makes this binding the include's container and
 * marks everything dirty. The layout declares no variables, so executeBindings has nothing of its
 * own to set and only runs the include. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each cascade to the include as well.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds fragment_grid_gallary: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class FragmentGridGallaryBindingImpl extends FragmentGridGallaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 1 and the four id views at 2 to 5. This matches
        // the count of 6 that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"layout_empty_mascot_posting"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.layout_empty_mascot_posting});
        // Maps each view id to its slot. These numbers decide which cast in the private
        // constructor reads which view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMenuImageTitle, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStoreImageTitle, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvMenuGallery, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvStoreGallery, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGridGallaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array. It runs inside the this(...)
        // call because the super call must come first in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGridGallaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: rvMenuGallery is slot 4 but the second
        // view argument, and the title texts at slots 2 and 3 are passed last.
        super(bindingComponent, root, 1
            , (com.calvalor.calvalor.databinding.LayoutEmptyMascotPostingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root once mapping is done. The binding itself is
        // then stored on the root by setRootTag.
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding rather than being scheduled on their own.
        setContainedBinding(this.includeEmptyMascot);
        setRootTag(root);
        // Raises the dirty flags so the first executePendingBindings or frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and 0x1 is the include-change bit. Either one keeps
            // hasPendingBindings true until executeBindings clears the flags.
            mDirtyFlags = 0x2L;
        }
        // Cascades so the include also refreshes its own bindings on the next pass.
        includeEmptyMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with pending work also counts as pending here, since executeBindings runs it.
        if (includeEmptyMascot.hasPendingBindings()) {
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
        // Passes the owner on, so the include observes LiveData with the same lifecycle as this
        // binding.
        includeEmptyMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyMascot((com.calvalor.calvalor.databinding.LayoutEmptyMascotPostingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyMascot(com.calvalor.calvalor.databinding.LayoutEmptyMascotPostingBinding IncludeEmptyMascot, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty here. A change to a single
        // property is left to the include itself.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Sets the include bit. executeBindings clears it and runs the include whether or not
            // the bit was set.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, within this pass.
        executeBindingsOn(includeEmptyMascot);
    }
}
