/*
 * Concrete binding for chat_receiver_enquiry. On construction it walks the inflated tree once with
 * mapBindings, collecting the root and the nineteen views that have ids into a slot array, and
 * hands the slots to the parent constructor so the typed fields get filled. The slot numbers in
 * sViewsWithIds and the indices read in the private constructor must stay in step. No variables
 * are bound, so the dirty-flag methods only track whether a rebind is pending: invalidateAll
 * raises the flag and requests a rebind, and executeBindings clears it without writing anything to
 * the views.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class ChatReceiverEnquiryBindingImpl extends ChatReceiverEnquiryBinding {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 19. Slot 0 is read as the root LinearLayout, so it needs no id
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_date, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.layoutParent, 3);
        sViewsWithIds.put(R.id.layoutEnquiry, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvEnquiryTime, 6);
        sViewsWithIds.put(R.id.ivNextIcon, 7);
        sViewsWithIds.put(R.id.ivProduct1, 8);
        sViewsWithIds.put(R.id.ivProduct2, 9);
        sViewsWithIds.put(R.id.ivProduct3, 10);
        sViewsWithIds.put(R.id.tvProductCount, 11);
        sViewsWithIds.put(R.id.tvAmountLabel, 12);
        sViewsWithIds.put(R.id.tvAmountSubLabel, 13);
        sViewsWithIds.put(R.id.tvAmount, 14);
        sViewsWithIds.put(R.id.layoutOverlay, 15);
        sViewsWithIds.put(R.id.pbMessage, 16);
        sViewsWithIds.put(R.id.barrierTime, 17);
        sViewsWithIds.put(R.id.tvMessageTime, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChatReceiverEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root in slot 0 plus the nineteen ids above. Adding a view with
        // an id means raising this count and adding a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ChatReceiverEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is bound. Each cast reads the slot the
        // id map gave that view, in the parent's parameter order. For example, R.id.tvAmount maps
        // to 14, so bindings[14] goes in as tvAmount, the twelfth view argument.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Throws ClassCastException if the layout's root element is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while mapBindings ran, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or DataBindingUtil.getBinding on
        // that view finds it instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. Any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // marks the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole update. hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
