/*
 * Gives an inflated dashboard analytics row typed view references and keeps the binding's dirty
 * state. mapBindings fills a 10-slot array using the id table, and the private constructor hands
 * slots 1 to 9 to the superclass and keeps slot 0 as the root layout. The root then carries this
 * binding through setRootTag, and invalidateAll queues the first pass. mDirtyFlags is shared by
 * invalidateAll, hasPendingBindings and executeBindings, which guard it with the same lock.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_dashboard_analytics: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemDashboardAnalyticsBindingImpl extends ListitemDashboardAnalyticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three of the mapped ids are ConstraintLayouts and the rest are image or text views, so
        // the slot for each id must match the cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_coin, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivTypeIcon, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutData, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutParent, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutUnlock, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCoinUnlock, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTypeAction, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTypeLabel, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTypeTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemDashboardAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and nine mapped ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemDashboardAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the superclass constructor's parameter order; swapping two
        // same-typed slots would compile but point fields at the wrong views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to locate the root during mapBindings; the binding itself is stored
        // on the root by setRootTag next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments because it queues executeBindings against a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to a single dirty bit; requestRebind then queues the pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts at -1
            // and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together so a concurrent invalidateAll is not lost; the
        // pass updates no view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
