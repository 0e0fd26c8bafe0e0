/*
 * Binds the feedback screen's layout to a FeedBackViewModel. It maps the layout's views into
 * fields, observes the view model's description-validity and uploading-image-count LiveData, and
 * pushes their values into the views. Changes arrive through onFieldChange, which sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose masks match. Text typed into etAddReason flows back into the feed
 * model through an inverse listener, and a click on btnPost reaches the view model through
 * _internalCallbackOnClick.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout; its slot count of 23 must match the count handed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The included reason layout sits inside the view at slot 1 (lnerLblReasone), and its
        // binding is stored in slot 5, which the private constructor casts to
        // LayoutSelectFeedbackReasoneBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_select_feedback_reasone"},
            new int[] {5},
            new int[] {com.calvalor.calvalor.R.layout.layout_select_feedback_reasone});
        // Views that carry no binding expression are found by resource id and placed in slots 6 to
        // 22; slots 0 to 4 hold the root and the views that expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calvalor.calvalor.R.id.appbar, 6);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.toolbar, 7);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.constrain_add_feedback, 8);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.view_reason, 9);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_reason_count, 10);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.retv_add_image, 11);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.tv_add_images, 12);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_profile_cover, 13);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.horizontal_scroll, 14);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.layout_add_store_image, 15);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.pb_submit_loader, 16);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_start, 17);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_end, 18);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.constrain_posted, 19);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.iv_thanks, 20);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_new_start, 21);
        sViewsWithIds.put(com.calvalor.calvalor.R.id.guideline_new_end, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes and copies the current text into
        // viewModel.feedModel.feedbackDesc, the reverse of the setText call in executeBindings. If
        // either the view model or its feed model is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedModel.feedbackDesc
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddReason);
            com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.calvalor.calvalor.ui.feedback.viewModel.FeedBackModel viewModelFeedModel = viewModel.getFeedModel();
                if (viewModelFeedModel != null) {
                    viewModelFeedModel.setFeedbackDesc(textString);
                }
            }
        }
    };

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 23-slot array, then the
     * private constructor hands its entries to the base class.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed slots: 0 for isDescLengthValid, 1 for the
     * included binding and 2 for uploadingImageCount, matching the cases in onFieldChange.
     */
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (com.calvalor.calvalor.databinding.LayoutSelectFeedbackReasoneBinding) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // These views were located through their binding tags, which are cleared once the slot
        // array is filled.
        this.btnPost.setTag(null);
        this.etAddReason.setTag(null);
        // Makes this binding the container of the included binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.includeFeedbackReason);
        this.lnerLblReasone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReasonValidHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass, so every view gets its initial value and listeners.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit, which is part of every mask tested in executeBindings, so the next
     * pass reruns every branch. The included layout is invalidated as well, so its own views
     * refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeFeedbackReason.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any bit is set here or the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFeedbackReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 50 is accepted and cast to FeedBackViewModel; any other id is ignored and
     * reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing a new view model, or null, sets flag 0x8, which lies in the 0x19, 0x18 and 0x1c
     * masks. The next pass therefore re-reads the feed model and re-points both LiveData
     * observations at the new model. With null, the observations are cleared and the views fall
     * back to the unboxed defaults.
     */
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers that the bindable view model property changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, since bound LiveData values only update
     * views once a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFeedbackReason.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed slot to the flag it dirties; a true return makes the base class schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDescLengthValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeFeedbackReason((com.calvalor.calvalor.databinding.LayoutSelectFeedbackReasoneBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUploadingImageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed, as a LiveData emission does; other field
     * ids are ignored. It sets flag 0x1.
     */
    private boolean onChangeViewModelIsDescLengthValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDescLengthValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2 on a whole-object change of the included binding and returns true so a pass is
     * scheduled, during which executeBindingsOn refreshes the child.
     */
    private boolean onChangeIncludeFeedbackReason(com.calvalor.calvalor.databinding.LayoutSelectFeedbackReasoneBinding IncludeFeedbackReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x4 when the upload count emits, which triggers the 0x1c branch that enables or
     * disables btnPost.
     */
    private boolean onChangeViewModelUploadingImageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadingImageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads only what its mask needs. For example, if only isDescLengthValid emitted,
     * the snapshot is 0x1: 0x1d and 0x19 match, but 0x18 and 0x1c do not, so only the visibility
     * of tvReasonValidHint is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change flagged during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDescLengthValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingImageCount0 = false;
        java.lang.String feedModelFeedbackDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDescLengthValid = null;
        java.lang.Boolean viewModelIsDescLengthValidGetValue = null;
        com.calvalor.calvalor.ui.feedback.viewModel.FeedBackModel viewModelFeedModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadingImageCount = null;
        java.lang.Integer viewModelUploadingImageCountGetValue = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel viewModel = mViewModel;

        // 0x1d is the union of the three masks below, so the reads are skipped when only flag 0x2
        // is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Re-registers slot 0 on whichever LiveData the current view model returns, then
            // negates the unboxed value. A null model, null LiveData or null value unboxes to
            // false, so the hint receives true.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDescLengthValid
                        viewModelIsDescLengthValid = viewModel.isDescLengthValid();
                    }
                    updateLiveDataRegistration(0, viewModelIsDescLengthValid);


                    if (viewModelIsDescLengthValid != null) {
                        // read viewModel.isDescLengthValid.getValue()
                        viewModelIsDescLengthValidGetValue = viewModelIsDescLengthValid.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDescLengthValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDescLengthValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDescLengthValidGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDescLengthValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDescLengthValid = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsDescLengthValid;
            }
            // The description is read only when the view model was replaced or everything was
            // invalidated; no observation is registered for it here.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.feedModel
                        viewModelFeedModel = viewModel.getFeedModel();
                    }


                    if (viewModelFeedModel != null) {
                        // read viewModel.feedModel.feedbackDesc
                        feedModelFeedbackDesc = viewModelFeedModel.getFeedbackDesc();
                    }
            }
            // Re-registers slot 2, then tests the unboxed count against 0; a missing model,
            // LiveData or value unboxes to 0, which gives true.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadingImageCount
                        viewModelUploadingImageCount = viewModel.getUploadingImageCount();
                    }
                    updateLiveDataRegistration(2, viewModelUploadingImageCount);


                    if (viewModelUploadingImageCount != null) {
                        // read viewModel.uploadingImageCount.getValue()
                        viewModelUploadingImageCountGetValue = viewModelUploadingImageCount.getValue();
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadingImageCount.getValue())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingImageCount0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadingImageCountGetValue) == 0;
            }
        }
        // Example: a count of 2 gives false and the button stays disabled until the count returns
        // to 0.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnPost.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelUploadingImageCount0);
        }
        // Listeners are attached only on a full pass (flag 0x10), which happens at construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPost.setOnClickListener(mCallback12);
            // Only the inverse listener is supplied and the other text callbacks are null, so each
            // edit goes straight into feedbackDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddReasonandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps this write and the inverse listener from feeding each other.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddReason, feedModelFeedbackDesc);
        }
        // A valid description passes false here, and an invalid or missing one passes true, to
        // CustomBindingAdapter.setViewVisibility.
        if ((dirtyFlags & 0x19L) != 0) {

            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvReasonValidHint, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDescLengthValid);
        }
        // Runs pending bindings of the included reason layout at the end of every pass, whatever
        // the flags.
        executeBindingsOn(includeFeedbackReason);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calvalor.calvalor.ui.feedback.viewModel.FeedBackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing; sourceId is not checked because only one
        // callback, with id 1, is created.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDescLengthValid
        flag 1 (0x2L): includeFeedbackReason
        flag 2 (0x4L): viewModel.uploadingImageCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
