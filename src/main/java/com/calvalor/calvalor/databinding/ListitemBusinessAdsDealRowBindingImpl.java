/*
 * Binds the business deal row by reading its view tree once into thirty-one array slots and
 * casting them, in the parent's parameter order, into ListitemBusinessAdsDealRowBinding's typed
 * fields. No variables or observable fields are wired. A dirty-flag word, changed under the
 * instance lock, is the only state: the constructor marks it dirty and requests a rebind, and
 * executeBindings only clears it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class ListitemBusinessAdsDealRowBindingImpl extends ListitemBusinessAdsDealRowBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 ids take slots 1 to 30 in layout order and the root takes slot 0, so mapBindings
        // is asked for 31 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_thread, 1);
        sViewsWithIds.put(R.id.ivAuthor, 2);
        sViewsWithIds.put(R.id.ivAuthorBarrier, 3);
        sViewsWithIds.put(R.id.tvAuthor, 4);
        sViewsWithIds.put(R.id.ivAuthorDiamond, 5);
        sViewsWithIds.put(R.id.ivAuthorLocality, 6);
        sViewsWithIds.put(R.id.tvAuthorLocality, 7);
        sViewsWithIds.put(R.id.ivMenu, 8);
        sViewsWithIds.put(R.id.layout_deal, 9);
        sViewsWithIds.put(R.id.layout_image, 10);
        sViewsWithIds.put(R.id.slider, 11);
        sViewsWithIds.put(R.id.tv_image_count, 12);
        sViewsWithIds.put(R.id.layout_tag_event_slider, 13);
        sViewsWithIds.put(R.id.iv_tag_event_slider, 14);
        sViewsWithIds.put(R.id.tv_tag_slider, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
        sViewsWithIds.put(R.id.tv_expiry, 18);
        sViewsWithIds.put(R.id.ivLike, 19);
        sViewsWithIds.put(R.id.tvLikeCount, 20);
        sViewsWithIds.put(R.id.ivComment, 21);
        sViewsWithIds.put(R.id.tvCommentCount, 22);
        sViewsWithIds.put(R.id.ivShare, 23);
        sViewsWithIds.put(R.id.tvShare, 24);
        sViewsWithIds.put(R.id.ivView, 25);
        sViewsWithIds.put(R.id.tvViewCount, 26);
        sViewsWithIds.put(R.id.layoutAIMarketing, 27);
        sViewsWithIds.put(R.id.ivAIIcon, 28);
        sViewsWithIds.put(R.id.tvAIText, 29);
        sViewsWithIds.put(R.id.ivAINext, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListitemBusinessAdsDealRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reads the tree once into 31 slots indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessAdsDealRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not slot order. For example, slot 28
        // (ivAIIcon) comes first and slot 16 (tv_title) is the twenty-ninth view, filling tvTitle.
        // A mismatch would give a field the wrong view or fail the cast. 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root view so a
        // later lookup from it works.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the row dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock keeps this set from interleaving with the clear in executeBindings or
        // the read in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base binding to schedule a rebind, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1 before invalidateAll stores 1, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any variable id and returns true in each case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags to 0; no view property is set, and hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
