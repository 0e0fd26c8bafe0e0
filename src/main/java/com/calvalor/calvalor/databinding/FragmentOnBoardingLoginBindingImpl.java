/*
 * Connects the onboarding login layout to an OnBoardingViewModel. It looks up the layout's views
 * once and hands them to the parent binding's fields. On each rebind it pushes three values to the
 * screen: the user's phone into the mobile field, the countdown text into tvCounter, and the
 * resend flag into tvCustomerOtpCounter's enabled state and colour. mDirtyFlags is a bit mask of
 * changed inputs: setViewModel, the LiveData change handlers and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask, then updates only the views
 * those bits affect. Typing in the mobile field writes back into the user model, and tapping the
 * resend counter calls onResendOTPClick.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class FragmentOnBoardingLoginBindingImpl extends FragmentOnBoardingLoginBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry sends a view id to its slot in the array that mapBindings fills. Slots 0 to 3
        // go to the root ScrollView and to the three views whose tags the constructor clears, so
        // these entries run from 4 to 25, which is why 26 slots are requested.
        sViewsWithIds.put(R.id.ivNumber, 4);
        sViewsWithIds.put(R.id.Txt_Welcome_aboard, 5);
        sViewsWithIds.put(R.id.Txt_Welcome_Sub_Title, 6);
        sViewsWithIds.put(R.id.layoutCustomerMobile, 7);
        sViewsWithIds.put(R.id.tvCustomerMobileLabel, 8);
        sViewsWithIds.put(R.id.tvCustomerMobileValidationText, 9);
        sViewsWithIds.put(R.id.tx_edit_number, 10);
        sViewsWithIds.put(R.id.layoutRequestOTP, 11);
        sViewsWithIds.put(R.id.btn_request, 12);
        sViewsWithIds.put(R.id.layoutCustomerOtp, 13);
        sViewsWithIds.put(R.id.tvCustomerOtpText, 14);
        sViewsWithIds.put(R.id.et_pin, 15);
        sViewsWithIds.put(R.id.tvCustomerOtpValidationText, 16);
        sViewsWithIds.put(R.id.layoutOtherLogin, 17);
        sViewsWithIds.put(R.id.tvOr, 18);
        sViewsWithIds.put(R.id.leftDivider, 19);
        sViewsWithIds.put(R.id.rightDivider, 20);
        sViewsWithIds.put(R.id.layoutGoogleLogin, 21);
        sViewsWithIds.put(R.id.ivGoogleLogin, 22);
        sViewsWithIds.put(R.id.labelGoogleLogin, 23);
        sViewsWithIds.put(R.id.guideline_start, 24);
        sViewsWithIds.put(R.id.guideline_end, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustomerMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mobile field's text changes, once executeBindings has attached it on a
        // full rebind. It reads the current text and stores it with setUserPhone. If the view
        // model or its user model is null, the text is dropped without error. It sets no dirty
        // bit, so the edit does not cause a rebind of the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.onBoardingUser.userPhone
            //         is viewModel.getOnBoardingUser().setUserPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerMobile);
            // viewModel
            com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onBoardingUser
            com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel.OnBoardingUserModel viewModelOnBoardingUser = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOnBoardingUser = viewModel.getOnBoardingUser();

                boolean viewModelOnBoardingUserJavaLangObjectNull = false;
                viewModelOnBoardingUserJavaLangObjectNull = (viewModelOnBoardingUser) != (null);
                if (viewModelOnBoardingUserJavaLangObjectNull) {




                    viewModelOnBoardingUser.setUserPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits mean 0x1 countdown LiveData changed, 0x2 resend LiveData changed, 0x4 view model
     * replaced, 0x8 full rebind. The value starts at -1 (every bit set), and the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnBoardingLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must match the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observation slots: 0 for currentTimeString and 1 for
        // isResendEnable. These are the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.goodiebag.pinview.Pinview) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These views were found through their layout tags. Clearing the tags leaves them null
        // once the views are mapped.
        this.etCustomerMobile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvCustomerOtpCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        // A full rebind sets 0x8. That bit appears in the 0xc, 0xd and 0xe masks, so every value
        // is recomputed, and it is the only bit that attaches the text watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 already covers every group that other
                // pending bits would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the variable id this binding treats as the view model; it is the same id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (50 == variableId) {
            setViewModel((com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xc, 0xd and 0xe masks, so a new view model refreshes the phone,
            // the countdown and the resend state, and moves both LiveData observers. The listeners
            // are not reattached; they read mViewModel at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTimeString, int fieldId) {
        // Only a whole-value change (BR._all) marks the countdown dirty. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A resend-flag change sets 0x2, which only the 0xe group and its view updates
                    // test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTimeStringGetValue = null;
        java.lang.String viewModelOnBoardingUserUserPhone = null;
        int viewModelIsResendEnableTvCustomerOtpCounterAndroidColorGreyTvCustomerOtpCounterAndroidColorPrimaryColor = 0;
        boolean viewModelIsResendEnableBoolean = false;
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel.OnBoardingUserModel viewModelOnBoardingUser = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTimeString = null;
        java.lang.Boolean viewModelIsResendEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResendEnable = null;

        // 0xf is the union of all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means view model replaced or full rebind. The phone is read through plain
            // getters and is not observed, so a change to userPhone inside the model reaches the
            // field only on one of these two events.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBoardingUser
                        viewModelOnBoardingUser = viewModel.getOnBoardingUser();
                    }


                    if (viewModelOnBoardingUser != null) {
                        // read viewModel.onBoardingUser.userPhone
                        viewModelOnBoardingUserUserPhone = viewModelOnBoardingUser.getUserPhone();
                    }
            }
            // 0xd means countdown change, new view model or full rebind. For example, a tick sets
            // only 0x1: 0x1 & 0xd is nonzero, while 0x1 & 0xc and 0x1 & 0xe are both 0, so only
            // tvCounter's text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentTimeString
                        viewModelCurrentTimeString = viewModel.getCurrentTimeString();
                    }
                    // This moves observer slot 0 onto the current LiveData, or drops it when that
                    // is null, so a replaced view model's LiveData stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelCurrentTimeString);


                    if (viewModelCurrentTimeString != null) {
                        // read viewModel.currentTimeString.getValue()
                        viewModelCurrentTimeStringGetValue = viewModelCurrentTimeString.getValue();
                    }
            }
            // 0xe means resend-flag change, new view model or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isResendEnable
                        viewModelIsResendEnable = viewModel.isResendEnable();
                    }
                    // This does the same observer swap for slot 1, which onFieldChange sends to
                    // the resend handler.
                    updateLiveDataRegistration(1, viewModelIsResendEnable);


                    if (viewModelIsResendEnable != null) {
                        // read viewModel.isResendEnable.getValue()
                        viewModelIsResendEnableGetValue = viewModelIsResendEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResendEnable.getValue())
                    viewModelIsResendEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendEnableGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsResendEnableBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isResendEnable.getValue() ? @color/primaryColor : @color/grey
                    viewModelIsResendEnableTvCustomerOtpCounterAndroidColorGreyTvCustomerOtpCounterAndroidColorPrimaryColor = ((viewModelIsResendEnableBoolean) ? (getColorFromResource(tvCustomerOtpCounter, R.color.primaryColor)) : (getColorFromResource(tvCustomerOtpCounter, R.color.grey)));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerMobile, viewModelOnBoardingUserUserPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is set; the before, on and after text hooks stay null.
            // Because only a full rebind attaches it, it is added once rather than on every
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomerMobileandroidTextAttrChanged);
            this.tvCustomerOtpCounter.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, viewModelCurrentTimeStringGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The enabled state and the colour change together, so a disabled counter is always
            // grey.
            this.tvCustomerOtpCounter.setEnabled(viewModelIsResendEnableBoolean);
            this.tvCustomerOtpCounter.setTextColor(viewModelIsResendEnableTvCustomerOtpCounterAndroidColorGreyTvCustomerOtpCounterAndroidColorPrimaryColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view model is read when the tap happens, so a later setViewModel applies without
            // reattaching. A null view model makes the tap do nothing, and sourceId is not
            // consulted.
            viewModel.onResendOTPClick();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback8;
}
