/*
 * Concrete binding for the attendance layout: it finds each view once by id, hands the views to
 * the abstract parent, and tracks whether a rebind is pending through a single dirty-flag word.
 * Construction runs mapBindings over the view tree, casts each array slot to its view type, tags
 * the root, and then marks the binding dirty and asks for a rebind. setViewModel only stores the
 * reference, and executeBindings only clears the flags, so nothing here writes model data into
 * views. Every read and write of the flags holds the instance lock.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class FragmentPostCreateAttendanceBindingImpl extends FragmentPostCreateAttendanceBinding {

    /**
     * Null because the layout brings in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * layout root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthor, 1);
        sViewsWithIds.put(R.id.tvAuthor, 2);
        sViewsWithIds.put(R.id.ivAuthorLocality, 3);
        sViewsWithIds.put(R.id.tvAuthorLocality, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.rgTime, 6);
        sViewsWithIds.put(R.id.rbInTime, 7);
        sViewsWithIds.put(R.id.rbOutTime, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvInfo, 10);
        sViewsWithIds.put(R.id.layoutAttendance, 11);
        sViewsWithIds.put(R.id.layoutTitle, 12);
        sViewsWithIds.put(R.id.tvNameLabel, 13);
        sViewsWithIds.put(R.id.tvTimeLabel, 14);
        sViewsWithIds.put(R.id.tvLabelHours, 15);
        sViewsWithIds.put(R.id.underHour, 16);
        sViewsWithIds.put(R.id.rvEmployees, 17);
        sViewsWithIds.put(R.id.tvAddMore, 18);
        // et_desc lands in slot 19, which the constructor passes as etDesc. Changing a number here
        // means changing the matching bindings index in the constructor.
        sViewsWithIds.put(R.id.et_desc, 19);
    }

    public FragmentPostCreateAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slots 0 to 19, one more than the highest index in sViewsWithIds.
        // Adding a view with slot 20 would need 21 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreateAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slot 0, the root, becomes layoutBasesScroll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tag that mapBindings used to identify the root view.
        this.layoutBasesScroll.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it rather than
        // building another.
        setRootTag(root);
        // Comes last so that the first rebind request sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; hasPendingBindings treats
                // any nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so scheduling the rebind does not hold this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run and zeroed the flags.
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
            // Any other id is rejected, so a caller setting variables generically learns that this
            // layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.post.viewmodel.PostCreateViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and sends no notification, so assigning
        // a view model does not schedule a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view is written from the view model, so a pending rebind
            // just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
