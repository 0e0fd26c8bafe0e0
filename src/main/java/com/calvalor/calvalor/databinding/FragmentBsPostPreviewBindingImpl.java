/*
 * Concrete binding for fragment_bs_post_preview that finds every view once and tracks when the
 * nested link-preview binding must run again. The static tables tell mapBindings where each view
 * goes in a 28-slot array, and the private constructor casts those slots into the parent's fields.
 * It then registers the nested binding, stores itself on the root and marks itself dirty. After
 * that, invalidateAll and onFieldChange set bits in mDirtyFlags under the instance lock and
 * schedule a rebind, and executeBindings clears the bits and runs the nested binding.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class FragmentBsPostPreviewBindingImpl extends FragmentBsPostPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 matches the slot count given to mapBindings; setIncludes says the view in slot 1
        // holds an include named layout_link_preview whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"layout_link_preview"},
            new int[] {2},
            new int[] {R.layout.layout_link_preview});
        // Each view id maps to its slot, 3 through 27; slots 0 and 1, the scroll view and
        // layoutPost, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPostPreviewTitle, 3);
        sViewsWithIds.put(R.id.layoutPreview, 4);
        sViewsWithIds.put(R.id.ivAuthor, 5);
        sViewsWithIds.put(R.id.ivAuthorBarrier, 6);
        sViewsWithIds.put(R.id.tvAuthor, 7);
        sViewsWithIds.put(R.id.ivAuthorDiamond, 8);
        sViewsWithIds.put(R.id.ivAuthorLocality, 9);
        sViewsWithIds.put(R.id.tvAuthorLocality, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.slider, 12);
        sViewsWithIds.put(R.id.barrierActions, 13);
        sViewsWithIds.put(R.id.ivPlayVideo, 14);
        sViewsWithIds.put(R.id.layoutDealPreview, 15);
        sViewsWithIds.put(R.id.sliderDeal, 16);
        sViewsWithIds.put(R.id.tvTitleDeal, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.layoutHashThreadPreview, 19);
        sViewsWithIds.put(R.id.hashThreadIcon, 20);
        sViewsWithIds.put(R.id.tvHashThreadTitle, 21);
        sViewsWithIds.put(R.id.tvHashThreadCount, 22);
        sViewsWithIds.put(R.id.rvHashThread, 23);
        sViewsWithIds.put(R.id.hashThreadProgress, 24);
        sViewsWithIds.put(R.id.previewBarrier, 25);
        sViewsWithIds.put(R.id.btnSubmit, 26);
        sViewsWithIds.put(R.id.tv_view_plan, 27);
    }

    public FragmentBsPostPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, so later field access
        // needs no findViewById calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBsPostPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since the nested binding is observed as local field 0.
        // Each slot is cast to its parameter's type: slot 13 becomes barrierActions, and slot 0,
        // the root NestedScrollView, becomes parentScroll.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[12]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Makes the nested binding a child of this one, so its changes reach onFieldChange.
        setContainedBinding(this.layoutLinkPreview);
        // Clears the tags on the two views that have no id entry, once mapping no longer needs
        // them.
        this.layoutPost.setTag(null);
        this.parentScroll.setTag(null);
        // Stores this binding on the root, so a later bind on that view can return it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full rebind; the assignment drops any pending bit 0, since a full
                // rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, because all this binding executes is that
        // binding.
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
        // Checked outside the lock, and only after this binding's own flags are found clear.
        if (layoutLinkPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id and value, null included.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same owner.
        layoutLinkPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding registered in the constructor; other ids are
                // ignored.
                return onChangeLayoutLinkPreview((com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLinkPreview(com.calvalor.calvalor.databinding.LayoutLinkPreviewBinding LayoutLinkPreview, int fieldId) {
        // Only a BR._all change sets bit 0 and asks for a rebind. Example: invalidateAll leaves
        // 0x2, this makes it 0x3, and executeBindings resets it to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change arriving while the nested binding runs sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLinkPreview);
    }
    // bit 0: layoutLinkPreview changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
