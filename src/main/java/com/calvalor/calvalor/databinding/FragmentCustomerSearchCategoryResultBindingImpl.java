/*
 * Binds the category result layout using a four-slot array from mapBindings: the root is in slot
 * 0, the shimmer binding in slot 1, the empty-state binding in slot 2 and the RecyclerView in slot
 * 3. Both included bindings are registered as children and watched as local fields 0 and 1,
 * setting dirty bits 0x1 and 0x2 when they report field 0. Invalidation, pending checks, the
 * lifecycle owner and executeBindings act on this binding first, then on the shimmer include, then
 * on the empty include.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentCustomerSearchCategoryResultBindingImpl extends FragmentCustomerSearchCategoryResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the root view in slot 0: shimmer_business_profile_list goes to
        // slot 1 and layout_empty_mascot_search to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_business_profile_list", "layout_empty_mascot_search"},
            new int[] {1, 2},
            new int[] {R.layout.shimmer_business_profile_list,
                R.layout.layout_empty_mascot_search});
        sViewsWithIds = new SparseIntArray();
        // The one plain view with an id, the RecyclerView, takes the last slot, 3.
        sViewsWithIds.put(R.id.rv_category, 3);
    }

    public FragmentCustomerSearchCategoryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 equals the IncludedLayouts size, which is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSearchCategoryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the shimmer include is local field 0 and the empty include is local
        // field 1, the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding) bindings[2]
            , (com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering both includes as children is what routes their changes into onFieldChange.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeShimmer);
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and asks for the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks everything dirty; both includes are invalidated too, so all three
                // bindings rebind.
                mDirtyFlags = 0x8L;
        }
        includeShimmer.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include has work; the includes are asked only
        // when this binding's own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeShimmer.hasPendingBindings()) {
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
        // Id 50 goes to setViewModel through a cast; any other id returns false and changes
        // nothing.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchCategoryResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchCategoryResultViewModel ViewModel) {
        // Only stores the reference and sets no dirty bit, so no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their LiveData observers share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeShimmer.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // Example: a field-0 change from the empty binding arrives as local field 1, goes to
        // onChangeIncludeEmpty and sets 0x2; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShimmer((com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding) variable, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding IncludeShimmer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the shimmer include as changed; returning true asks for a
                        // rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding IncludeEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks the empty include as changed; only field id 0 does this.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Executes pending data binding updates and causes bound views to reflect
     * data binding values. This is automatically called after listener, state
     * or LiveData callbacks. However, for binding of data that occur within
     * includes, a method that causes the data binding updates to be executed, or
     * views to be invalidated, may be needed.
     */
    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // Flags are cleared before the includes run their own pending bindings, shimmer first
            // and then empty.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeShimmer);
        executeBindingsOn(includeEmpty);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeShimmer
        flag 1 (0x2L): includeEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
