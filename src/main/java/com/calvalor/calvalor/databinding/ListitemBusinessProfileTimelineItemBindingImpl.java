/*
 * Resolves the timeline post item's views by having mapBindings fill a fifteen-slot array from the
 * inflated tree: slot 0 is the root and slots 1 to 14 are the id-tagged views. The private
 * constructor casts each slot to its widget class and passes it to the base class, then links the
 * root to this binding. The layout binds no variables, so a single dirty flag is the only state.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, all inside
 * synchronized(this).
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds listitem_business_profile_timeline_item: the root is slot 0 and the views with ids follow in layout order.
 */
public class ListitemBusinessProfileTimelineItemBindingImpl extends ListitemBusinessProfileTimelineItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must equal the bindings[] indexes cast in the private constructor;
        // cardParent is 1 and becomes the first view argument.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.cardParent, 1);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivPostAuthor, 2);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivPostImage, 3);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivShare, 4);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivShareLabel, 5);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.ivView, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvCommentCount, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvInfo, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvLikeCount, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPostAuthor, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvPostAuthorLocality, 11);
        // The id is tv_share_count while the field is tvShareCount; slot 12 links them, and the
        // constructor reads it back as bindings[12].
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_share_count, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvShareLabel, 13);
        // Slot 14 is the highest, which is why the array below needs 15 entries.
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tvViewCount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ListitemBusinessProfileTimelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus fourteen ids; a slot number of 15 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListitemBusinessProfileTimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order 1 to 14, which here matches the base constructor's parameters.
        // Each cast must line up with the parameter of the same view, or a view lands in the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's marker tag after the views have been resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Runs last, so the first scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit in use; any non-zero value means pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True also before the first invalidateAll, since the initial -1 is non-zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for any id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and zeroed in one locked step, so an invalidateAll that arrives
            // later sets it to 1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
