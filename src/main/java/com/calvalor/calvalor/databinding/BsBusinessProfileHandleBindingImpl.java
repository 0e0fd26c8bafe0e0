/*
 * Binds the business handle sheet to a BusinessOnBoardingViewModel. The handle text field stays
 * two-way synced with the selectedHandle LiveData, the validity hint reflects whether handleError
 * holds a value, and submit clicks are forwarded to onHandleConfirmClick. setViewModel,
 * invalidateAll and the LiveData callbacks in onFieldChange only record bits in mDirtyFlags and
 * request a rebind. executeBindings later consumes those bits to decide which LiveData to re-read
 * and re-observe and which views to update. The click listener and text watcher are attached only
 * on passes where bit 0x8 is set, which invalidateAll sets.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

/**
 * Implements the callback Listener interface so that mCallback9 can route btnSubmit clicks back
 * into _internalCallbackOnClick along with its source id.
 */
public class BsBusinessProfileHandleBindingImpl extends BsBusinessProfileHandleBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is looked up only by ID to its slot in the bindings array. Slots 0
        // to 3 are absent because the root, etHandle, tvHandleValidHint and btnSubmit carry bound
        // expressions and are located by their tags, as the setTag(null) calls below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_handle, 4);
        sViewsWithIds.put(R.id.mascot, 5);
        sViewsWithIds.put(R.id.layout_loader, 6);
        sViewsWithIds.put(R.id.pb_loader, 7);
        sViewsWithIds.put(R.id.tv_loading_info, 8);
        sViewsWithIds.put(R.id.layout_retry, 9);
        sViewsWithIds.put(R.id.btn_retry_close, 10);
        sViewsWithIds.put(R.id.btn_retry, 11);
        sViewsWithIds.put(R.id.layout_completed, 12);
        sViewsWithIds.put(R.id.tvCompleteMessage, 13);
        sViewsWithIds.put(R.id.btn_view_profile, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
        sViewsWithIds.put(R.id.tv_handle_label, 16);
        sViewsWithIds.put(R.id.il_business_handle, 17);
        sViewsWithIds.put(R.id.tv_handle_layout_label, 18);
        sViewsWithIds.put(R.id.layout_chip, 19);
        sViewsWithIds.put(R.id.guideline_start, 20);
        sViewsWithIds.put(R.id.guideline_end, 21);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root's hierarchy into a 22-slot array, using sViewsWithIds for slots 4
     * to 21. The private constructor then casts each slot to its view type.
     */
    public BsBusinessProfileHandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BsBusinessProfileHandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is selectedHandle and slot 1 is
        // handleError, matching the cases in onFieldChange. The views follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the four views found by tag, since mapBindings has already
        // placed them in the array.
        this.btnSubmit.setTag(null);
        this.etHandle.setTag(null);
        this.layoutBase.setTag(null);
        this.tvHandleValidHint.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 exists, because the full pass scheduled here attaches mCallback9
        // to btnSubmit. That callback was created with source id 1, which _internalCallbackOnClick
        // receives but never inspects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet this reaches every branch of executeBindings because both
                // masks 0xd and 0xe contain 0x8. Assigning instead of OR-ing loses nothing, since
                // 0x8 already implies all the work.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id this binding uses for viewModel. Any other id is left alone and reported as
        // not set by returning false.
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
        // Stored before flagging, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model makes both LiveData be re-read and
            // their observation slots moved to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Reports the binding's own viewModel property as changed to anything observing this
        // binding.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 selectedHandle, 1
        // handleError). Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedHandle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHandleError((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHandle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedHandle, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true. Other field ids return false
        // and schedule no rebind.
        if (fieldId == com.calvalor.calvalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme as for selectedHandle, but on bit 0x2.
     */
    private boolean onChangeViewModelHandleError(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHandleError, int fieldId) {
        if (fieldId == com.calvalor.calvalor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedHandleGetValue = null;
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHandleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHandleError = null;
        boolean viewModelHandleErrorGetValueViewModelHandleErrorInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedHandle = null;

        // 0xf covers all four flags. With none set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. After only a handleError change the flags are 0x2,
            // and 0x2 & 0xd is 0, so the text of etHandle is not set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHandle
                        viewModelSelectedHandle = viewModel.getSelectedHandle();
                    }
                    // Called even when the LiveData is null, so with no model slot 0 is given null
                    // rather than keeping an old registration.
                    updateLiveDataRegistration(0, viewModelSelectedHandle);


                    // With a null model, a null LiveData or a null value, the text pushed to
                    // etHandle stays null.
                    if (viewModelSelectedHandle != null) {
                        // read viewModel.selectedHandle.getValue()
                        viewModelSelectedHandleGetValue = viewModelSelectedHandle.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. A selectedHandle-only change (0x1) leaves the hint
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handleError
                        viewModelHandleError = viewModel.getHandleError();
                    }
                    updateLiveDataRegistration(1, viewModelHandleError);


                    // Only nullness is tested, so any Integer, including 0, yields true; a null
                    // value or missing LiveData yields false.
                    if (viewModelHandleError != null) {
                        // read viewModel.handleError.getValue()
                        viewModelHandleErrorGetValue = viewModelHandleError.getValue();
                    }


                    // read viewModel.handleError.getValue() != null
                    viewModelHandleErrorGetValueViewModelHandleErrorInt0 = (viewModelHandleErrorGetValue) != (null);
            }
        }
        // Attached only when bit 0x8 is set, so setViewModel alone never reattaches the click
        // listener or the watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback9);
            // Installs a watcher with no before, on or after hooks, only the inverse listener that
            // writes edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHandle, null, null, null, etHandleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes selectedHandle's current value into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHandle, viewModelSelectedHandleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes true whenever handleError holds any value.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvHandleValidHint, viewModelHandleErrorGetValueViewModelHandleErrorInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNull = false;
        // With no view model set, the click is dropped.
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {



            viewModel.onHandleConfirmClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHandleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the field's current text back into selectedHandle.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.selectedHandle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHandle);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedHandle = null;
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.selectedHandle != null
            boolean viewModelSelectedHandleJavaLangObjectNull = false;



            // If either the model or its selectedHandle LiveData is null, the edit is not stored
            // anywhere.
            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {




                viewModelSelectedHandle = viewModel.getSelectedHandle();
                viewModelSelectedHandleJavaLangObjectNull = (viewModelSelectedHandle) != (null);
                if (viewModelSelectedHandleJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, as text-change callbacks do.
                    // The new value then reaches onFieldChange slot 0 and schedules a rebind of
                    // etHandle.
                    viewModelSelectedHandle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedHandle
        flag 1 (0x2L): viewModel.handleError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
