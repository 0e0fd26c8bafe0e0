/*
 * Turns an inflated content_dashboard_enquiry_analytics tree into its binding. mapBindings, guided
 * by the id table, yields five slots, which the constructor casts and passes to the superclass
 * fields. The root travels as layoutEnquiryAnalytics rather than as a private field. The
 * lock-guarded dirty word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds content_dashboard_enquiry_analytics: the root is slot 0 and the views with ids follow in layout order.
 */
public class ContentDashboardEnquiryAnalyticsBindingImpl extends ContentDashboardEnquiryAnalyticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_new_enquiries to slot 1 through layout_shimmer at slot 4. The cast list in the
        // private constructor follows the same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_new_enquiries, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_total_collection, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_view_all, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_shimmer, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ContentDashboardEnquiryAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentDashboardEnquiryAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            );
        // Slot 0 is the root, passed up as layoutEnquiryAnalytics, so the tag is cleared through
        // that field.
        this.layoutEnquiryAnalytics.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag while holding the lock but calls requestRebind only after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears in one locked step, so hasPendingBindings turns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
