/*
 * Builds the ad option binding by locating each id'd view of an inflated
 * listitem_customer_ad_option tree once and handing it to the parent's fields. The static table
 * sViewsWithIds maps view ids to slots, mapBindings walks the tree into a 13-element array, and
 * the private constructor casts each slot to its field type. The layout has no variables or
 * expressions, so the dirty flag only tracks whether the first pass has run. invalidateAll sets
 * that flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_customer_ad_option: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemCustomerAdOptionBindingImpl extends ListitemCustomerAdOptionBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number decides which constructor argument a view becomes, not the id's name;
        // iv_event and layout_deal reach ivEvent and layoutDeal only because they sit in slots 3
        // and 5, and slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivBookmark, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivDeal, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_event, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutBookmark, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_deal, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_event, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvBookmark, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvDeal, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_event, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.viewBookmarkBackground, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.viewDealBackground, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.view_event_background, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemCustomerAdOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root in slot 0 plus the twelve ids in slots 1 to 12; an id not found in
        // the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListitemCustomerAdOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout; its plain tag, which mapBindings used to recognise
        // the layout, is cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, after every field is set, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1, the only flag this binding has; requestRebind is called outside
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use; it is true from construction until the
     * first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id is handled and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; with no expressions no view changes, so the only
     * effect is that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
