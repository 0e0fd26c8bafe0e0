/*
 * Fills the bs_plan_purchase_options fields from the inflated root and tracks whether a binding
 * pass is due. The constructor resolves five slots, with the CoordinatorLayout root in slot 0 and
 * four id-tagged views in slots 1 to 4, then tags the root and invalidates. From then on the dirty
 * long, read and written under the instance lock, is set by invalidateAll, tested by
 * hasPendingBindings and zeroed by executeBindings. PlanPurchaseViewModel is stored by
 * setViewModel or by setVariable with id 50, with no rebind in either case.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;
import com.calvalor.calvalor.ui.provocal.viewmodel.PlanPurchaseViewModel;

public class BsPlanPurchaseOptionsBindingImpl extends BsPlanPurchaseOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide the casts below; for example, tv_past_purchase goes to slot 2
        // and is passed as tvPastPurchase.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_handle, 1);
        sViewsWithIds.put(R.id.tv_past_purchase, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
    }

    public BsPlanPurchaseOptionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BsPlanPurchaseOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no child object is observed and onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.layoutBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a fixed nonzero value, so earlier bits are discarded and
                // hasPendingBindings reports true.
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
        // A value given with id 50 is cast to PlanPurchaseViewModel, so a wrong type throws. Other
        // ids store nothing and return false.
        if (50 == variableId) {
            setViewModel((PlanPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlanPurchaseViewModel ViewModel) {
        // The model is only kept for getViewModel; no view is updated from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions run here; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
