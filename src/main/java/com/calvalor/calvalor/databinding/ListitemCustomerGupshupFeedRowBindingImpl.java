/*
 * Supplies the concrete feed-row binding. Two static tables tell mapBindings how to fill a 28-slot
 * array from the inflated tree: one maps 25 view ids to slots 3 to 27, and the other records the
 * included link-preview layout. The private constructor then casts each slot into the parent's
 * fields. The row stores no variables of its own, so its binding pass only clears its dirty flags
 * and runs the nested link-preview binding. Invalidation, pending-work checks and the lifecycle
 * owner are all passed on to that nested binding, so it refreshes together with the row.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemCustomerGupshupFeedRowBindingImpl extends ListitemCustomerGupshupFeedRowBinding  {

    /**
     * Records that the view in slot 1 includes layout_link_preview, and that the binding for that
     * include is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views listed here are found by id, while slots
     * 0 and 1 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the slot count: the root at 0, the thread container at 1, the include at 2 and the
        // id-mapped views at 3 through 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_preview"},
            new int[] {2},
            new int[] {com.calvalor.calvalor.R.layout.layout_link_preview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthorString, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.groupDivider, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthorGroup, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthorBorder, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthor, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthorBarrier, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthor, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthorLocality, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthorLocality, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivJoin, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivMenu, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTitle, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.slider, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivPlayVideo, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.typeBarrier, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivLike, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLikeCount, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivComment, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCommentCount, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivShare, 22);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvShare, 23);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutAIMarketing, 24);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAIIcon, 25);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAIText, 26);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAINext, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object[28] from the two tables. This must finish
     * before the private constructor runs, because the parent constructor needs every view at
     * once.
     */
    public ListitemCustomerGupshupFeedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gave that view: for example, R.id.groupDivider
     * maps to 4, so bindings[4] becomes groupDivider. The 1 passed as the local field count is the
     * single observed field, the link-preview binding, which is watched as local field 0.
     */
    private ListitemCustomerGupshupFeedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            );
        // Marks the nested link-preview binding as contained in this one, so its rebind requests
        // go through this row.
        setContainedBinding(this.layoutLinkPreview);
        // Clears the tag that mapBindings used to find slot 1 (slot 0 is cleared below), so these
        // views carry no leftover tag values.
        this.layoutThread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flags and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which marks the whole row invalid, then
     * invalidates the nested binding and requests a rebind. The lock guards only mDirtyFlags: the
     * nested call and the rebind request happen outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutLinkPreview.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this row has any dirty bit set or the nested link-preview binding still has
     * work. For example, flags of 0 with the nested binding pending still yield true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLinkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored here: every id and value is reported as accepted with true, and
     * nothing else happens.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the owner so the nested binding observes with the same lifecycle as the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only local field 0, the link-preview binding registered by the constructor. Any
     * other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the nested binding sets bit 0x1 and returns true, which tells the base class
     * to schedule a rebind: for example, flags of 0 become 0x1. Other field ids return false.
     */
    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every dirty bit under the lock, then runs pending bindings on the nested link-preview
     * binding. The row writes nothing to its own views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLinkPreview);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
