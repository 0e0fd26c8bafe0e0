/*
 * Builds a ChatSenderImageFailedBinding from an inflated chat_sender_image_failed tree.
 * mapBindings fills an 11-slot array once, with slot 0 holding the root and slots 1 to 10 taken
 * from sViewsWithIds. The private constructor casts the slots into the superclass fields and
 * registers this binding on the root. No variables or observed fields exist, so the dirty flag
 * only marks a pending rebind, which executeBindings clears.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds chat_sender_image_failed: the root is slot 0 and the views with ids follow in layout order.
 */
public class ChatSenderImageFailedBindingImpl extends ChatSenderImageFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the order of the superclass parameters, so the casts read
        // bindings[1] to bindings[10] in sequence.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.SenderView, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardImage, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivRetry, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.llDelete, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.llRetry, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.retryView, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvImage, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessage, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_message_date, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvMessageTime, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChatSenderImageFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatSenderImageFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count. Slots 1 and 6 are plain Views and slots 4 and 5
        // are LinearLayouts. Each cast must match the layout's view type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, because the field starts at -1L, until executeBindings
            // clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
