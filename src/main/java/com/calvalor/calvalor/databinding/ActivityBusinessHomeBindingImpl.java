/*
 * Concrete binding for the business home layout that only locates its views. It fills an 8-slot
 * array from the ids below, with slot 0 as the root, hands the views to the parent constructor,
 * and registers no observable fields. The view model is stored but never read here.
 * executeBindings only clears the dirty flags, so no view is ever updated from the model.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ActivityBusinessHomeBindingImpl extends ActivityBusinessHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 7, while slot 0 is the root found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 1);
        sViewsWithIds.put(R.id.bnv_navigation, 2);
        sViewsWithIds.put(R.id.layoutNavigationSpotlight, 3);
        sViewsWithIds.put(R.id.navigationSpotlightFeed, 4);
        sViewsWithIds.put(R.id.navigationSpotlightDashboard, 5);
        sViewsWithIds.put(R.id.navigationSpotlightMessage, 6);
        sViewsWithIds.put(R.id.navigationSpotlightProfile, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityBusinessHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only flag in use; it just keeps hasPendingBindings true until the
                // next pass clears it.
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
        // Only variable id 50 is handled. Any other id returns false and changes nothing.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.business.dashboard.viewmodel.BusinessHomeActivityViewModel ViewModel) {
        // The model is only stored for getViewModel: no dirty bit is set, no property change is
        // notified and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on the model, so the pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
