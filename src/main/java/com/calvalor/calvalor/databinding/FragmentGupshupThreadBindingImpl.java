/*
 * Binds the thread screen's view tree. A 40-slot lookup finds the root layout, two include hosts,
 * their two included bindings and 35 views by id, then hands them, cast, to the
 * FragmentGupshupThreadBinding constructor. The two included bindings are observed as local fields
 * 0 and 1, so a full change in either sets a dirty bit and schedules a rebind. Binding only clears
 * the dirty bits and runs the two includes' bindings; no view values are set here. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both includes, which keeps parent and
 * children in step.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class FragmentGupshupThreadBindingImpl extends FragmentGupshupThreadBinding {

    /**
     * Records which slots host included layouts. Slot 1 hosts the shimmer layout, whose binding
     * lands in slot 3. Slot 2 hosts the broken-mascot layout, whose binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the slot count and must equal the size given to mapBindings in the constructor;
        // the highest index used anywhere is 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_local_chat_room_thread_reply"},
            new int[] {3},
            new int[] {R.layout.shimmer_local_chat_room_thread_reply});
        sIncludes.setIncludes(2, 
            new String[] {"layout_broken_mascot"},
            new int[] {4},
            new int[] {R.layout.layout_broken_mascot});
        // Maps each view id to its slot. For example, the view with id iv_send is stored at
        // bindings[39], and the constructor then casts it to AppCompatImageView. Slots 0 to 4 are
        // absent because they hold the root, the two include hosts and the two included bindings,
        // none of which are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_thread, 5);
        sViewsWithIds.put(R.id.cl_background, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.cl_author, 8);
        sViewsWithIds.put(R.id.iv_author, 9);
        sViewsWithIds.put(R.id.iv_author_type, 10);
        sViewsWithIds.put(R.id.tv_author, 11);
        sViewsWithIds.put(R.id.tv_author_location_icon, 12);
        sViewsWithIds.put(R.id.tv_author_location, 13);
        sViewsWithIds.put(R.id.tv_thread_info, 14);
        sViewsWithIds.put(R.id.rv_image, 15);
        sViewsWithIds.put(R.id.cl_action, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.tv_like, 18);
        sViewsWithIds.put(R.id.iv_dislike, 19);
        sViewsWithIds.put(R.id.tv_dislike, 20);
        sViewsWithIds.put(R.id.iv_share, 21);
        sViewsWithIds.put(R.id.tv_replies, 22);
        sViewsWithIds.put(R.id.group_thread_info, 23);
        sViewsWithIds.put(R.id.iv_toggle, 24);
        sViewsWithIds.put(R.id.layout_block, 25);
        sViewsWithIds.put(R.id.tv_block_title, 26);
        sViewsWithIds.put(R.id.tv_block_sub_title, 27);
        sViewsWithIds.put(R.id.tv_unblock, 28);
        sViewsWithIds.put(R.id.rv_replies, 29);
        sViewsWithIds.put(R.id.guideline_start, 30);
        sViewsWithIds.put(R.id.guideline_end, 31);
        sViewsWithIds.put(R.id.layout_reply, 32);
        sViewsWithIds.put(R.id.iv_user_profile, 33);
        sViewsWithIds.put(R.id.cl_edit_reply, 34);
        sViewsWithIds.put(R.id.et_add_reply, 35);
        sViewsWithIds.put(R.id.horizontal_scroll, 36);
        sViewsWithIds.put(R.id.layout_image_container, 37);
        sViewsWithIds.put(R.id.iv_attach_image, 38);
        sViewsWithIds.put(R.id.iv_send, 39);
    }

    public FragmentGupshupThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 40-element array from the inflated tree, then delegates so each slot is cast
        // exactly once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentGupshupThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two included bindings that
        // onFieldChange handles as ids 0 and 1. If the layout puts a different view type under a
        // mapped id, the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.HorizontalScrollView) bindings[36]
            , (com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding) bindings[4]
            , (com.calvalor.calvalor.databinding.ShimmerLocalChatRoomThreadReplyBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clears the tags these views carried so that mapBindings could locate them; after this
        // their tag is null.
        this.baseLayout.setTag(null);
        this.clReply.setTag(null);
        // Links each included binding as a child of this one; both are then bound through
        // executeBindingsOn below.
        setContainedBinding(this.includeBrokenMascot);
        setContainedBinding(this.includeThreadReplyShimmer);
        this.layoutThreadBroken.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: after a full invalidation the per-include bits 0x1 and
                // 0x2 no longer matter, because executeBindings rebinds both includes anyway.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, after this binding's own flag is already
        // set.
        includeThreadReplyShimmer.invalidateAll();
        includeBrokenMascot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the includes are asked only when none of
            // them is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeThreadReplyShimmer.hasPendingBindings()) {
            return true;
        }
        if (includeBrokenMascot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeThreadReplyShimmer.setLifecycleOwner(lifecycleOwner);
        includeBrokenMascot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under: 0 for the broken-mascot
        // binding and 1 for the shimmer binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBrokenMascot((com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding) object, fieldId);
            case 1 :
                return onChangeIncludeThreadReplyShimmer((com.calvalor.calvalor.databinding.ShimmerLocalChatRoomThreadReplyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBrokenMascot(com.calvalor.calvalor.databinding.LayoutBrokenMascotBinding IncludeBrokenMascot, int fieldId) {
        // Only a change of everything (BR._all) counts; a single-field change inside the include
        // returns false and causes no rebind here. Example: with flags at 0 after a bind, this
        // raises them to 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeThreadReplyShimmer(com.calvalor.calvalor.databinding.ShimmerLocalChatRoomThreadReplyBinding IncludeThreadReplyShimmer, int fieldId) {
        // Same rule as the broken-mascot handler but with bit 0x2; flags at 0x1 would become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change that arrives while they bind sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The shimmer include is bound before the broken-mascot include.
        executeBindingsOn(includeThreadReplyShimmer);
        executeBindingsOn(includeBrokenMascot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBrokenMascot
        flag 1 (0x2L): includeThreadReplyShimmer
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
