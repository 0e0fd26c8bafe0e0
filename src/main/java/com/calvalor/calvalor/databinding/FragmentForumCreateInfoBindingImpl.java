/*
 * Maps the inflated fragment_forum_create_info into a 19-slot array and passes 18 views to the
 * superclass, with no includes, variables or observed fields. The constructor casts each slot to
 * its view type, clears the root's tag and records this binding on the root. It then marks itself
 * dirty; invalidateAll and executeBindings only set and clear that one bit.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_forum_create_info: the root is slot 0 and the views with ids follow in layout order.
 */
public class FragmentForumCreateInfoBindingImpl extends FragmentForumCreateInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, every slot after the root comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // 18 ids fill slots 1 to 18; the root holds slot 0, so mapBindings needs 19 slots.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.baseLayout, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnSelectLocality, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.etGroupInfo, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.etGroupLocality, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.etGroupName, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAdd, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivImage, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivLocate, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutAddImage, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_locality, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_scroll, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvGroupInfoLabel, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvGroupLocalityLabel, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLocalityError, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvNameError, 15);
        // The three barriers come last in slot order, at 16 to 18.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.bottomBarrier, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.endBarrier, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.topBarrier, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentForumCreateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 id views; a smaller count would leave some slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentForumCreateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow a different order from the slot numbers: slot 16 is passed second and
        // slot 18 fourteenth, so each cast must match the view type at its slot rather than its
        // argument position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag read during mapping before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the -1 start value with 0x1; hasPendingBindings stays true until
            // executeBindings runs.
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
        // This layout has no variables, so nothing is stored and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the same lock leaves hasPendingBindings false
            // after this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
