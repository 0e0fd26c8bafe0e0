/*
 * Concrete binding for the sale layout: it maps the layout's views into an array once and passes
 * them by position to the abstract parent's constructor. A single dirty-flag long tracks whether a
 * rebind is pending. Construction resets the root tag, calls setRootTag and then invalidateAll,
 * which sets the flag and requests a rebind; executeBindings only clears the flag again, because
 * it binds no expressions. setVariable routes the viewModel id to setViewModel and rejects every
 * other id, and each read or write of the flag locks on this.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentPostCreateSaleBindingImpl extends FragmentPostCreateSaleBinding {

    /**
     * Null, so mapBindings treats no part of the layout as an included sub-layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 18 with no gaps,
     * and slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthor, 1);
        sViewsWithIds.put(R.id.tvAuthor, 2);
        sViewsWithIds.put(R.id.ivAuthorLocality, 3);
        sViewsWithIds.put(R.id.tvAuthorLocality, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.layout_discount_info, 6);
        sViewsWithIds.put(R.id.tvDiscountType, 7);
        sViewsWithIds.put(R.id.etDiscountValue, 8);
        sViewsWithIds.put(R.id.tvDiscountValueError, 9);
        sViewsWithIds.put(R.id.tvTypeAmount, 10);
        sViewsWithIds.put(R.id.switchDiscount, 11);
        sViewsWithIds.put(R.id.tvTypePercentage, 12);
        sViewsWithIds.put(R.id.tvDiscountPreview, 13);
        sViewsWithIds.put(R.id.tv_label_code, 14);
        sViewsWithIds.put(R.id.et_code, 15);
        sViewsWithIds.put(R.id.tv_code_error, 16);
        sViewsWithIds.put(R.id.tv_code_info_title, 17);
        sViewsWithIds.put(R.id.tv_code_info_sub_title, 18);
    }

    public FragmentPostCreateSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 ids registered above. Adding a view
        // id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreateSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds. For example, R.id.divider maps to 5, so divider
        // receives bindings[5]; a wrong index hands the parent the wrong view or fails the cast.
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.layoutBasesScroll.setTag(null);
        setRootTag(root);
        // Runs last, after the parent has stored every view, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, since its initializer runs after the super call,
                // and this narrows it to 0x2. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 50 is the generated id of the viewModel variable
        if (50 == variableId) {
            // A null argument passes the cast; an object of any other type throws
            // ClassCastException.
            setViewModel((com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, so calling this on
        // its own schedules nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole rebind, since this method binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
