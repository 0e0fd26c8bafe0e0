/*
 * Turns an inflated chat_sender_enquiry view tree into the typed fields of
 * ChatSenderEnquiryBinding. The public constructor has mapBindings walk the tree once and fill a
 * 20-slot array keyed by sViewsWithIds. The private constructor casts those slots into the
 * superclass fields, drops the root's tag and registers this binding on the root. With no
 * variables or observed fields, the dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds chat_sender_enquiry: the root is slot 0 and the views with ids follow in layout order.
 */
public class ChatSenderEnquiryBindingImpl extends ChatSenderEnquiryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot, with the slots here running 1 to 19. Adding an id'd view means a new
     * entry here, a larger count in the mapBindings call and a new cast in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivNextIcon, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct1, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct2, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivProduct3, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutEnquiry, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutOverlay, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutParent, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.message, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbMessage, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAmount, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAmountLabel, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAmountSubLabel, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvEnquiryTime, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageDate, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvProductCount, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStatus, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.barrierTime, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChatSenderEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: slot 0 for the root plus the 19 ids above, the highest being guideline at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ChatSenderEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Arguments follow the superclass parameter
        // order, not slot order, so slots 18 and 19 come first. A cast that does not match the
        // view type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root, which is where
        // later bind calls look for an existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. requestRebind schedules executeBindings instead of running
            // it at once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before any rebind has run, since the field starts at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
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
        // Swaps the flags to zero under the same lock that invalidateAll uses, so a rebind
        // requested during this pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
