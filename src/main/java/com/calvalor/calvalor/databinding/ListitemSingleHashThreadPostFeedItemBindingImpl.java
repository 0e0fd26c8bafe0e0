/*
 * Binding for a single post in a hash thread feed. The constructor maps the root and fourteen
 * id-carrying views into a fifteen-slot array and passes slots 1 to 14 to the parent. Those views
 * cover a card, background and media images, like, comment and view icons with their counts, a
 * title, and three nested ConstraintLayouts. Slot 0 is kept as the root ConstraintLayout, whose
 * tag is cleared before the binding tags the root with itself. A single lock-guarded long flag
 * tracks whether a rebind is pending. invalidateAll sets one bit and requests a rebind,
 * executeBindings resets it, and no fields or variables are observed.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_single_hash_thread_post_feed_item: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemSingleHashThreadPostFeedItemBindingImpl extends ListitemSingleHashThreadPostFeedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Ids map to slots 1 to 14 in the order of these puts. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardView, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivBackground, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivComment, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivImage, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivLike, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivPlayVideo, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivView, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutParent, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutParentInternal, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layoutParentInternalContent, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCommentCount, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLikeCount, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvTitle, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvViewCount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemSingleHashThreadPostFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots, the root plus fourteen ids. For example, R.id.tvLikeCount is stored
        // in bindings[12] and is the twelfth view passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemSingleHashThreadPostFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in ascending slot order 1 through 14, after a local field count of 0.
        // Each cast must match the type of the view inflated at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found the root through its tag, so the tag can be cleared before
        // setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write from interleaving with the read-and-reset in
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is requested but has not yet run, including the
            // all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means an invalidateAll that runs afterwards
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
