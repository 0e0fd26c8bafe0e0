/*
 * Fills ContentDashboardStatsBinding's 24 view fields from one walk of the view tree and keeps the
 * root in a private field. The class has no variables or observed fields, so its dirty flag only
 * marks whether a rebind is pending, and running the bindings just clears it. The constructor maps
 * the views, tags the root, then calls invalidateAll to schedule the first pass.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calvalor.calvalor.R;

public class ContentDashboardStatsBindingImpl extends ContentDashboardStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the array from mapBindings. Slot 0 is the root, so the ids
        // run from 1 to 24: R.id.tv_stats maps to 4, and bindings[4] becomes tvStats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_stats, 1);
        sViewsWithIds.put(R.id.layout_icon_stats, 2);
        sViewsWithIds.put(R.id.iv_stats, 3);
        sViewsWithIds.put(R.id.tv_stats, 4);
        sViewsWithIds.put(R.id.layout_empty_stats, 5);
        sViewsWithIds.put(R.id.tv_stats_empty_title, 6);
        sViewsWithIds.put(R.id.tv_stats_empty_sub_title, 7);
        sViewsWithIds.put(R.id.layout_data_stats, 8);
        sViewsWithIds.put(R.id.tv_stats_data_title, 9);
        sViewsWithIds.put(R.id.tv_data_views_stats, 10);
        sViewsWithIds.put(R.id.tv_data_views_stats_label, 11);
        sViewsWithIds.put(R.id.guideline_1, 12);
        sViewsWithIds.put(R.id.tv_data_share_stats, 13);
        sViewsWithIds.put(R.id.tv_data_share_stats_label, 14);
        sViewsWithIds.put(R.id.guideline_2, 15);
        sViewsWithIds.put(R.id.tv_data_enquiry_stats, 16);
        sViewsWithIds.put(R.id.tv_data_enquiry_stats_label, 17);
        sViewsWithIds.put(R.id.layout_stats_shimmer, 18);
        sViewsWithIds.put(R.id.layout_stats_shimmer_inner, 19);
        sViewsWithIds.put(R.id.view_icon, 20);
        sViewsWithIds.put(R.id.view_top, 21);
        sViewsWithIds.put(R.id.view_shimmer_1, 22);
        sViewsWithIds.put(R.id.view_shimmer_2, 23);
        sViewsWithIds.put(R.id.view_shimmer_3, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ContentDashboardStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 25: the root in slot 0 plus the 24 ids above. A new mapped id would
        // need a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContentDashboardStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first argument,
        // guideline1, comes from slot 12, and the last, viewTop, comes from slot 21.
        super(bindingComponent, root, 0
            , (Guideline) bindings[12]
            , (Guideline) bindings[15]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ShimmerFrameLayout) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[23]
            , (View) bindings[24]
            , (View) bindings[21]
            );
        // Slot 0 is the root. Clearing its layout tag and then calling setRootTag stores this
        // binding on the root in place of that tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a rebind as pending, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so this reports pending work even before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and ignores the value; no field stores a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because 0 local fields were given to the superclass, so there is no
        // observed object to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass: no view is written, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
