/*
 * Binds the search-result layout whose root ConstraintLayout holds a shimmer loader include, an
 * empty-state include and a RecyclerView. The static tables tell mapBindings where each view and
 * include sits in a four-slot array. The private constructor casts those slots into the base
 * fields, and invalidateAll schedules the first pass. Bits in mDirtyFlags are set by invalidateAll
 * or by change callbacks from the two includes, and executeBindings clears them. Its only work is
 * to forward execution to the includes, since this layout binds no expressions of its own.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class FragmentCustomerSearchGupshupResultBindingImpl extends FragmentCustomerSearchGupshupResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 and 2 are the includes, and 3 is the RecyclerView
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0 contains both includes, and the arrays line up by position, so
        // shimmer_business_profile_list lands in slot 1 and layout_empty_mascot_search in slot 2,
        // matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_business_profile_list", "layout_empty_mascot_search"},
            new int[] {1, 2},
            new int[] {R.layout.shimmer_business_profile_list, R.layout.layout_empty_mascot_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_gupshup carries no binding tag, so it is located by id and stored in slot 3.
        sViewsWithIds.put(R.id.rv_gupshup, 3);
    }

    public FragmentCustomerSearchGupshupResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so that constructor receives the filled
        // array; the 4 must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSearchGupshupResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per include; onFieldChange ids 0 and 1
        // refer to them.
        super(bindingComponent, root, 2
            , (com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding) bindings[2]
            , (com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers each include as a child binding so its change events and rebinds are routed
        // through this one.
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeLoader);
        // Clears the tag that mapBindings used to find this view.
        this.layoutBase.setTag(null);
        // Stores this binding on the root view so bind and getBinding can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8, the full-rebind bit, replaces any earlier bits;
                // 0x1 and 0x2 belong to the includes.
                mDirtyFlags = 0x8L;
        }
        includeLoader.invalidateAll();
        includeEmpty.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are read under the lock, then each include is asked outside it; any one
        // dirty include makes the answer true.
        if (includeLoader.hasPendingBindings()) {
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
        // Only variable id 50 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchGupshupResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.search.viewmodel.CustomerSearchGupshupResultViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so observable values bound inside them follow one
        // lifecycle.
        includeLoader.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoader((com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoader(com.calvalor.calvalor.databinding.ShimmerBusinessProfileListBinding IncludeLoader, int fieldId) {
        // Only field id 0 counts: it sets 0x1 and returns true so the base class requests a
        // rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.calvalor.calvalor.databinding.LayoutEmptyMascotSearchBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during their execution
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings, then the empty-state's; no view of this layout is
        // updated directly.
        executeBindingsOn(includeLoader);
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
