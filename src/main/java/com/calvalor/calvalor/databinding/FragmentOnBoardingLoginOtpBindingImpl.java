/*
 * Connects the OTP login layout to an OnBoardingViewModel. It shows the user's phone inside a
 * verification sentence in tvConfirmInfo and the countdown text in tvCounter, and a tap on
 * btnLogin calls onVerifyOTPClick. The bit mask mDirtyFlags records what changed: setViewModel,
 * the countdown LiveData handler and invalidateAll set bits and ask for a rebind. executeBindings
 * then takes and clears the mask and rewrites only the affected views. The click listener is
 * attached only on a full rebind and reads the current view model when tapped.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

public class FragmentOnBoardingLoginOtpBindingImpl extends FragmentOnBoardingLoginOtpBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the root ScrollView, tvConfirmInfo, tvCounter and btnLogin, so these
        // entries fill 4 to 13, and mapBindings asks for 14 slots.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_page_title, 6);
        sViewsWithIds.put(R.id.layout_login, 7);
        sViewsWithIds.put(R.id.tv_message, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
        sViewsWithIds.put(R.id.et_pin, 10);
        sViewsWithIds.put(R.id.layout_resend, 11);
        sViewsWithIds.put(R.id.tv_resent, 12);
        sViewsWithIds.put(R.id.guideline_title, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The bits mean 0x1 countdown LiveData changed, 0x2 view model replaced, 0x4 full rebind. The
     * value starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnBoardingLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, number 0, is used for currentTimeString.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.calvalor.calvalor.utils.customview.PinEntryView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirmInfo.setTag(null);
        this.tvCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in every mask executeBindings tests, so all views are refreshed and
                // the click listener is attached.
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
        // 50 is the view model's variable id, the same one notifyPropertyChanged announces. Any
        // other id returns false.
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
            // 0x2 falls in the 0x6 and 0x7 masks, so a new view model refreshes the confirmation
            // sentence and the countdown, and moves the LiveData observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTimeString, int fieldId) {
        // A whole-value change sets 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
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
        // The mask is copied and cleared under the lock, so changes made during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvConfirmInfoResourcesGetStringTvConfirmInfoResourcesGetStringOnBoardingVerificationStringDesc = null;
        java.lang.String viewModelOnBoardingUserUserPhone = null;
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel.OnBoardingUserModel viewModelOnBoardingUser = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTimeString = null;
        java.lang.String viewModelCurrentTimeStringGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means view model replaced or full rebind. The phone is not observed, so an edit
            // to userPhone shows up here only after one of those events.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBoardingUser
                        viewModelOnBoardingUser = viewModel.getOnBoardingUser();
                    }


                    if (viewModelOnBoardingUser != null) {
                        // read viewModel.onBoardingUser.userPhone
                        viewModelOnBoardingUserUserPhone = viewModelOnBoardingUser.getUserPhone();
                    }


                    // read tvConfirmInfo.getResources().getString(R.string.on_boarding_verification_string_desc, viewModel.onBoardingUser.userPhone)
                    tvConfirmInfoResourcesGetStringTvConfirmInfoResourcesGetStringOnBoardingVerificationStringDesc = tvConfirmInfo.getResources().getString(R.string.on_boarding_verification_string_desc, viewModelOnBoardingUserUserPhone);
            }
            // 0x7 matches any bit, so every pass re-reads the countdown. For example, a tick sets
            // 0x1: 0x1 & 0x6 is 0, so the confirmation text stays as it is, while 0x1 & 0x7 is
            // nonzero, so tvCounter is rewritten.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentTimeString
                        viewModelCurrentTimeString = viewModel.getCurrentTimeString();
                    }
                    // This moves observer slot 0 to the current LiveData, or removes it when null,
                    // so a replaced view model's countdown no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelCurrentTimeString);


                    if (viewModelCurrentTimeString != null) {
                        // read viewModel.currentTimeString.getValue()
                        viewModelCurrentTimeStringGetValue = viewModelCurrentTimeString.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on a full rebind.
            this.btnLogin.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmInfo, tvConfirmInfoResourcesGetStringTvConfirmInfoResourcesGetStringOnBoardingVerificationStringDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, viewModelCurrentTimeStringGetValue);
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


            // This reads mViewModel at tap time; a null view model makes the tap do nothing.
            viewModel.onVerifyOTPClick();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback1;
}
