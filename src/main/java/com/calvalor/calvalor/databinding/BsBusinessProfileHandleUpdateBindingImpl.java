/*
 * Binds the handle update sheet to a BusinessOnBoardingViewModel in one direction only: it
 * observes handleError and updates tvHandleValidHint from whether that LiveData holds a value.
 * Here etHandle and btnSubmit are located by ID alone, so unlike the handle entry binding no text
 * sync or click forwarding is set up. setViewModel, invalidateAll and onFieldChange record bits in
 * mDirtyFlags. executeBindings consumes them, re-registers the single observed LiveData and
 * updates the hint.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Extends the abstract update binding without a click Listener, because no view here forwards
 * clicks.
 */
public class BsBusinessProfileHandleUpdateBindingImpl extends BsBusinessProfileHandleUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 0 and 1 are missing, since the root and tvHandleValidHint are the two views
        // found by tag. etHandle and btnSubmit are mapped by ID at 16 and 17.
        sViewsWithIds.put(R.id.group_handle, 2);
        sViewsWithIds.put(R.id.mascot, 3);
        sViewsWithIds.put(R.id.layout_loader, 4);
        sViewsWithIds.put(R.id.pb_loader, 5);
        sViewsWithIds.put(R.id.tv_loading_info, 6);
        sViewsWithIds.put(R.id.layout_retry, 7);
        sViewsWithIds.put(R.id.btn_retry_close, 8);
        sViewsWithIds.put(R.id.btn_retry, 9);
        sViewsWithIds.put(R.id.layout_completed, 10);
        sViewsWithIds.put(R.id.tvCompleteMessage, 11);
        sViewsWithIds.put(R.id.btn_view_profile, 12);
        sViewsWithIds.put(R.id.btn_close, 13);
        sViewsWithIds.put(R.id.tv_handle_label, 14);
        sViewsWithIds.put(R.id.il_business_handle, 15);
        sViewsWithIds.put(R.id.etHandle, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
        sViewsWithIds.put(R.id.guideline_start, 18);
        sViewsWithIds.put(R.id.guideline_end, 19);
    }

    public BsBusinessProfileHandleUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy into a 20-slot array; the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BsBusinessProfileHandleUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, handleError at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the two views found by tag, once their slots are filled.
        this.layoutBase.setTag(null);
        this.tvHandleValidHint.setTag(null);
        setRootTag(root);
        // Schedules the first full pass that sets the hint from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, the full-pass flag, which every mask in executeBindings contains.
                mDirtyFlags = 0x4L;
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
        // 50 is the viewModel id; other ids are not handled and report false.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a model change; the pass that follows re-registers handleError from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHandleError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHandleError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHandleError, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true.
        if (fieldId == com.calvalor.calvalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes during the pass set bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
        boolean viewModelHandleErrorGetValueViewModelHandleErrorInt0 = false;
        java.lang.Integer viewModelHandleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHandleError = null;

        // 0x7 covers all three flags, so any change re-reads handleError. For example, a
        // handleError change leaves the flags at 0x1, and 0x1 & 0x7 is 1, so the read runs.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.handleError
                        viewModelHandleError = viewModel.getHandleError();
                    }
                    // Called even with null, so a null model leaves slot 0 empty rather than
                    // observing an old LiveData.
                    updateLiveDataRegistration(0, viewModelHandleError);


                    // Only nullness matters below: a value of 0 still yields true, while a null
                    // value or missing LiveData yields false.
                    if (viewModelHandleError != null) {
                        // read viewModel.handleError.getValue()
                        viewModelHandleErrorGetValue = viewModelHandleError.getValue();
                    }


                    // read viewModel.handleError.getValue() != null
                    viewModelHandleErrorGetValueViewModelHandleErrorInt0 = (viewModelHandleErrorGetValue) != (null);
        }
        // Same mask as the read above, so the hint is updated on every pass that re-reads
        // handleError.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes whether handleError currently holds a value.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvHandleValidHint, viewModelHandleErrorGetValueViewModelHandleErrorInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.handleError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
