/*
 * Builds a ListitemHashthreadListFeedBinding from an inflated tree. A static table maps
 * twenty-five ids to slots 1 through 25. mapBindings fills a 26-slot array with the root at slot
 * 0, and the constructor casts each slot to its view type and passes it to the parent. There are
 * no variables or observed fields, so mDirtyFlags, guarded by the object's lock, is the only
 * state, and a rebind only clears it.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class ListitemHashthreadListFeedBindingImpl extends ListitemHashthreadListFeedBinding {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are array indices. The highest is 25, so the size 26 passed to mapBindings is the
        // minimum that keeps slot 25 in range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hashThreadIcon, 1);
        sViewsWithIds.put(R.id.tvHashThreadTitle, 2);
        sViewsWithIds.put(R.id.tvHashThreadCount, 3);
        sViewsWithIds.put(R.id.hashThreadShare, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.ivAuthor, 6);
        sViewsWithIds.put(R.id.ivAuthorBarrier, 7);
        sViewsWithIds.put(R.id.tvAuthor, 8);
        sViewsWithIds.put(R.id.ivAuthorDiamond, 9);
        sViewsWithIds.put(R.id.ivAuthorLocality, 10);
        sViewsWithIds.put(R.id.tvAuthorLocality, 11);
        sViewsWithIds.put(R.id.rvPost, 12);
        sViewsWithIds.put(R.id.layoutMeasurement, 13);
        sViewsWithIds.put(R.id.ivImage, 14);
        sViewsWithIds.put(R.id.ivPlayVideo, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.ivLike, 17);
        sViewsWithIds.put(R.id.tvLikeCount, 18);
        sViewsWithIds.put(R.id.ivComment, 19);
        sViewsWithIds.put(R.id.tvCommentCount, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.layoutBottom, 22);
        sViewsWithIds.put(R.id.ivAIIcon, 23);
        sViewsWithIds.put(R.id.tvAIText, 24);
        sViewsWithIds.put(R.id.ivAINext, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemHashthreadListFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the twenty-five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListitemHashthreadListFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field-name order; for example, slot 5 (R.id.divider) is first and slot
        // 16 (R.id.tvTitle) is last. A cast throws ClassCastException if the view at a slot has a
        // different class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slot 0 holds the root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its plain tag is cleared.
        setRootTag(root);
        // Leaves the flag at 1, so a rebind is pending from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
