/*
 * Concrete binding for fragment_roster_chat that nests the listitem_messages_shimmer binding as
 * layoutLoading and keeps it in step with this one. mapBindings fills a nine-slot array from the
 * inflated tree: sIncludes creates the nested binding in slot 1, and sViewsWithIds places seven
 * views with ids in slots 2 to 8. The nested binding is registered as contained, is invalidated
 * together with this binding, shares its lifecycle owner, counts toward hasPendingBindings and is
 * executed from executeBindings. Two dirty bits are used: 0x2 is set by invalidateAll and 0x1 when
 * the nested binding reports a change.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;

/**
 * Binds fragment_roster_chat: the root is slot 0, the includes come next and the views with ids follow in layout order.
 */
public class FragmentRosterChatBindingImpl extends FragmentRosterChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot array; only the view in slot 0 carries includes, and its one
        // include fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The includes are direct children of the root (slot 0).
        sIncludes.setIncludes(0, new String[]{"listitem_messages_shimmer"}, new int[]{1}, new int[]{com.calvalor.calvalor.R.layout.listitem_messages_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2 because slot 1 holds the include; for example, R.id.tvStatus
        // lands in bindings[8].
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutNoChat, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutStatus, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.mascot, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbStatus, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvMessages, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvInfo, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStatus, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRosterChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: the root, one include and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRosterChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the nested binding, which onFieldChange receives as field 0;
        // the include cast comes first, followed by the views in name order.
        super(bindingComponent, root, 1
            , (com.calvalor.calvalor.databinding.ListitemMessagesShimmerBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutLoading as contained in this binding, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutLoading);
        setRootTag(root);
        // Runs after setContainedBinding, so invalidating the nested binding here feeds this
        // binding's first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2 and drops a pending 0x1; a later change in layoutLoading ORs 0x1 back
            // in, giving 0x2 | 0x1 = 0x3.
            mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty too, so hasPendingBindings and the next pass cover both
        // bindings.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the nested binding can still owe a pass even when
        // this binding's flags are 0.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding's observers follow the same lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the nested binding, is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoading((com.calvalor.calvalor.databinding.ListitemMessagesShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoading(com.calvalor.calvalor.databinding.ListitemMessagesShimmerBinding LayoutLoading, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to a single property of the nested
        // binding is ignored here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // ORed in, so a 0x2 already set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change was handled, so it requests a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock; a change arriving after this point
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(layoutLoading);
    }
}
