/*
 * Connects the OTP onboarding layout to an OnBoardingViewModel. The constructor picks twelve views
 * out of a mapped array and hands them to the superclass. After that, setViewModel and the two
 * LiveData observers set bits in mDirtyFlags, and executeBindings reads and clears those bits so
 * it pushes only the affected values into the views. The counter text follows
 * getCurrentTimeString(), the resend view's enabled state and colour follow isResendEnable(), and
 * the verification text is formatted from the onboarding user's phone. Clicks on the resend and
 * verify views go through two numbered callbacks into _internalCallbackOnClick, which forwards
 * them to the view model.
 */
package com.calvalor.calvalor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalor.calvalor.BR;
import com.calvalor.calvalor.R;

/**
 * Implementing Listener lets each callback object call back into _internalCallbackOnClick with the
 * id it was built with.
 */
public class FragmentOnBoardingOTPBindingImpl extends FragmentOnBoardingOTPBinding implements com.calvalor.calvalor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array; these use slots 5 to 11, while slots 0 to 4 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.tv_verify, 6);
        sViewsWithIds.put(R.id.et_pin, 7);
        sViewsWithIds.put(R.id.layout_resend, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.guideline_top, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnBoardingOTPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingOTPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.calvalor.calvalor.utils.customview.PinEntryView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvResent.setTag(null);
        this.tvVerifyInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 1);
        // The ids matter: 1 (mCallback2) is later attached to tvResent and 2 (mCallback3) to
        // btnVerify, and _internalCallbackOnClick switches on them.
        mCallback3 = new com.calvalor.calvalor.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0xf) contains it, so listeners and all three
                // values are set on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or a
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id leaves all state untouched and returns
        // false.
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
            // Bit 0x4 lies inside 0xc, 0xd and 0xe, so a new view model refreshes the phone text,
            // the counter and the resend state, but not the listeners, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // the time string, 1 for the resend flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTimeString, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new counter value sets 0x1. In executeBindings only the 0xd tests
                    // pass (0x1 & 0xc and 0x1 & 0xe are both 0), so only tvCounter is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0xe tests, so a resend change touches just
                    // tvResent's enabled state and colour.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResendEnable = null;
        java.lang.String tvVerifyInfoAndroidStringOnBoardingVerificationStringDescTvVerifyInfoContextGetStringR_string_on_boarding_verification_string_desc_1UiModelGetUserPhone = null;
        boolean viewModelIsResendEnableGetValueJavaLangObjectNullableBooleanSafeUnbox0 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTimeString = null;
        int viewModelIsResendEnableGetboolean0 = 0;
        java.lang.String viewModelCurrentTimeStringGetValueJavaLangObjectNullableString1 = null;
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel.OnBoardingUserModel viewModelGetOnBoardingUser = null;

        // 0xf covers all four input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // A null view model or user still yields a formatted string, with null passed as the
            // format argument.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.getOnBoardingUser()
                    viewModelGetOnBoardingUser = (viewModel != null) ? viewModel.getOnBoardingUser() : null;


                    // read viewModel.getOnBoardingUser().getUserPhone()
                    tvVerifyInfoAndroidStringOnBoardingVerificationStringDescTvVerifyInfoContextGetStringR_string_on_boarding_verification_string_desc_1UiModelGetUserPhone = (viewModelGetOnBoardingUser != null) ? viewModelGetOnBoardingUser.getUserPhone() : null;


                    // read @string/on_boarding_verification_string_desc formatted with viewModel.getOnBoardingUser().getUserPhone()
                    tvVerifyInfoAndroidStringOnBoardingVerificationStringDescTvVerifyInfoContextGetStringR_string_on_boarding_verification_string_desc_1UiModelGetUserPhone = tvVerifyInfo.getResources().getString(R.string.on_boarding_verification_string_desc, tvVerifyInfoAndroidStringOnBoardingVerificationStringDescTvVerifyInfoContextGetStringR_string_on_boarding_verification_string_desc_1UiModelGetUserPhone);
                }
            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.getCurrentTimeString()
                    viewModelCurrentTimeString = (viewModel != null) ? viewModel.getCurrentTimeString() : null;
                    // Registering on every pass keeps slot 0 observing whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelCurrentTimeString);


                    // read viewModel.getCurrentTimeString().getValue()
                    viewModelCurrentTimeStringGetValueJavaLangObjectNullableString1 = (viewModelCurrentTimeString != null) ? viewModelCurrentTimeString.getValue() : null;
                }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.isResendEnable()
                    viewModelIsResendEnable = (viewModel != null) ? viewModel.isResendEnable() : null;
                    updateLiveDataRegistration(1, viewModelIsResendEnable);


                    // read viewModel.isResendEnable().getValue()
                    viewModelIsResendEnableGetValueJavaLangObjectNullableBooleanSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendEnable != null ? viewModelIsResendEnable.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsResendEnableGetValueJavaLangObjectNullableBooleanSafeUnbox0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isResendEnable().getValue() ? @color/primaryColor : @color/grey
                    viewModelIsResendEnableGetboolean0 = ((viewModelIsResendEnableGetValueJavaLangObjectNullableBooleanSafeUnbox0) ? (getColorFromResource(tvResent, R.color.primaryColor)) : (getColorFromResource(tvResent, R.color.grey)));
                }
        }
        // Listeners are attached only on full invalidation, since mCallback2 and mCallback3 never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnVerify.setOnClickListener(mCallback3);
            this.tvResent.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, viewModelCurrentTimeStringGetValueJavaLangObjectNullableString1);
        }
        // Enabled state and colour come from the same unboxed value, so an enabled resend view is
        // primaryColor and a disabled one grey.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvResent.setEnabled(viewModelIsResendEnableGetValueJavaLangObjectNullableBooleanSafeUnbox0);
            this.tvResent.setTextColor(viewModelIsResendEnableGetboolean0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyInfo, tvVerifyInfoAndroidStringOnBoardingVerificationStringDescTvVerifyInfoContextGetStringR_string_on_boarding_verification_string_desc_1UiModelGetUserPhone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResendOTPClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVerifyOTPClick();
                }
                break;
            }
        }
    }
    // Listeners
    // callback mCallback2
    private final android.view.View.OnClickListener mCallback2;
    // callback mCallback3
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTimeString
        flag 1 (0x2L): viewModel.isResendEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isResendEnable is false
        flag 5 (0x20L): viewModel.isResendEnable is true
    flag mapping end*/
}
