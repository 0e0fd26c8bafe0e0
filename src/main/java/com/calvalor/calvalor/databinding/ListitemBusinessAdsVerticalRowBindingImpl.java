/*
 * Concrete binding for the ads row. It collects the root and 23 views into a 24-slot array, hands
 * them to the parent constructor and schedules one binding pass. The static sViewsWithIds table
 * maps each view id to its slot for mapBindings, and the private constructor reads the slots back
 * in the parent's parameter order. The layout binds no variables, so executeBindings only clears
 * mDirtyFlags under the lock. invalidateAll sets the single flag, and requestRebind schedules that
 * pass.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemBusinessAdsVerticalRowBindingImpl extends ListitemBusinessAdsVerticalRowBinding {
    /**
     * sIncludes is null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root ConstraintLayout, so the child ids take slots 1 through 23.
        // That is why 24 is passed to mapBindings.
        sViewsWithIds.put(R.id.layout_thread, 1);
        sViewsWithIds.put(R.id.ivAuthor, 2);
        sViewsWithIds.put(R.id.ivAuthorBarrier, 3);
        sViewsWithIds.put(R.id.tvAuthor, 4);
        sViewsWithIds.put(R.id.ivAuthorDiamond, 5);
        sViewsWithIds.put(R.id.ivAuthorLocality, 6);
        sViewsWithIds.put(R.id.tvAuthorLocality, 7);
        sViewsWithIds.put(R.id.ivMenu, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.slider, 10);
        sViewsWithIds.put(R.id.ivPlayVideo, 11);
        sViewsWithIds.put(R.id.ivLike, 12);
        sViewsWithIds.put(R.id.tvLikeCount, 13);
        sViewsWithIds.put(R.id.ivComment, 14);
        sViewsWithIds.put(R.id.tvCommentCount, 15);
        sViewsWithIds.put(R.id.ivShare, 16);
        sViewsWithIds.put(R.id.tvShare, 17);
        sViewsWithIds.put(R.id.ivView, 18);
        sViewsWithIds.put(R.id.tvViewCount, 19);
        sViewsWithIds.put(R.id.layoutAIMarketing, 20);
        sViewsWithIds.put(R.id.ivAIIcon, 21);
        sViewsWithIds.put(R.id.tvAIText, 22);
        sViewsWithIds.put(R.id.ivAINext, 23);
    }

    /**
     * mboundView0 is the root view taken from slot 0; the root has no public field in the parent.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListitemBusinessAdsVerticalRowBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must cover every slot in sViewsWithIds, from 0 up to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessAdsVerticalRowBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivAIIcon is
        // passed first but comes from slot 21, and layoutThread comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.calvalor.calvalor.utils.customwidgets.imageslider.SliderView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag on the root. setRootTag then stores this binding on the root, so a
        // later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, the null entry in the mapping below, and it stands for a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a pass is still pending. The check runs under the same lock
            // that executeBindings uses to clear the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so clearing the flag is the whole of it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
