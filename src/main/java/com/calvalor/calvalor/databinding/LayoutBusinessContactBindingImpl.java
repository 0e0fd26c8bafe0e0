/*
 * Keeps the business contact section in sync with a BusinessOnBoardingViewModel. The primary and
 * secondary contact fields show and edit strings in the model held by mCurrentOnBoardingBusiness,
 * and a hint text is shown while isContactValid is not true. Two observables are watched: the
 * isContactValid LiveData in slot 0 and the business ObservableField in slot 1, each setting its
 * own dirty bit. executeBindings takes and clears the bits and updates only the views those bits
 * affect, while two inverse listeners carry typed text back into the model.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalor.calvalor.R;

public class LayoutBusinessContactBindingImpl extends LayoutBusinessContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the two TextInputLayouts, which have ids but no bound expression.
        // Slots 0 to 3 hold the root and the views with bound expressions.
        sViewsWithIds.put(R.id.il_business_contact_primary, 4);
        sViewsWithIds.put(R.id.il_business_contact_secondary, 5);
    }
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the primary contact text changes. It writes the text into the BusinessProfileModel
     * held by viewModel.mCurrentOnBoardingBusiness through the model's setter, so the
     * ObservableField itself reports no new value.
     */
    private InverseBindingListener etBusinessContactPrimaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCurrentOnBoardingBusiness.getPrimaryContact()
            //         is viewModel.mCurrentOnBoardingBusiness.setPrimaryContact((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessContactPrimary);
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness
            androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelMCurrentOnBoardingBusiness = null;
            // viewModel.mCurrentOnBoardingBusiness != null
            boolean viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness.get() != null
            boolean viewModelMCurrentOnBoardingBusinessPrimaryContactJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness.get()
            com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelMCurrentOnBoardingBusinessGet = null;

            // The view model, its field and the field's value are checked in that order. A null at
            // any stage drops the typed text without storing it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mCurrentOnBoardingBusiness
                viewModelMCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();

                viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = (viewModelMCurrentOnBoardingBusiness) != (null);
                if (viewModelMCurrentOnBoardingBusinessJavaLangObjectNull) {

                    // read viewModel.mCurrentOnBoardingBusiness.get()
                    viewModelMCurrentOnBoardingBusinessGet = viewModelMCurrentOnBoardingBusiness.get();
                    viewModelMCurrentOnBoardingBusinessPrimaryContactJavaLangObjectNull = (viewModelMCurrentOnBoardingBusinessGet) != (null);
                    if (viewModelMCurrentOnBoardingBusinessPrimaryContactJavaLangObjectNull) {


                        // Inverse of viewModel.mCurrentOnBoardingBusiness.getPrimaryContact()
                        viewModelMCurrentOnBoardingBusinessGet.setPrimaryContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the primary listener, ending in setSecondaryContact. A null view
     * model, field or model drops the edit.
     */
    private InverseBindingListener etBusinessContactSecondaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mCurrentOnBoardingBusiness.getSecondaryContact()
            //         is viewModel.mCurrentOnBoardingBusiness.setSecondaryContact((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessContactSecondary);
            // viewModel.mCurrentOnBoardingBusiness
            androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelMCurrentOnBoardingBusiness = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mCurrentOnBoardingBusiness != null
            boolean viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = false;
            // viewModel
            com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
            // viewModel.mCurrentOnBoardingBusiness.get()
            com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelMCurrentOnBoardingBusinessGet = null;
            // viewModel.mCurrentOnBoardingBusiness.get() != null
            boolean viewModelMCurrentOnBoardingBusinessSecondaryContactJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.mCurrentOnBoardingBusiness
                viewModelMCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();

                viewModelMCurrentOnBoardingBusinessJavaLangObjectNull = (viewModelMCurrentOnBoardingBusiness) != (null);
                if (viewModelMCurrentOnBoardingBusinessJavaLangObjectNull) {

                    // read viewModel.mCurrentOnBoardingBusiness.get()
                    viewModelMCurrentOnBoardingBusinessGet = viewModelMCurrentOnBoardingBusiness.get();
                    viewModelMCurrentOnBoardingBusinessSecondaryContactJavaLangObjectNull = (viewModelMCurrentOnBoardingBusinessGet) != (null);
                    if (viewModelMCurrentOnBoardingBusinessSecondaryContactJavaLangObjectNull) {


                        // Inverse of viewModel.mCurrentOnBoardingBusiness.getSecondaryContact()
                        viewModelMCurrentOnBoardingBusinessGet.setSecondaryContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending work. 0x1 means the isContactValid value changed, 0x2 means the business
     * field got a new value, 0x4 means the view model was set, and 0x8 means a full invalidation
     * that also attaches the text watchers. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x8, and it is accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutBusinessContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 6 slots, indices 0 to 5, matching the highest index 5 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared: 0 for isContactValid and 1 for
        // mCurrentOnBoardingBusiness. These match the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.etBusinessContactPrimary.setTag(null);
        this.etBusinessContactSecondary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactValidHint.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 pending, which lies in every mask that executeBindings tests. The first
        // pass therefore fills the texts, sets the hint visibility and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits. Nothing is lost, because 0x8 alone
                // selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted, and it routes to setViewModel. Any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe. The next pass therefore re-registers both
            // observables on the new view model and refreshes the hint and both contact fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContactValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMCurrentOnBoardingBusiness((androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContactValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsContactValid, int fieldId) {
        // A value change on the LiveData arrives with fieldId 0. Bit 0x1 lies only in 0xd, so only
        // the hint visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCurrentOnBoardingBusiness(androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> ViewModelMCurrentOnBoardingBusiness, int fieldId) {
        // fieldId 0 signals that the ObservableField's value was replaced. Bit 0x2 lies only in
        // 0xe, so only the two contact texts are re-read.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change arriving during the pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsContactValid = null;
        java.lang.String viewModelMCurrentOnBoardingBusinessSecondaryContact = null;
        int tvContactValidHintAndroidVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.calvalor.calvalor.ui.profile.model.BusinessProfileModel> viewModelMCurrentOnBoardingBusiness = null;
        com.calvalor.calvalor.ui.profile.viewmodel.BusinessOnBoardingViewModel viewModel = mViewModel;
        java.lang.String viewModelMCurrentOnBoardingBusinessPrimaryContact = null;
        java.lang.Boolean viewModelIsContactValidGetValue = null;
        boolean viewModelIsContactValidBoxedViewModelIsContactValid = false;
        boolean boxedViewModelIsContactValid = false;
        com.calvalor.calvalor.ui.profile.model.BusinessProfileModel viewModelMCurrentOnBoardingBusinessGet = null;

        // 0xf covers all four bits, and the inner masks 0xd and 0xe then split the work between
        // the hint and the texts.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isContactValid
                            viewModelIsContactValid = viewModel.isContactValid();
                        }
                        // Re-registers slot 0 on the current LiveData, or clears it when that is
                        // null. LiveData changes reach this binding only while a lifecycle owner
                        // is set on it.
                        updateLiveDataRegistration(0, viewModelIsContactValid);


                        if (viewModelIsContactValid != null) {
                            // read viewModel.isContactValid.getValue()
                            viewModelIsContactValidGetValue = viewModelIsContactValid.getValue();
                        }
                        // read boolean.valueOf(viewModel.isContactValid.getValue())
                        boxedViewModelIsContactValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContactValidGetValue);
                    if ((dirtyFlags & 0xdL) != 0) {
                            if(boxedViewModelIsContactValid) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                    }

                        // read !boolean.valueOf(viewModel.isContactValid.getValue())
                        viewModelIsContactValidBoxedViewModelIsContactValid = !boxedViewModelIsContactValid;
                        // read !boolean.valueOf(viewModel.isContactValid.getValue()) ? View.VISIBLE : View.GONE
                        tvContactValidHintAndroidVISIBLEViewGONE = ((viewModelIsContactValidBoxedViewModelIsContactValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2 | 0x4 | 0x8, so the contact strings are re-read when the field's
                // value changed, when the view model changed, or on a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel.mCurrentOnBoardingBusiness
                        viewModelMCurrentOnBoardingBusiness = null;
                        if (viewModel != null) {
                            viewModelMCurrentOnBoardingBusiness = viewModel.getMCurrentOnBoardingBusiness();
                        }
                        // Moves the slot 1 listener to the current field, or clears it when the
                        // view model or field is null.
                        updateRegistration(1, viewModelMCurrentOnBoardingBusiness);


                        if (viewModelMCurrentOnBoardingBusiness != null) {
                            // read viewModel.mCurrentOnBoardingBusiness.get()
                            viewModelMCurrentOnBoardingBusinessGet = viewModelMCurrentOnBoardingBusiness.get();
                        }


                        // When the model is null, both strings stay null and are still passed to
                        // setText below.
                        if (viewModelMCurrentOnBoardingBusinessGet != null) {
                            // read viewModel.mCurrentOnBoardingBusiness.getSecondaryContact()
                            viewModelMCurrentOnBoardingBusinessSecondaryContact = viewModelMCurrentOnBoardingBusinessGet.getSecondaryContact();
                            // read viewModel.mCurrentOnBoardingBusiness.getPrimaryContact()
                            viewModelMCurrentOnBoardingBusinessPrimaryContact = viewModelMCurrentOnBoardingBusinessGet.getPrimaryContact();
                        }
                }
        }
        // TextViewBindingAdapter.setText skips unchanged content, so text that came back from the
        // user's own edit does not reset the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessContactPrimary, viewModelMCurrentOnBoardingBusinessPrimaryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBusinessContactSecondary, viewModelMCurrentOnBoardingBusinessSecondaryContact);
        }
        // The watchers are attached only after invalidateAll. Later variable changes do not attach
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessContactPrimary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessContactPrimaryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBusinessContactSecondary, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBusinessContactSecondaryandroidTextAttrChanged);
        }
        // Uses the same 0xd mask as the computation above, so the visibility value set here was
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvContactValidHint.setVisibility(tvContactValidHintAndroidVISIBLEViewGONE);
        }
    }
}
