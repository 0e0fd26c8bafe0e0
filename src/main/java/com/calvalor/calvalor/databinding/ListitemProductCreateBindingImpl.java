/*
 * Turns an inflated listitem_product_create tree into a binding. The public constructor has
 * mapBindings collect the root and 22 id views into a 23-slot array, and the private constructor
 * casts each slot into the superclass field it belongs to. The layout has no variables or observed
 * fields, so mDirtyFlags is the only state. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under the instance lock.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_product_create: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemProductCreateBindingImpl extends ListitemProductCreateBinding {

    /**
     * No included layouts, so mapBindings resolves nothing through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 1 to 22; the private constructor reads each slot by number,
     * so the slots here and the casts there must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnIgnore, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnUseImage, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.et_name, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.etPrice, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.etPriceUnit, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAddProduct, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_close, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_image, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivReorder, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutDelete, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_parent, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_retry, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutSuggestion, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_upgrade_provocal, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pb_loader, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.suggestionContainer, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.swipeReveal, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCurrency, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvEditImage, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvError, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvImageSuggestLabel, 21);
        // rvProductSuggestion takes the last slot even though its field sits between pbLoader and
        // suggestionContainer.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvProductSuggestion, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemProductCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold the root at 0 and the ids at 1 through 22; a size no larger than the
        // highest slot would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListitemProductCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so bindings[22] comes right after
        // bindings[15] and before bindings[16]; matching by slot number instead would cast the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.calvalor.ui.view.customview.swipereveallayout.SwipeRevealLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag is cleared once mapBindings has walked the tree, and setRootTag then
        // stores this binding on the root for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used; setting it again while it is already set changes nothing, and a
            // single rebind is still requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: flags are 1 after construction, so this returns true; after executeBindings
            // they are 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as the binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step that is shared with invalidateAll, so a
        // later invalidation sets them again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
