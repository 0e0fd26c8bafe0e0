/*
 * Concrete binding for fragment_post_create_ai_image with no variables and no observed fields. A
 * static table maps each of eleven view ids to an array slot. The public constructor has
 * mapBindings fill a twelve-slot array from the inflated tree using that table. The private
 * constructor hands slots 1 to 11 to the superclass fields and keeps slot 0 as the root.
 * invalidateAll then marks the binding dirty and schedules a pass, and executeBindings only clears
 * the dirty flag under the object's lock, which hasPendingBindings reads.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_post_create_ai_image: the root is slot 0 and the views with ids follow in layout order.
 */
public class FragmentPostCreateAiImageBindingImpl extends FragmentPostCreateAiImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps an id to a slot: mapBindings puts the view found with that id at that
        // index of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is already taken, so the ids use slots 1 to 11; since 11 is the highest, the
        // constructor sizes the array at 12.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.btnUseImage, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivAuthor, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_category, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivCategorySelector, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_category, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pbDownloading, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthor, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvAuthorLocality, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_category, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_title_label, 10);
        // rvAiImages takes the last slot, so its cast in the private constructor reads
        // bindings[11], even though it is the seventh view argument.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.rvAiImages, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPostCreateAiImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must cover every slot named in sViewsWithIds, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreateAiImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast pairs a slot with a superclass parameter in name order,
        // for example bindings[11] for rvAiImages followed by bindings[7] for tvAuthor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the plain tag used during mapping; setRootTag then records this binding on the
        // root so that later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit used here, so it is assigned rather than ORed in.
            mDirtyFlags = 0x1L;
        }
        // Schedules a later pass; repeated calls made before it runs share that one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is owed; the flags start at -1 with all bits set, and
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a concurrent invalidateAll is either
        // consumed now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
