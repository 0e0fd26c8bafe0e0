/*
 * Builds the binding for list_item_chat_shimmer, a layout of forty-six id-bearing views under a
 * root ConstraintLayout. The static table gives each id a fixed slot, mapBindings fills a 47-entry
 * array from the inflated tree, and the constructor casts every slot and hands it to the base
 * class. Slots are grouped by kind: 1 to 9 hold ConstraintLayouts, 10 the ShimmerFrameLayout, 11
 * to 28 text views and 29 to 46 Guidelines. No expressions are bound, so the dirty flag only
 * tracks whether a rebind pass is due.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds list_item_chat_shimmer: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListItemChatShimmerBindingImpl extends ListItemChatShimmerBinding {

    /**
     * Null because no layouts are pulled in through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indices into the array mapBindings returns;
     * SparseIntArray keeps the int keys unboxed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are cast to ConstraintLayout in the constructor, so giving one of these ids
        // to another view type in the layout would throw ClassCastException on creation.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutChatInfo, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutChatInfo1, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutChatInfo11, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutChatInfo5, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutChatInfo6, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageInfo2, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageInfo22, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageInfo3, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessageShimmer2, 9);
        // Slot 10 is the only ShimmerFrameLayout, from the com.facebook.shimmer library.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.shimmer, 10);
        // Slots 11 to 28 are all cast to AppCompatTextView, the time fields included.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage1, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage11, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage21, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage3, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage32, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage4, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage5, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage6, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime1, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime11, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime3, 23);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime31, 24);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime32, 25);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime4, 26);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime5, 27);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime6, 28);
        // Slots 29 to 46 are Guidelines; the start group begins at 38, so guideline_start is slot
        // 38 and guidelineStart6 is slot 46.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_end, 29);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd1, 30);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd11, 31);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd2, 32);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd21, 33);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd22, 34);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd3, 35);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd5, 36);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineEnd6, 37);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_start, 38);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart1, 39);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart11, 40);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart2, 41);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart21, 42);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart22, 43);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart3, 44);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart5, 45);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guidelineStart6, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListItemChatShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is root slot 0 plus the 46 id slots; the array must be one longer than the highest
        // slot, here 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ListItemChatShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: first the
        // eighteen Guidelines in slots 29 to 46, then slots 1 to 9, slot 10, and slots 11 to 28.
        // Moving or adding an id means updating both the table and this list, keeping each cast at
        // the position the base class expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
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
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Slot 0 holds the root view itself, which has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to place this view, leaving the root's tag free for app
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding and bind can return it for
        // that view later.
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The class tracks no variables or fields, so one bit stands for the whole layout.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction: the field starts at -1L and the constructor's
            // invalidateAll leaves it at 1 until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id though nothing is stored, as the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base is
        // 0, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps an invalidateAll on another thread from
            // landing between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
