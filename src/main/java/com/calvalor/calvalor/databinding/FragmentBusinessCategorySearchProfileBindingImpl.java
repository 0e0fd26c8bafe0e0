/*
 * Concrete binding for the business category profile search layout, built like the post variant
 * but with a business profile shimmer as its loader. Its root ConstraintLayout holds two includes
 * and a RecyclerView. With no expressions of its own, it only passes invalidation, pending checks,
 * lifecycle owners and rebinds on to the included loader and empty-state bindings.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.search.viewmodel.BusinessCategoryDetailViewModel;

public class FragmentBusinessCategorySearchProfileBindingImpl extends FragmentBusinessCategorySearchProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the loader include, 2 the empty include and 3 rv_profile;
        // mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"shimmer_business_profile_list", "layout_empty_mascot"},
                new int[]{1, 2},
                new int[]{R.layout.shimmer_business_profile_list,
                        R.layout.layout_empty_mascot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_profile, 3);
    }

    /**
     * Bits: 0x1 means loader changed, 0x2 means empty changed and 8 means full invalidation; -1
     * has every bit set until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessCategorySearchProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBusinessCategorySearchProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes includeEmpty before includeLoader, so slot 2 is passed first;
        // swapping the two casts would fail at runtime with a ClassCastException.
        super(bindingComponent, root, 2, (LayoutEmptyMascotBinding) bindings[2],
                (ShimmerBusinessProfileListBinding) bindings[1],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3]);
        setContainedBinding(this.includeEmpty);
        setContainedBinding(this.includeLoader);
        this.layoutBase.setTag(null);
        setRootTag(root);
        // Runs last, after both includes are registered, so their invalidation and the rebind
        // request reach fully built bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so any pending change bits collapse into the single
            // full-invalidation bit.
            mDirtyFlags = 8L;
        }
        includeLoader.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The loader is checked before the empty include; if either is pending, the whole binding
        // counts as pending.
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 50 is the generated id of the "viewModel" variable
        if (50 == variableId) {
            setViewModel((BusinessCategoryDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusinessCategoryDetailViewModel ViewModel) {
        // Only stores the reference; nothing here sets a dirty bit, so a new view model does not
        // schedule a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLoader.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the loader and 1 is the empty include, the reverse of the base
        // constructor's argument order.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLoader((ShimmerBusinessProfileListBinding) object, fieldId);
            case 1:
                return onChangeIncludeEmpty((LayoutEmptyMascotBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLoader(ShimmerBusinessProfileListBinding IncludeLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // For fieldId 0 the loader bit is ORed in; for example, flags at 0x2 become
                    // 0x3, and the empty-include bit stays set.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeEmpty(LayoutEmptyMascotBinding IncludeEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so bits set by a change while the includes run survive for the next
            // rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLoader);
        executeBindingsOn(includeEmpty);
    }
}
