/*
 * Concrete binding for dialog_rating. The static table gives each of the 25 views that have IDs a
 * slot from 1 to 25. mapBindings fills a 26-element array in one walk of the tree, with the root
 * RelativeLayout at slot 0. The private constructor casts each slot and passes it to the base
 * class in that class's parameter order. The layout declares no variables or expressions, so a
 * rebind pass only clears the dirty flag.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.R;

public class DialogRatingBindingImpl extends DialogRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here and indexes in the constructor must agree. For example, guideline_end
        // is put at 20, and bindings[20] is the fifth view argument, which the base class stores
        // as guidelineEnd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_location_selector, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.constrain_add_rating, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.lner_middle, 7);
        sViewsWithIds.put(R.id.lner_rating, 8);
        sViewsWithIds.put(R.id.rating_count, 9);
        sViewsWithIds.put(R.id.tv_review_valid_hint, 10);
        sViewsWithIds.put(R.id.lner_review, 11);
        sViewsWithIds.put(R.id.et_add_reason, 12);
        sViewsWithIds.put(R.id.view_review, 13);
        sViewsWithIds.put(R.id.tv_review_count, 14);
        sViewsWithIds.put(R.id.tv_reviews_valid_hint, 15);
        sViewsWithIds.put(R.id.retv_parent, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
        sViewsWithIds.put(R.id.tv_done, 18);
        sViewsWithIds.put(R.id.guideline_start, 19);
        sViewsWithIds.put(R.id.guideline_end, 20);
        sViewsWithIds.put(R.id.constrain_posted, 21);
        sViewsWithIds.put(R.id.iv_mascot, 22);
        sViewsWithIds.put(R.id.txt_success_message, 23);
        sViewsWithIds.put(R.id.guideline_new_start, 24);
        sViewsWithIds.put(R.id.guideline_new_end, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slot 0 for the root plus slots 1 through 25 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the base class's parameter
        // order, not slot order: slot 25 (guideline_new_end) comes sixth and slot 24
        // (guideline_new_start) seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[13]
            );
        // Slot 0 is the root view itself; the retvParent RelativeLayout at slot 16 is a separate
        // view inside it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Any tag left on the root by inflation is cleared before setRootTag attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this lowers the flag from all ones
        // to 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings clears the flag.
        synchronized(this) {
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
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass only clears the flag, under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
