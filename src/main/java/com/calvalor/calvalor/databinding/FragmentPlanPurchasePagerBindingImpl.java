/*
 * Concrete binding for fragment_plan_purchase_pager, a layout with no includes and no variables,
 * so it only locates views and tracks whether a pass is due. The constructor maps 25 slots, with
 * the root at 0 and 24 id views at 1 to 24. It passes slots 1 to 24 to the parent in slot order. A
 * single dirty bit, 0x1, is raised by invalidateAll. executeBindings clears that bit and sets no
 * views, so a pass changes nothing on screen.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_plan_purchase_pager: the root is slot 0 and the views with ids follow in layout order.
 */
public class FragmentPlanPurchasePagerBindingImpl extends FragmentPlanPurchasePagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them and only resolves views by
        // id.
        sIncludes = null;
        // The 24 ids take slots 1 to 24 and the root takes slot 0, which gives the 25 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivClose, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivImage, 2);
        // The ids mix snake_case and camelCase (iv_popup, ivProvocal). Only the slot number ties
        // each one to its constructor argument.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_popup, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProvocal, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivTabSelector, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_membership, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutPageBottom, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_view_plan, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbDuration, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAction, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvActionLabel, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvActionSubTitle, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCounter, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvDuration, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvDurationLabel, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMembershipName, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMembershipPrice, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_plan_value, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStatus, 19);
        // tvStatus and tvSubStatus sit at slots 19 and 20, so they become the nineteenth and
        // twentieth view arguments.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubStatus, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvSubTitle, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTitle, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_view_plan, 23);
        // vpPlan takes the last slot, 24, and is therefore the last constructor argument.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.vpPlan, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPlanPurchasePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root plus the 24 id views. It must exceed the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPlanPurchasePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no field is observed, which is why onFieldChange returns
        // false. The slots go in as 1 to 24, so each argument's slot equals its position. For
        // example, the ShapeableImageView is slot 2 and the ViewPager is slot 24.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        // Slot 0 is the root ConstraintLayout, kept here because no parent field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping. setRootTag then stores the
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the one dirty bit, so a first pass runs, although executeBindings sets no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit. With no variables or includes there is nothing else to mark.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass. The only effect of that pass is to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings. There is no
        // include to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flag under the lock makes hasPendingBindings return false
        // afterwards. No view is set by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
