/*
 * Binds the onboarding user-profile screen to an OnBoardingViewModel. setViewModel and LiveData
 * changes set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes those bits and refreshes only the views whose inputs changed. Four LiveData values
 * drive the counter text, the name validation and the resend control, and three edit fields are
 * bound both ways to the view model's onboarding user. One click callback forwards taps on the OTP
 * counter to the view model.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

/**
 * Acting as the click-callback listener lets mCallback7 route taps back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentOnBoardingUserProfileBindingImpl extends FragmentOnBoardingUserProfileBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings finds the views in slots 7 to 36 by these ids. Slots 0 to 6 hold the root and
     * the seven views whose tags are cleared in the constructor, and those are located by their
     * layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_Welcome_aboard, 7);
        sViewsWithIds.put(R.id.txt_Sub_title, 8);
        sViewsWithIds.put(R.id.layoutCustomerName, 9);
        sViewsWithIds.put(R.id.ivProfile, 10);
        sViewsWithIds.put(R.id.tvAddPhoto, 11);
        sViewsWithIds.put(R.id.ivProfileEdit, 12);
        sViewsWithIds.put(R.id.tvCustomerNameLabel, 13);
        sViewsWithIds.put(R.id.tvCustomerNameCounter, 14);
        sViewsWithIds.put(R.id.layoutCustomerMobile, 15);
        sViewsWithIds.put(R.id.tvCustomerMobileLabel, 16);
        sViewsWithIds.put(R.id.tvOtpVerify, 17);
        sViewsWithIds.put(R.id.tvCustomerMobileValidationText, 18);
        sViewsWithIds.put(R.id.tx_edit_number, 19);
        sViewsWithIds.put(R.id.layoutRequestOTP, 20);
        sViewsWithIds.put(R.id.btn_request, 21);
        sViewsWithIds.put(R.id.layoutCustomerOtp, 22);
        sViewsWithIds.put(R.id.tvCustomerOtpText, 23);
        sViewsWithIds.put(R.id.et_pin, 24);
        sViewsWithIds.put(R.id.tvCustomerOtpValidationText, 25);
        sViewsWithIds.put(R.id.layoutCustomerReferer, 26);
        sViewsWithIds.put(R.id.tvCustomerRefererLabel, 27);
        sViewsWithIds.put(R.id.layoutRefererText, 28);
        sViewsWithIds.put(R.id.tvApplyCode, 29);
        sViewsWithIds.put(R.id.tvCustomerReferralValidationText, 30);
        sViewsWithIds.put(R.id.layout_privacy, 31);
        sViewsWithIds.put(R.id.cb_privacy, 32);
        sViewsWithIds.put(R.id.tv_privacy_policy, 33);
        sViewsWithIds.put(R.id.btn_start, 34);
        sViewsWithIds.put(R.id.guideline_start, 35);
        sViewsWithIds.put(R.id.guideline_end, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * 37 is the size of the bindings array, one slot for each index 0 to 36 used below.
     */
    public FragmentOnBoardingUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed local fields, matching ids 0 to 3 used by
     * updateLiveDataRegistration and onFieldChange. Each cast reads the slot that mapBindings
     * filled for that view.
     */
    private FragmentOnBoardingUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.goodiebag.pinview.Pinview) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags that located these views are cleared once the views are held in fields.
        this.etCustomerMobile.setTag(null);
        this.etCustomerName.setTag(null);
        this.etCustomerReferer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvCustomerNameValidationText.setTag(null);
        this.tvCustomerOtpCounter.setTag(null);
        // Attaching the binding to its root lets later lookups from the root view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        // The field initializer set mDirtyFlags to all ones, and this call replaces it with 0x20
        // so the first pass runs every block, including the one that attaches the watchers and the
        // click listener.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough because every mask that executeBindings tests (0x31, 0x30, 0x32,
     * 0x34, 0x38, 0x20) includes that bit. The value is assigned rather than OR-ed, so any earlier
     * bits are folded into the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings takes the flags. The read
     * is under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 50 is accepted, and its value must be an OnBoardingViewModel or null, or the cast
     * throws ClassCastException. Any other id returns false so the caller learns the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read every view-model input and re-register every LiveData.
     * Passing null is allowed and blanks the bound values, leaving the resend counter disabled and
     * grey. notifyPropertyChanged(50) tells observers of this binding that id 50 changed.
     */
    @Override
    public void setViewModel(@Nullable com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called for the LiveData registered under local ids 0 to 3. Each id sets its own dirty bit,
     * and a true return has the base binding schedule a rebind. Unknown ids return false and
     * change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProfileNameValidText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNameValidation((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsResendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData emission reports, marks bit
     * 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelMProfileNameValidText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMProfileNameValidText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the current-time LiveData: bit 0x2 later refreshes only tvCounter.
     */
    private boolean onChangeViewModelCurrentTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the name-validation LiveData: bit 0x4 later reruns only the
     * setEditTextError call on etCustomerName.
     */
    private boolean onChangeViewModelUserNameValidation(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUserNameValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the resend LiveData: bit 0x8 later recomputes the enabled state and the
     * text color of tvCustomerOtpCounter.
     */
    private boolean onChangeViewModelIsResendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads values from the view model for each dirty group and
     * re-registers the LiveData it found, then writes them to views, with each write guarded by
     * the same mask as its read. Values whose bits are clear are neither read nor written, so
     * those views keep what they showed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // this pass lands in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMProfileNameValidTextValue = null;
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
        java.lang.String userNameTestModelUserPhone = null;
        java.lang.String userNameTestModelUserName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTimeString = null;
        java.lang.String userNameTestModelReferralCode = null;
        java.lang.String viewModelCurrentTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUserNameValidation = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResendEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMProfileNameValidText = null;
        boolean viewModelIsResendEnableGetValue = false;
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel.OnBoardingUserModel viewModelUserNameTestModel = null;
        java.lang.Integer viewModelUserNameValidationGetValue = null;
        // Holds the resolved text color for tvCustomerOtpCounter. It is computed only inside the
        // resend block and stays 0 otherwise, but it is also only applied under that same mask.
        int viewModelIsResendEnableViewTvCustomerOtpCounterAndroidColorGreyViewTvCustomerOtpCounterAndroidColorPrimaryColor = 0;

        // 0x3f covers bits 0 to 5, every input read below. The two color bits, 0x40 and 0x80, are
        // outside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the validation-text LiveData (0x1) plus view-model change (0x10) plus full
            // invalidation (0x20). A new emission alone sets 0x1 and still enters this block.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mProfileNameValidText
                            viewModelMProfileNameValidText = viewModel.getMProfileNameValidText();
                        }
                        // Re-registering on every pass moves observation to the LiveData of the
                        // current view model, or drops it when that is null, so a replaced view
                        // model stops driving these views.
                        updateLiveDataRegistration(0, viewModelMProfileNameValidText);


                        if (viewModelMProfileNameValidText != null) {
                            // read viewModel.mProfileNameValidText.getValue()
                            viewModelMProfileNameValidTextValue = viewModelMProfileNameValidText.getValue();
                        }
            }
            // Only a view-model change or a full invalidation enters this block. Changes to the
            // onboarding user's fields set no bit, so the three edit texts reload from the user
            // only on setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onBoardingUser
                            viewModelUserNameTestModel = viewModel.getOnBoardingUser();
                        }


                        if (viewModelUserNameTestModel != null) {
                            // read viewModel.onBoardingUser.userPhone
                            userNameTestModelUserPhone = viewModelUserNameTestModel.getUserPhone();
                            // read viewModel.onBoardingUser.userName
                            userNameTestModelUserName = viewModelUserNameTestModel.getUserName();
                            // read viewModel.onBoardingUser.referralCode
                            userNameTestModelReferralCode = viewModelUserNameTestModel.getReferralCode();
                        }
            }
            // 0x32 ties tvCounter to the current-time LiveData. Example: a new time string sets
            // only 0x2, so the next pass has dirtyFlags 0x2, enters this block and the tvCounter
            // write, and skips every other block.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentTimeString
                            viewModelCurrentTimeString = viewModel.getCurrentTimeString();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentTimeString);


                        if (viewModelCurrentTimeString != null) {
                            // read viewModel.currentTimeString.getValue()
                            viewModelCurrentTimeStringGetValue = viewModelCurrentTimeString.getValue();
                        }
            }
            // The Integer read here stays null when there is no view model, no LiveData or no
            // value yet, and it is passed on as is.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userNameValidation
                            viewModelUserNameValidation = viewModel.getUserNameValidation();
                        }
                        updateLiveDataRegistration(2, viewModelUserNameValidation);


                        if (viewModelUserNameValidation != null) {
                            // read viewModel.userNameValidation.getValue()
                            viewModelUserNameValidationGetValue = viewModelUserNameValidation.getValue();
                        }
            }
            // 0x38 is the resend LiveData (0x8) plus the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isResendEnable
                            viewModelIsResendEnable = viewModel.isResendEnable();
                        }
                        updateLiveDataRegistration(3, viewModelIsResendEnable);


                        // safeUnbox turns a null value into false, so before the first emission
                        // the counter is disabled and grey.
                        if (viewModelIsResendEnable != null) {
                            // read viewModel.isResendEnable.getValue()
                            viewModelIsResendEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendEnable.getValue());
                        }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsResendEnableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read @color/primaryColor : @color/grey
                    viewModelIsResendEnableViewTvCustomerOtpCounterAndroidColorGreyViewTvCustomerOtpCounterAndroidColorPrimaryColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvCustomerOtpCounter, viewModelIsResendEnableGetValue ? R.color.primaryColor : R.color.grey);
            }
        }
        // The three edit texts take the user's phone, name and referral code, or null when there
        // is no view model or user. The setText adapter skips text that already matches, so values
        // the watchers wrote back do not reset the field.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerMobile, userNameTestModelUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, userNameTestModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerReferer, userNameTestModelReferralCode);
        }
        // Runs only on full invalidation, so the watchers and the click listener are attached
        // once. They read mViewModel when an event fires, so they follow a view model swapped in
        // later without being re-attached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerReferer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerRefererandroidTextAttrChanged);
            this.tvCustomerOtpCounter.setOnClickListener(mCallback7);
        }
        // The adapter receives the validation Integer, which may be null as noted above.
        if ((dirtyFlags & 0x34L) != 0) {

            com.calvalor.calvalor.utils.CustomBindingAdapter.setEditTextError(this.etCustomerName, viewModelUserNameValidationGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, viewModelCurrentTimeStringGetValue);
        }
        // The validation text may be null when there is no view model or the LiveData holds no
        // value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerNameValidationText, viewModelMProfileNameValidTextValue);
        }
        // Example: when isResendEnable emits true, bit 0x8 runs this block, which enables
        // tvCustomerOtpCounter and colors it primaryColor. false or null disables it and colors it
        // grey.
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvCustomerOtpCounter.setEnabled(viewModelIsResendEnableGetValue);
            this.tvCustomerOtpCounter.setTextColor(viewModelIsResendEnableViewTvCustomerOtpCounterAndroidColorGreyViewTvCustomerOtpCounterAndroidColorPrimaryColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback7, built with id 1, is the only callback. With
        // no view model, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onResendOTPClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustomerMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etCustomerMobile's text changes. It copies the text into
        // onBoardingUser.userPhone, and the edit is dropped when either the view model or its user
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.onBoardingUser.userPhone
            //         is viewModel.onBoardingUser.setUserPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerMobile);
            // localize variables for thread safety
            // viewModel
            com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onBoardingUser
            com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel.OnBoardingUserModel viewModelUserNameTestModel = null;
            // viewModel.onBoardingUser != null
            boolean viewModelUserNameTestModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The user is fetched at event time, so the edit goes to whichever user the
                // current view model returns, not the one shown at the last rebind.
                viewModelUserNameTestModel = viewModel.getOnBoardingUser();

                viewModelUserNameTestModelJavaLangObjectNull = (viewModelUserNameTestModel) != (null);
                if (viewModelUserNameTestModelJavaLangObjectNull) {




                    // This write sets no dirty bit here, so it does not trigger a rebind of the
                    // edit text it came from.
                    viewModelUserNameTestModel.setUserPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etCustomerName: its text is copied into onBoardingUser.userName when both the
     * view model and the user are non-null.
     */
    private androidx.databinding.InverseBindingListener etCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onBoardingUser.userName
            //         is viewModel.onBoardingUser.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerName);
            // localize variables for thread safety
            // viewModel.onBoardingUser != null
            boolean viewModelUserNameTestModelJavaLangObjectNull = false;
            // viewModel.onBoardingUser
            com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel.OnBoardingUserModel viewModelUserNameTestModel = null;
            // viewModel
            com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameTestModel = viewModel.getOnBoardingUser();

                viewModelUserNameTestModelJavaLangObjectNull = (viewModelUserNameTestModel) != (null);
                if (viewModelUserNameTestModelJavaLangObjectNull) {




                    viewModelUserNameTestModel.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for etCustomerReferer: its text is copied into onBoardingUser.referralCode when
     * both the view model and the user are non-null.
     */
    private androidx.databinding.InverseBindingListener etCustomerRefererandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.onBoardingUser.referralCode
            //         is viewModel.onBoardingUser.setReferralCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerReferer);
            // localize variables for thread safety
            // viewModel.onBoardingUser != null
            boolean viewModelUserNameTestModelJavaLangObjectNull = false;
            // viewModel
            com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
            // viewModel.onBoardingUser
            com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel.OnBoardingUserModel viewModelUserNameTestModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameTestModel = viewModel.getOnBoardingUser();

                viewModelUserNameTestModelJavaLangObjectNull = (viewModelUserNameTestModel) != (null);
                if (viewModelUserNameTestModelJavaLangObjectNull) {




                    viewModelUserNameTestModel.setReferralCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProfileNameValidText
        flag 1 (0x2L): viewModel.currentTimeString
        flag 2 (0x4L): viewModel.userNameValidation
        flag 3 (0x8L): viewModel.isResendEnable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isResendEnable.getValue() ? @color/primaryColor : @color/grey
        flag 7 (0x80L): viewModel.isResendEnable.getValue() ? @color/primaryColor : @color/grey
    flag mapping end*/
}
