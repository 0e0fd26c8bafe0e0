/*
 * Builds the concrete binding for listitem_ads_row. A static table maps each view id to a slot in
 * an array, the library fills that array while walking the inflated tree, and the constructor
 * casts each slot into the matching ListitemAdsRowBinding field. The layout declares no binding
 * variables, so the dirty flags only record that one pass is due, and executeBindings clears them
 * without touching any view. Construction ends by scheduling that pass, and hasPendingBindings
 * reports true until it runs.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemAdsRowBindingImpl extends ListitemAdsRowBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its index in the bindings array. Index 0 is kept for the root
        // view, which has no entry here, so the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_thread, 1);
        sViewsWithIds.put(R.id.ivAuthor, 2);
        sViewsWithIds.put(R.id.ivAuthorBarrier, 3);
        sViewsWithIds.put(R.id.tvAuthor, 4);
        sViewsWithIds.put(R.id.ivAuthorDiamond, 5);
        sViewsWithIds.put(R.id.ivAuthorLocality, 6);
        sViewsWithIds.put(R.id.tvAuthorLocality, 7);
        sViewsWithIds.put(R.id.ivBookmark, 8);
        sViewsWithIds.put(R.id.ivMenu, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.slider, 11);
        sViewsWithIds.put(R.id.ivPlayVideo, 12);
        sViewsWithIds.put(R.id.ivLike, 13);
        sViewsWithIds.put(R.id.tvLikeCount, 14);
        sViewsWithIds.put(R.id.ivComment, 15);
        sViewsWithIds.put(R.id.tvCommentCount, 16);
        sViewsWithIds.put(R.id.ivView, 17);
        sViewsWithIds.put(R.id.tvViewCount, 18);
        sViewsWithIds.put(R.id.btnCall, 19);
        sViewsWithIds.put(R.id.btnEnquiry, 20);
        sViewsWithIds.put(R.id.layoutAIMarketing, 21);
        sViewsWithIds.put(R.id.ivAIIcon, 22);
        sViewsWithIds.put(R.id.tvAIText, 23);
        sViewsWithIds.put(R.id.ivAINext, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemAdsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover the root at index 0 plus the 24 ids in the table. This count must
        // grow whenever an id is added, or the new index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ListitemAdsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that view's id. For example, R.id.btnCall was put
        // at 19, so bindings[19] becomes btnCall, the first view argument. The leading 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in the id table and is kept
        // in this private field instead of a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // The field initialiser has already set every flag bit by this point; invalidateAll
        // narrows the flags to a single bit and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Right after construction this is true,
            // because the flags hold 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up was 0), so this always reports
        // that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flags to 0 and leaves every
        // view as it is.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
