/*
 * Keeps the business handle update screen in step with its view model. The handle text field shows
 * mBusinessHandleName and writes user edits back into it. The validation label shows
 * mHandleValidText, and its visibility is driven by the negation of mHandleValid. setViewModel,
 * invalidateAll and the LiveData callbacks record changes as bits in mDirtyFlags: 1 for
 * handle-valid, 2 for validation text, 4 for handle name, 8 for the view model and 0x10 for a full
 * refresh. Each of them then asks for a rebind. executeBindings takes and clears those bits under
 * the object lock, re-reads and re-registers only the LiveData whose bits are set, and updates
 * only the affected views.
 */
package com.calvalor.calvalor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvalor.calvalor.R;

public class ActivityBusinessHandleUpdateBindingImpl extends ActivityBusinessHandleUpdateBinding {

    /**
     * This layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, from 3 to 16. Slots 0 to 2 (the root, the
        // handle field and the validation label) are found through their binding tags instead, and
        // the constructor clears those tags later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
        sViewsWithIds.put(R.id.layoutCustomerHandle, 5);
        sViewsWithIds.put(R.id.ivHandleIcon, 6);
        sViewsWithIds.put(R.id.tvCustomerHandleLabel, 7);
        sViewsWithIds.put(R.id.layoutHandleAvailable, 8);
        sViewsWithIds.put(R.id.ivHandleAvailable, 9);
        sViewsWithIds.put(R.id.pbHandleAvailable, 10);
        sViewsWithIds.put(R.id.tvCustomerHandleCounter, 11);
        sViewsWithIds.put(R.id.LinearHandel, 12);
        sViewsWithIds.put(R.id.tv_handle_layout_label, 13);
        sViewsWithIds.put(R.id.layout_chip, 14);
        sViewsWithIds.put(R.id.guideline_start, 15);
        sViewsWithIds.put(R.id.guideline_end, 16);
    }
    /**
     * The root CoordinatorLayout is held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The text watcher fires this after each edit. If there is no view model, or its handle
     * LiveData is null, the typed text is dropped and the model is left unchanged.
     */
    private InverseBindingListener etCustomerHandleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.getMBusinessHandleName()
            java.lang.String handleText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerHandle);
            // localize variables for thread safety
            // viewModel.getMBusinessHandleName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBusinessHandleName = null;
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessHandleUpdateViewModel viewModel = mViewModel;
            // viewModel.getMBusinessHandleName() != null
            boolean viewModelMBusinessHandleNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMBusinessHandleName = viewModel.getMBusinessHandleName();

                viewModelMBusinessHandleNameJavaLangObjectNull = (viewModelMBusinessHandleName) != (null);
                if (viewModelMBusinessHandleNameJavaLangObjectNull) {




                    // setValue runs this binding's own observer, which sets bit 4 and rebinds.
                    // TextViewBindingAdapter.setText leaves the field alone when the text is
                    // unchanged, so the round trip neither resets the cursor nor loops.
                    viewModelMBusinessHandleName.setValue(((java.lang.String) (handleText)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityBusinessHandleUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slot 0 holds the root, slots 1 and 2 the tagged
        // views, and slots 3 to 16 the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessHandleUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 for handle-valid, 1 for validation text and 2 for
        // handle name, the same slots updateLiveDataRegistration and onFieldChange use. Each cast
        // must match the view type at that slot in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.etCustomerHandle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerHandleValidationText.setTag(null);
        // Linking the root to this binding lets a later bind call on the same view return this
        // instance. invalidateAll then schedules the first full pass, which also installs the text
        // watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is part of every mask in
                // executeBindings and so covers all views.
                mDirtyFlags = 0x10L;
        }
        // The pass is queued instead of run at once, so several changes before the next frame
        // share one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means the views lag behind the model. There are no child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is handled. Any other id returns false and changes nothing.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessHandleUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.BusinessHandleUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of all three LiveData masks, so a new model re-reads and re-registers
            // all three values. It is not part of the 0x10 check, so the text watcher is not
            // installed again.
            mDirtyFlags |= 0x8L;
        }
        // Property-change callbacks on this binding hear that variable 50 changed. The rebind is
        // requested after the flag is set, so the coming pass sees it.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each cast matches the
        // LiveData registered there. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMHandleValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMHandleValidText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMBusinessHandleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMHandleValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMHandleValid, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 1. Returning true makes the caller
        // schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHandleValidText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMHandleValidText, int fieldId) {
        // Same rule as above, with bit 2 standing for the validation text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBusinessHandleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMBusinessHandleName, int fieldId) {
        // Same rule as above, with bit 4 standing for the handle name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMBusinessHandleNameGetValue = null;
        java.lang.String viewModelMHandleValidTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMHandleValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMHandleValidText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMBusinessHandleName = null;
        boolean viewModelMHandleInvalid = false;
        // The model is read once into a local, so a setViewModel during the pass cannot switch
        // models halfway through.
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessHandleUpdateViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, and each inner mask is one LiveData bit plus 8 and 0x10. For
        // example, after setViewModel dirtyFlags is 0x8. Then 0x8 & 0x19, 0x8 & 0x1a and 0x8 &
        // 0x1c are all non-zero, so all three branches run.
        if ((dirtyFlags & 0x1fL) != 0) {
            // This branch runs for bit 1, 8 or 0x10. safeUnbox turns a missing LiveData or a null
            // value into false, so in that case viewModelMHandleInvalid becomes true, while a
            // stored true gives false.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMHandleValid()
                    viewModelMHandleValid = viewModel.getMHandleValid();
                }
                // Registering in slot 0 moves the observer to the current LiveData. Passing null
                // when there is no model drops the earlier observer.
                updateLiveDataRegistration(0, viewModelMHandleValid);

                // the validation text is shown while the handle is not valid
                viewModelMHandleInvalid = !ViewDataBinding.safeUnbox(viewModelMHandleValid != null ? viewModelMHandleValid.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMHandleValidText()
                    viewModelMHandleValidText = viewModel.getMHandleValidText();
                }
                updateLiveDataRegistration(1, viewModelMHandleValidText);

                // With no model or LiveData the text stays null, and the label is then cleared.
                if (viewModelMHandleValidText != null) {
                    // read viewModel.getMHandleValidText().getValue()
                    viewModelMHandleValidTextGetValue = viewModelMHandleValidText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMBusinessHandleName()
                    viewModelMBusinessHandleName = viewModel.getMBusinessHandleName();
                }
                updateLiveDataRegistration(2, viewModelMBusinessHandleName);

                if (viewModelMBusinessHandleName != null) {
                    // read viewModel.getMBusinessHandleName().getValue()
                    viewModelMBusinessHandleNameGetValue = viewModelMBusinessHandleName.getValue();
                }
            }
        }
        // This sits outside the read block, so the field is set even when the model is gone, in
        // that case to null text.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerHandle, viewModelMBusinessHandleNameGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full refresh, bit 0x10. Only the inverse listener
            // is passed; the three null callbacks mean no other hook runs on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerHandle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerHandleTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerHandleValidationText, viewModelMHandleValidTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This receives the negated valid flag computed earlier, which is true whenever there
            // is no model or no value.
            com.calvalor.calvalor.utils.CustomBindingAdapter.setViewVisibility(this.tvCustomerHandleValidationText, viewModelMHandleInvalid);
        }
    }
}
