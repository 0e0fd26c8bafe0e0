/*
 * Concrete binding for bs_dashboard_profile_switcher. The constructor maps the layout's views into
 * a five-slot array, hands them to the parent fields and marks the binding dirty. A long of dirty
 * bits, guarded by the instance lock, links the calls: invalidateAll sets it and asks for a
 * rebind, and hasPendingBindings reports whether it is nonzero. executeBindings clears it without
 * touching any view. The view model can be set directly or through setVariable with id 50, and
 * neither path schedules a rebind.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.dashboard.dashboardprofile.DashboardProfileSwitcherViewModel;

public class BsDashboardProfileSwitcherBindingImpl extends BsDashboardProfileSwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. No id uses slot 0, which holds
        // layoutBase, so R.id.rv_switcher lands in slot 2 and becomes rvSwitcher.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_handle, 1);
        sViewsWithIds.put(R.id.rv_switcher, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
    }

    public BsDashboardProfileSwitcherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BsDashboardProfileSwitcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. The casts follow the slot table; for example, bindings[3] is guideline_end.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        // Clears layoutBase's tag after mapping, then setRootTag records this binding on root.
        // invalidateAll then marks the binding dirty so the first pass runs.
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. The value is nonzero,
                // so hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted. The value is cast, so a non-matching type throws
        // ClassCastException, while null is stored as null. Any other id leaves the binding
        // unchanged and returns false.
        if (50 == variableId) {
            setViewModel((DashboardProfileSwitcherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardProfileSwitcherViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all this pass does, so hasPendingBindings returns false afterwards until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
