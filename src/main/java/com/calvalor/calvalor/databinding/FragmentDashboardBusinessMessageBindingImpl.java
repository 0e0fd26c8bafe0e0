/*
 * Binds the business message dashboard layout and its included header. The public constructor
 * fills a six-slot view array from the inflated tree and passes it to the private constructor,
 * which hands the views and the header binding to the superclass and then forces a first rebind.
 * One long of dirty bits tracks pending work: invalidateAll and header-change callbacks set bits,
 * and hasPendingBindings reads them together with the header's own state. executeBindings clears
 * the bits and rebinds the header, because this layout has no expressions of its own.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDashboardBusinessMessageBindingImpl extends FragmentDashboardBusinessMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six slots that mapBindings fills: slot 0 is the root CoordinatorLayout, 1
        // is the toolbar that holds the include, 2 is the header binding, and 3 to 5 are the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 contains layout_business_dashboard_header, and that include's binding
        // is stored in slot 2, which the constructor casts to
        // LayoutBusinessDashboardHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_business_dashboard_header"},
            new int[] {2},
            new int[] {com.calvalor.calvalor.R.layout.layout_business_dashboard_header});
        // Maps view ids to slots so that mapBindings can place views that are found by id rather
        // than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.appbar, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tl_message, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.vp_message, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDashboardBusinessMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBusinessMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the header binding is local field 0, which
        // is the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Registers the header as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Links root to this binding so that a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Called last, after every field is assigned, because the rebind it schedules reads
        // headerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value is replaced by the
                // invalidate-all bit 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the header so that it also rebinds fully on the next pass.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be clear while the header still has work, so both are
        // checked.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the header's observers follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.calvalor.calvalor.databinding.LayoutBusinessDashboardHeaderBinding HeaderView, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the header dirty, and returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change reported in the meantime sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This is the only work done here, since the layout binds no expressions itself.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
