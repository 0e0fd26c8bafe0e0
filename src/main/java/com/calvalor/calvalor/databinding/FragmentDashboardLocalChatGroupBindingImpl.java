/*
 * Maps an inflated layout's view tree into typed fields and keeps three included layouts in step
 * with this binding. The public constructor has mapBindings walk the root into a 71-slot array.
 * Slots 0 to 3 are views found by their layout tags, slots 4 to 6 are the included bindings
 * located through sIncludes, and slots 7 to 70 are id-only views located through sViewsWithIds.
 * The private constructor casts each slot into the parent's fields. Afterwards, a change reported
 * by an included binding sets a bit in mDirtyFlags, and executeBindings clears the bits and runs
 * each included binding in turn.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDashboardLocalChatGroupBindingImpl extends FragmentDashboardLocalChatGroupBinding  {

    /**
     * Records, per parent slot, which layouts are included there and which slot each included
     * binding occupies.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array slots for views that have an id but no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 must equal the array size passed to mapBindings in the public constructor, or the
        // higher slots would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(71);
        // Each call names the parent slot, the include's tag name, the slot its binding gets and
        // its layout resource. Parent slot 1 holds layout_thread_empty in slot 4, slot 2 holds the
        // shimmer layout in slot 5, and slot 3 holds layout_link_preview in slot 6. These must
        // agree with the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_thread_empty"},
            new int[] {4},
            new int[] {com.calvalor.calvalor.R.layout.layout_thread_empty});
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_local_chat_room_thread"},
            new int[] {5},
            new int[] {com.calvalor.calvalor.R.layout.shimmer_local_chat_room_thread});
        sIncludes.setIncludes(3, 
            new String[] {"layout_link_preview"},
            new int[] {6},
            new int[] {com.calvalor.calvalor.R.layout.layout_link_preview});
        // mapBindings looks up each id found in the tree here and stores that view at the given
        // slot; every slot from 7 to 70 appears exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.appbar, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.toolbar, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivClose, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_title, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_sub_title, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutGupshupUploadStatus, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStatus, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbProgress, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutPostUploadFailedStatus, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.emptyStartedLayout, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvStartedTitle, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutOne, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivIconOne, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTitleOne, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvInfoOne, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutTwo, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivIconTwo, 23);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTitleTwo, 24);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvInfoTwo, 25);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutThree, 26);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivIconThree, 27);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTitleThree, 28);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvInfoThree, 29);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutPrivateJoinGroup, 30);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMascot, 31);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvInfo, 32);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnJoin, 33);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rv_thread, 34);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutHighlights, 35);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutLinear, 36);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvHighlight, 37);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutToggle, 38);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivToggleHighlight, 39);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.barrier, 40);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutActions, 41);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivImageAttach, 42);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvImageLabel, 43);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivVideoAttach, 44);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvVideoLabel, 45);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAttendanceAttach, 46);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAttendanceLabel, 47);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivTaskAttach, 48);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTaskLabel, 49);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivCloseLinkPreview, 50);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.groupLinkPreview, 51);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.retv_parent, 52);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthor, 53);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.etGupshup, 54);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAttachment, 55);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.barrierSend, 56);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivSend, 57);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivGallery, 58);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbCreateLoader, 59);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutJoin, 60);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvJoinTitle, 61);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnJoinForum, 62);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbJoinForum, 63);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cl_thread_create_competition, 64);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_troffee, 65);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_entries, 66);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btn_create_thread_competition, 67);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pb_gupshup_competition, 68);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.group_competition, 69);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutNoExist, 70);
    }

    /**
     * Java allows no statement before this(...), so the slot array is computed inside the call and
     * handed to the private constructor, which needs it before the parent's fields exist.
     */
    public FragmentDashboardLocalChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardLocalChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching cases 0
        // to 2 of onFieldChange. Arguments are positional against the parent constructor. Because
        // many of them share a type, such as the many AppCompatTextView slots, swapping two still
        // compiles but puts a view in the wrong field.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            , (androidx.constraintlayout.widget.Group) bindings[69]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (com.calvalor.calvalor.databinding.ShimmerLocalChatRoomThreadBinding) bindings[5]
            , (com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[46]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[36]
            , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[59]
            , (android.widget.ProgressBar) bindings[68]
            , (android.widget.ProgressBar) bindings[63]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Clears the tags that marked these four views for mapBindings, now that the views are
        // held in fields.
        this.clThreadCreate.setTag(null);
        this.emptyLayout.setTag(null);
        // Registers each included binding as contained by this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.includeLoaderMascot);
        setContainedBinding(this.includeThreadEmpty);
        this.layoutBase.setTag(null);
        setContainedBinding(this.layoutLinkPreview);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them, using bit 4 (0x10). No change handler
        // sets that bit; it only signals that a full pass is due. Bit 3 is never used.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated here as well, because executeBindings only runs
        // them and does not mark them dirty.
        includeThreadEmpty.invalidateAll();
        includeLoaderMascot.invalidateAll();
        layoutLinkPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, then asks each included binding in
        // turn; the first one that is pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeThreadEmpty.hasPendingBindings()) {
            return true;
        }
        if (includeLoaderMascot.hasPendingBindings()) {
            return true;
        }
        if (layoutLinkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 50 is recognised; any other id leaves everything unchanged and returns false. A
        // non-null value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.gupshup.viewmodel.DashboardGupshupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.gupshup.viewmodel.DashboardGupshupViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding is given the same owner explicitly, because the base class sets it
        // only on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeThreadEmpty.setLifecycleOwner(lifecycleOwner);
        includeLoaderMascot.setLifecycleOwner(lifecycleOwner);
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId indexes observed objects, not view slots. Id 0 is the link preview, 1 is
        // the shimmer binding and 2 is the empty-thread binding, and their dirty bits are 0x1, 0x2
        // and 0x4. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoaderMascot((com.calvalor.calvalor.databinding.ShimmerLocalChatRoomThreadBinding) object, fieldId);
            case 2 :
                return onChangeIncludeThreadEmpty((com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
        // fieldId 0 is the whole-object change; other property ids are ignored. Returning true
        // tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, right after invalidateAll the flags are 0x10; a whole-object
                    // change here makes them 0x11, and the next executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoaderMascot(com.calvalor.calvalor.databinding.ShimmerLocalChatRoomThreadBinding IncludeLoaderMascot, int fieldId) {
        // Same handling as the link preview, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeThreadEmpty(com.calvalor.calvalor.databinding.LayoutThreadEmptyBinding IncludeThreadEmpty, int fieldId) {
        // Same handling again, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they run sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists only of each included
        // binding executing its pending work: empty thread first, then the shimmer layout, then
        // the link preview.
        executeBindingsOn(this.includeThreadEmpty);
        executeBindingsOn(this.includeLoaderMascot);
        executeBindingsOn(this.layoutLinkPreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLinkPreview
        flag 1 (0x2L): includeLoaderMascot
        flag 2 (0x4L): includeThreadEmpty
        flag 4 (0x10L): null
    flag mapping end*/
}
