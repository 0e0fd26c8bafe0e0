/*
 * Concrete binding for listitem_ads_link_row that also owns the binding of a nested
 * layout_link_preview layout and keeps it in step with the row. The constructor maps the view tree
 * into a 24-slot array: the included layout's binding lands in slot 2, and the static id table
 * fills the other slots. It then registers that binding as contained and observes it as local
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this object and then reach the nested binding, so one call on the row covers both. Dirty bits
 * are read and written only under the instance lock.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemAdsLinkRowBindingImpl extends ListitemAdsLinkRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the slot count of the bindings array. setIncludes says the view in slot 1
        // (layoutThread) holds an include of layout_link_preview whose binding goes to slot 2, so
        // the id table below starts at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_preview"},
            new int[] {2},
            new int[] {R.layout.layout_link_preview});
        // Slots 3 to 23 map view ids, and each must match the index read for the same view in the
        // private constructor; for example, R.id.tvTitle goes to 11, and bindings[11] is passed as
        // tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthor, 3);
        sViewsWithIds.put(R.id.ivAuthorBarrier, 4);
        sViewsWithIds.put(R.id.tvAuthor, 5);
        sViewsWithIds.put(R.id.ivAuthorDiamond, 6);
        sViewsWithIds.put(R.id.ivAuthorLocality, 7);
        sViewsWithIds.put(R.id.tvAuthorLocality, 8);
        sViewsWithIds.put(R.id.ivBookmark, 9);
        sViewsWithIds.put(R.id.ivMenu, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.ivLike, 12);
        sViewsWithIds.put(R.id.tvLikeCount, 13);
        sViewsWithIds.put(R.id.ivComment, 14);
        sViewsWithIds.put(R.id.tvCommentCount, 15);
        sViewsWithIds.put(R.id.ivView, 16);
        sViewsWithIds.put(R.id.tvViewCount, 17);
        sViewsWithIds.put(R.id.btnCall, 18);
        sViewsWithIds.put(R.id.btnEnquiry, 19);
        sViewsWithIds.put(R.id.layoutAIMarketing, 20);
        sViewsWithIds.put(R.id.ivAIIcon, 21);
        sViewsWithIds.put(R.id.tvAIText, 22);
        sViewsWithIds.put(R.id.ivAINext, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemAdsLinkRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same 24 as the IncludedLayouts size, so includes and ids fit in one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListitemAdsLinkRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested binding, tracked at id 0 so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Registers the nested binding as contained by this one; this has to follow super, which
        // is where layoutLinkPreview is assigned.
        setContainedBinding(this.layoutLinkPreview);
        // layoutThread holds the include, and its plain tag is cleared here just as the root's is
        // below.
        this.layoutThread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, while bit 0x1 records changes in the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh of the row also refreshes the
        // preview.
        layoutLinkPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the row counts as pending if either it or the
        // preview still has work.
        if (layoutLinkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables of its own.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle as the row.
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested binding, matching the count of 1 passed to the parent
            // constructor.
            case 0 :
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                // Sets bit 0x1, and the true result tells the base class that a rebind is needed.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids are not tracked here and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested pass, so a change raised during that pass
            // sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the preview binding's pending work in the same pass; the row itself has no
        // expressions to apply.
        executeBindingsOn(layoutLinkPreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLinkPreview
        flag 1 (0x2L): null
    flag mapping end*/
}
