/*
 * Builds the concrete binding for the thread creation screen. It maps the inflated tree into
 * twenty-four slots, the root first and then twenty-three views with ids, and passes those views
 * to the superclass. Nothing is observed and no expressions are bound, so the only state is a
 * dirty mask guarded by this object's lock. invalidateAll sets a single bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without writing to any view.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_gupshup_thread_create: the root is slot 0 and the views with ids follow in layout order.
 */
public class ActivityGupshupThreadCreateBindingImpl extends ActivityGupshupThreadCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots count up from 1 in the order listed here; each id must map to a distinct slot
        // below the array size of 24.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.appbar, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cbAnonymous, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.etInfo, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.exoPlayerView, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAddMedia, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthor, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_back, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutAddMedia, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_image, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvTag, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.toolbar, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAddMediaInfo, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAddMediaLabel, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthor, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvInfoLabel, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvInfoValidation, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPost, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTagInfo, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTagLabel, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTagValidation, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTitle, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.viewAddMedia, 22);
        // barrierPreview takes the last slot, 23, which sets the minimum array size.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.barrierPreview, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGupshupThreadCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root plus twenty-three id slots; adding a view with an id needs a new slot and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGupshupThreadCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero. The arguments follow the superclass parameter order
        // rather than slot order, so barrierPreview from slot 23 is passed second, right after the
        // app bar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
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
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared and does not linger.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up later.
        setRootTag(root);
        // Starts dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this mask ever uses.
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that executeBindings uses, so it sees a consistent
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value is dropped; there is no field to hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no callback can match.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Setting the mask to zero under the lock means a later invalidateAll sets the bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
