/*
 * Concrete binding for the content layout: it locates each view once through a table of ids and
 * array slots, passes the views up to the abstract parent, and records pending work in one
 * dirty-flag word. The constructor fills a 24-slot array through mapBindings, casts each slot to
 * its view type, clears the root tag, attaches itself to the root, and then invalidates so that a
 * rebind is requested. setViewModel only stores the model, and executeBindings only zeroes the
 * flags, so no view content is driven from the model here. Every access to the flags holds the
 * instance lock.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentPostCreateContentBindingImpl extends FragmentPostCreateContentBinding {

    /**
     * Null because no included layouts need nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_business_profile, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_label, 3);
        sViewsWithIds.put(R.id.et_title, 4);
        sViewsWithIds.put(R.id.tv_ad_title_error, 5);
        sViewsWithIds.put(R.id.tv_title_counter, 6);
        sViewsWithIds.put(R.id.layout_title_info, 7);
        sViewsWithIds.put(R.id.tv_title_info_title, 8);
        sViewsWithIds.put(R.id.tv_title_info_sub_title, 9);
        sViewsWithIds.put(R.id.tv_expiry_label, 10);
        sViewsWithIds.put(R.id.layout_expiry_date, 11);
        sViewsWithIds.put(R.id.tv_date_day, 12);
        sViewsWithIds.put(R.id.tv_date_divider, 13);
        sViewsWithIds.put(R.id.tv_date_month, 14);
        sViewsWithIds.put(R.id.tv_date_month_divider, 15);
        sViewsWithIds.put(R.id.tv_date_year, 16);
        sViewsWithIds.put(R.id.tv_desc_label, 17);
        // et_desc gets slot 18 and et_title slot 4, and the constructor reads those same indices
        // for etDesc and etTitle. Both tables must change together.
        sViewsWithIds.put(R.id.et_desc, 18);
        sViewsWithIds.put(R.id.tv_desc_error, 19);
        sViewsWithIds.put(R.id.tv_desc_counter, 20);
        sViewsWithIds.put(R.id.layout_desc_info, 21);
        sViewsWithIds.put(R.id.tv_desc_info_title, 22);
        sViewsWithIds.put(R.id.tv_desc_info_sub_title, 23);
    }

    public FragmentPostCreateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slots 0 to 23: the root plus the 23 ids above. A new id with index 24 would
        // need 25 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange is never asked to react. bindings[0] is
        // the root NestedScrollView and becomes layoutBasesScroll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to recognise the root view.
        this.layoutBasesScroll.setTag(null);
        // Links this binding to the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs only after every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; this overwrites the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        // Requested outside the synchronized block, so the monitor is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the viewModel binding variable
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel) variable);
        }
        else {
            // Unknown ids return false, so a generic caller can detect that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or notifying, so no rebind follows from
        // this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view here reads from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
