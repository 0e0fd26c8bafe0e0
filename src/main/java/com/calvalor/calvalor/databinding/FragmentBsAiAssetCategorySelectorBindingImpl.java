/*
 * Binds the asset category selector layout and its included search header to typed view
 * references. A static table gives each view id a slot in a ten-element bindings array: slot 0 is
 * the root and slot 1 the header. The constructor hands those slots to the superclass. A long of
 * dirty bits records pending work, bit 0 for a header change and bit 1 for invalidateAll.
 * executeBindings clears the bits and then rebinds the header, since this binding has no variables
 * of its own.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentBsAiAssetCategorySelectorBindingImpl extends FragmentBsAiAssetCategorySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Records that the root in slot 0 holds one included layout, tagged layout_home_search,
        // whose binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_search"},
            new int[] {1},
            new int[] {R.layout.layout_home_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.rv_Category, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.overlay, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBsAiAssetCategorySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10, one more than the
        // highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBsAiAssetCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the header binding; the casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links the header as a child binding of this one, so its rebinding is driven from here.
        setContainedBinding(this.headerSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh; the header is invalidated too so its views
                // rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        headerSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // No variable id is handled, so any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSearch((com.calvalor.calvalor.databinding.LayoutHomeSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSearch(com.calvalor.calvalor.databinding.LayoutHomeSearchBinding HeaderSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example dirty flags 0x0 become 0x1, so hasPendingBindings turns true
                        // until the next executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change reported during that run keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
