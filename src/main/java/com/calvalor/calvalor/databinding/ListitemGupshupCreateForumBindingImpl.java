/*
 * Concrete binding for listitem_gupshup_create_forum. mapBindings fills a 4-slot array: slot 0 is
 * the root layoutCreateGroup, and slots 1 to 3 hold the id views listed in the static table. The
 * layout has no variables and no observed fields. Binding therefore only sets and clears
 * mDirtyFlags, and setVariable accepts any id without storing a value.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class ListitemGupshupCreateForumBindingImpl extends ListitemGupshupCreateForumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCreateTitle, 1);
        sViewsWithIds.put(R.id.tvCreateSubTitle, 2);
        sViewsWithIds.put(R.id.btnCreateForum, 3);
    }

    /**
     * All bits start set, so the row counts as dirty until the constructor's invalidateAll sets
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ListitemGupshupCreateForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemGupshupCreateForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The slots are passed in
        // superclass parameter order; for example bindings[3] becomes btnCreateForum.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, leaving it free for app code.
        this.layoutCreateGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses.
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no view here has a bound
            // expression.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so any variable is reported as accepted even though none is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every local field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
