/*
 * Concrete binding for listitem_ads_deals_row. At construction it walks the inflated view tree
 * once, collects the views listed in a static id table into a 32-slot array, and hands them to the
 * abstract parent's constructor. The layout declares no variables and no observable fields, so the
 * rebinding cycle tracks only a single dirty bit. invalidateAll sets that bit and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * Every read and write of the dirty flags happens under the instance lock.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ListitemAdsDealsRowBindingImpl extends ListitemAdsDealsRowBinding {

    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root view.
        // These numbers must stay in step with the indexes read in the private constructor: for
        // example, R.id.btnCall goes to slot 26, and bindings[26] is the first view argument,
        // btnCall.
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
        sViewsWithIds.put(R.id.layout_deal, 10);
        sViewsWithIds.put(R.id.layout_image, 11);
        sViewsWithIds.put(R.id.slider, 12);
        sViewsWithIds.put(R.id.tv_image_count, 13);
        sViewsWithIds.put(R.id.layout_tag_event_slider, 14);
        sViewsWithIds.put(R.id.iv_tag_event_slider, 15);
        sViewsWithIds.put(R.id.tv_tag_slider, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.tv_expiry, 19);
        sViewsWithIds.put(R.id.ivLike, 20);
        sViewsWithIds.put(R.id.tvLikeCount, 21);
        sViewsWithIds.put(R.id.ivComment, 22);
        sViewsWithIds.put(R.id.tvCommentCount, 23);
        sViewsWithIds.put(R.id.ivView, 24);
        sViewsWithIds.put(R.id.tvViewCount, 25);
        sViewsWithIds.put(R.id.btnCall, 26);
        sViewsWithIds.put(R.id.btnEnquiry, 27);
        sViewsWithIds.put(R.id.layoutAIMarketing, 28);
        sViewsWithIds.put(R.id.ivAIIcon, 29);
        sViewsWithIds.put(R.id.tvAIText, 30);
        sViewsWithIds.put(R.id.ivAINext, 31);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemAdsDealsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: the root at index 0 plus the 31 mapped ids at 1 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ListitemAdsDealsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed; each cast reads the
        // slot registered for that view's id.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, which mapping reads while matching views; setRootTag then
        // records this binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x1 is the only flag this
                // layout has and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, and only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local fields were registered (count 0), so the method
        // returns false for every change notification.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
