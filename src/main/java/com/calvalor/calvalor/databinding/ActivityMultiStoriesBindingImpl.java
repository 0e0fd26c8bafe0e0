/*
 * Turns an inflated activity_multi_stories tree into an ActivityMultiStoriesBinding. mapBindings
 * uses sViewsWithIds to place twelve views that have ids in slots 1 to 12 of a thirteen-slot
 * array, with the root in slot 0. The private constructor casts each slot to the type its field
 * declares. No variables or observables are bound, so apart from the views the object holds only
 * mDirtyFlags, which invalidateAll raises and executeBindings resets.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_multi_stories: the root is slot 0 and the views with ids follow in layout order.
 */
public class ActivityMultiStoriesBindingImpl extends ActivityMultiStoriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are the ids exactly as the layout spells them, so snake_case and camelCase ids sit
        // side by side while the fields use camelCase throughout.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnCall, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnEnquiry, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_business, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivLike, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_action, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutActionDeal, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutActionGupshup, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_parent, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAction, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_locality, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_business_name, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLikeCount, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMultiStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMultiStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is cast to plain TextView while slots 9, 11 and 12 are AppCompatTextView,
        // matching the declared field types one by one; changing a view's class in the layout
        // means changing its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing to track per field.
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
        // No observables are registered, so no field change marks the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock pairs with invalidateAll's write; the taken
        // value is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
