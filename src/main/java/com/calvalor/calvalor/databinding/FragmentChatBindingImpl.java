/*
 * Builds the concrete fragment_chat binding. A static table maps the two included layouts and
 * twenty id-bearing views to slots in a 23-entry array, mapBindings fills that array from the view
 * tree, and the private constructor hands the slots to the parent's fields. Bits in mDirtyFlags
 * record what needs rebinding: 0x1 for the toolbar include, 0x2 for the shimmer include and 0x4
 * for a full invalidation. executeBindings takes and clears those bits and then runs both
 * includes, and invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * includes.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds fragment_chat: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots: slot 0 is the root, slots 1 and 2 are the includes, and slots 3 to 22 are the
        // twenty views put in sViewsWithIds; this size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"toolbar_conversation", "listitem_messages_shimmer"}, new int[]{1, 2}, new int[]{com.calvalor.calvalor.R.layout.toolbar_conversation, com.calvalor.calvalor.R.layout.listitem_messages_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.et_add_comment, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_attach_image, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivCatalog, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_send, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutAddChatImage, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_block, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutCatalog, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_loader, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutMessage, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutStatus, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_upgrade_provocal, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbStatus, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_block_sub_title, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_block_title, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCatalogTitle, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStatus, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTopTime, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_unblock, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_upgrade_provocal, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvChats, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts; its count of 23 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, matching onFieldChange's cases 0 and 1. Arguments follow the
        // parent's parameter order, not slot order: rvChats is the fifteenth argument after the
        // count but reads slot 22, and includeProfileView reads slot 1 between views from slots 3
        // and 4.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.calvalor.calvalor.databinding.ToolbarConversationBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.calvalor.calvalor.databinding.ListitemMessagesShimmerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Drops the tag that marked the root for mapBindings; setRootTag below then attaches this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so an include's rebind requests go
        // through this binding.
        setContainedBinding(this.includeProfileView);
        setContainedBinding(this.layoutLoading);
        setRootTag(root);
        // Starts with a full rebind pending, replacing the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone marks the full rebind and replaces any pending
            // 0x1 or 0x2 bit.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated before requestRebind so the pass it schedules finds them
        // dirty too.
        includeProfileView.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either include has unapplied changes; the own flags are read
        // under the same lock the writers use, while the includes answer for themselves outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProfileView.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first, then both includes get the same owner so their
        // observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeProfileView.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the shimmer include; any other id returns
        // false, meaning no rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProfileView((com.calvalor.calvalor.databinding.ToolbarConversationBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((com.calvalor.calvalor.databinding.ListitemMessagesShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProfileView(com.calvalor.calvalor.databinding.ToolbarConversationBinding IncludeProfileView, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single-property change
        // returns false and sets no bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeLayoutLoading(com.calvalor.calvalor.databinding.ListitemMessagesShimmerBinding LayoutLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while bindings run
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings in place, toolbar first and then shimmer.
        executeBindingsOn(includeProfileView);
        executeBindingsOn(layoutLoading);
    }
}
