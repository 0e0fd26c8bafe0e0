/*
 * Drives the second onboarding step. Here the user enters a name, an optional referral code and a
 * profile photo, and also verifies a phone number by OTP unless OTP login was chosen. It shares
 * OnBoardingViewModel with the other onboarding fragments: listeners call into it, and observers
 * redraw the form from its LiveData and one-shot events. onViewCreated sets up the form, starts
 * location detection, applies any stored referral code and begins downloading the Google profile
 * picture. A photo comes from that download or from the permission-gated picker. A picked photo is
 * stored as a base64 JPEG in onBoardingUser.proflePic, and the start button checks OTP and
 * referral state before saving.
 */
package com.calvalor.calvalor.ui.onboarding

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.screenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentOnBoardingUserProfileBinding
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.feedback.AboutCalvaLorActivity
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.utils.PermissionChecker
import com.calvalor.calvalor.utils.StorageUtil
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.extensions.openImageSelectionActivity
import com.calvalor.calvalor.utils.extensions.setOnSafeClickListener
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.ui.ToastUtil
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Step index of this screen; setupView passes the same value as the literal 2 to setCurrentStep.
 */
const val STEP_PROFILE_VALUE = 2

class OnBoardingUserProfileFragment :
    BaseFragment<FragmentOnBoardingUserProfileBinding, OnBoardingViewModel>() {
    /**
     * Shared with the other onboarding fragments through the host activity, so values set in the
     * number step, such as isOtpLoginSelected and googleCreds, are read here.
     */
    val mViewModel: OnBoardingViewModel by sharedViewModel()

    val firebaseAnalytics by inject<FirebaseAnalyticsHelper>()

    override fun getBindingVariable(): Int = 50

    override fun getLayoutId(): Int = R.layout.fragment_on_boarding_user_profile

    override fun getViewModel(): OnBoardingViewModel = mViewModel

    /**
     * Request code passed to openImageSelectionActivity; the chosen image is shown once the view
     * model emits it on selectedImage.
     */
    val SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 241

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_SELFSIGNUP"))
        setupView()
        registerViewModelObservers()
        setupListeners()

        (requireActivity() as OnBoardingActivity).initiateLocationDetection()
        changePinSize()
        // Must run after setupListeners, because it clicks tvApplyCode, which does nothing until
        // its listener is set; it also runs after the observers, so the referral response gets
        // displayed.
        checkReferralCode()

        // Completion arrives on mGoogleProfileDownloadLive, whose observer loads the file into the
        // avatar.
        mViewModel.startGoogleProfileDownloading()
    }

    private fun checkReferralCode() {
        // An empty stored code leaves the field blank and sends nothing; otherwise the code is
        // filled in and verified as if the user had tapped apply.
        if (mViewModel.preference.referralCode.isNotEmpty()) {
            getMViewDataBinding()?.etCustomerReferer?.setText(mViewModel.preference.referralCode)
            getMViewDataBinding()?.tvApplyCode?.performClick()
        }
    }

    private fun setupView() {
        mViewModel.setCurrentStep(2)
        // A null, blank or customer action counts as the customer flow, and any other value as the
        // business flow. The two differ only in subtitle and button text, because the privacy
        // layout is hidden in both.
        if (mViewModel.isActionFor.value.isNullOrBlank() || mViewModel.isActionFor.value == resources.getString(
                R.string.customer
            )
        ) {
            getMViewDataBinding()?.layoutPrivacy?.visibility = View.GONE
            getMViewDataBinding()?.txtSubTitle?.visibility = View.GONE
            getMViewDataBinding()?.btnStart?.text =
                resources.getString(R.string.Customer_profile_start)
        } else {
            getMViewDataBinding()?.layoutPrivacy?.visibility = View.GONE
            getMViewDataBinding()?.txtSubTitle?.visibility = View.VISIBLE
            getMViewDataBinding()?.btnStart?.text =
                resources.getString(R.string.post_action_next)
        }

        // With OTP login selected, the phone, request and OTP sections are hidden, and the start
        // button also skips its OTP check.
        if (mViewModel.isOtpLoginSelected.value == true) {
            Visibility(
                false,
                getMViewDataBinding()?.layoutCustomerOtp,
                getMViewDataBinding()?.layoutRequestOTP,
                getMViewDataBinding()?.layoutCustomerMobile
            )
        }

        // Prefills the name from the Google credentials; a null userName gives an empty field.
        if (mViewModel.googleCreds != null) {
            getMViewDataBinding()?.etCustomerName?.setText(mViewModel.googleCreds?.userName ?: "")
        }
    }

    private fun setupListeners() {
        getMViewDataBinding()?.etPin?.setPinViewEventListener { pinview, _ ->
            mViewModel.onBoardingUser.enteredOTP = pinview?.value ?: ""
            // Every change is stored as the entered OTP, and verification fires only when the
            // value is exactly 4 characters long.
            if (pinview?.value?.length == 4) {
                mViewModel.onVerifyOTPClick()
            }
        }

        getMViewDataBinding()!!.btnStart.setOnClickListener {
            // Without OTP login, saving is blocked until isOTPProfileVerified is true; null counts
            // as not verified.
            if (mViewModel.isOtpLoginSelected.value != true) {
                if (mViewModel.isOTPProfileVerified.value != true) {
                    ToastUtil.toast(
                        requireActivity(), getString(R.string.on_boarding_verify_mobile_validation)
                    )
                    return@setOnClickListener
                }
            }
            // Elvis binds tighter than &&, so this reads (field not empty) &&
            // !mReferralVerifyChecked, and an empty or absent field never counts as changed.
            // Example: a typed but unchecked code gives true, so the press verifies the code
            // instead of saving.
            val isReferralChanged = getMViewDataBinding()?.etCustomerReferer?.text?.isNotEmpty()
                    ?: false && !mViewModel.mReferralVerifyChecked

            // When the privacy layout is visible, the checkbox must be ticked first; when hidden,
            // the same verify-or-save choice runs without it.
            if (getMViewDataBinding()!!.layoutPrivacy.visibility == View.VISIBLE) {
                if (getMViewDataBinding()!!.cbPrivacy.isChecked) {
                    if (isReferralChanged) {
                        val text = getMViewDataBinding()?.etCustomerReferer?.text?.toString() ?: ""
                        mViewModel.verifyReferralCode(text)
                    } else {
                        mViewModel.onProfileSaveClick()
                    }
                } else {
                    ToastUtil.toast(
                        requireActivity(),
                        getString(R.string.on_boarding_privacy_policy_validation)
                    )
                }
            } else {
                if (isReferralChanged) {
                    val text = getMViewDataBinding()?.etCustomerReferer?.text?.toString() ?: ""
                    mViewModel.verifyReferralCode(text)
                } else {
                    mViewModel.onProfileSaveClick()
                }
            }
            // Logged on every press that passes the OTP check, including presses that only show
            // the privacy toast or send a referral check.
            if (mViewModel.isOtpLoginSelected.value == true) {
                firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_SELFSIGNUP_STARTEXPLORING"))

            } else {
                firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_GOOGLESIGNUP_STARTEXPLORING"))
            }
        }

        getMViewDataBinding()!!.tvPrivacyPolicy.setOnClickListener {
            val intent = Intent(requireContext(), AboutCalvaLorActivity::class.java)
            intent.putExtra(getString(R.string.intent_post_extras), "Nav_privacy_policy")
            startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        getMViewDataBinding()?.etCustomerReferer?.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit, even retyping the same code, clears the checked flag, so the next
                // start press verifies again instead of saving.
                mViewModel.mReferralVerifyChecked = false
            }

        })

        getMViewDataBinding()?.tvApplyCode?.setOnClickListener {
            firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_SELFSIGNUP_REFERRALCODEAPPLY"))

            val text = getMViewDataBinding()?.etCustomerReferer?.text?.toString() ?: ""
            mViewModel.verifyReferralCode(text)
        }
        getMViewDataBinding()?.btnRequest?.setOnClickListener {
            SoftKeyboardUtils.hideKeyboard(requireActivity())
            // Requests the OTP for the profile form; the keyboard Done action below calls
            // onLoginClick instead.
            mViewModel.onProfileOtpClick()/**calling otp api**/
            firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_GOOGLESIGNUP_REQUESTOTP"))

        }
        getMViewDataBinding()?.etCustomerMobile?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtils.hideKeyboard(requireActivity())
                mViewModel.onLoginClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Returns the mobile section to editable entry: edit link hidden, field enabled and
        // focused, title reset, request button shown and OTP boxes hidden.
        getMViewDataBinding()?.txEditNumber?.setOnClickListener {
            getMViewDataBinding()?.txEditNumber?.visibility = View.GONE
            getMViewDataBinding()?.etCustomerMobile?.isEnabled = true
            getMViewDataBinding()?.etCustomerMobile?.requestFocus()
            getMViewDataBinding()?.txtWelcomeAboard?.text =
                resources.getString(R.string.Customer_profile_contact)
            getMViewDataBinding()?.btnRequest?.visibility = View.VISIBLE
            getMViewDataBinding()?.layoutCustomerOtp?.visibility = View.GONE
        }
        getMViewDataBinding()?.ivProfileEdit?.setOnSafeClickListener {
            if (mViewModel.isOtpLoginSelected.value == true) {
                firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_SELFSIGNUP_EDITPHOTO"))
            } else {
                firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_GOOGLESIGNUP_EDITPHOTO"))
            }

            // Photo selection continues when the view model sets isEditPhotoClick, whose observer
            // runs the permission check.
            mViewModel.selectPhotoClicked()
        }
    }

    private fun registerViewModelObservers() {

        /**
         * observing the OTP resend state: shows the OTP counter text when resend is enabled,
         * otherwise shows the counter view
         */

        mViewModel.isResendEnable.observe(viewLifecycleOwner) { isenabled ->
            Visibility(isenabled, getMViewDataBinding()?.tvCustomerOtpCounter)
            Visibility(!isenabled, getMViewDataBinding()?.tvCounter)
        }
        /**
         * Observing the edit photo click from the viewModel
         */
        mViewModel.isEditPhotoClick.observe(viewLifecycleOwner) { isUpdate ->
            if (isUpdate) isStoragePermissionGranted()
        }

        /**
         * After user selects an image, show it on the profile
         */
        mViewModel.selectedImage.observe(viewLifecycleOwner) { uri ->
            uri?.let {
                // A null URI is ignored.
                setOnBoardingUserImage(it)
            }
        }

        mViewModel.addresses.observe(viewLifecycleOwner) {
            // An empty address list restarts location detection; the safe cast makes this a no-op
            // if the host is not OnBoardingActivity.
            if (it.isNotEmpty()) {
                val postalCode: String = it[0].postalCode
                val localityName = it[0].subLocality
            } else {
                /**
                 * calling when we are not getting address from the location
                 */
                (activity as? OnBoardingActivity)?.initiateLocationDetection()
            }
        }

        mViewModel.isUserNameValidation.observe(viewLifecycleOwner) { validation ->
            if (validation) {
                // true hides the name error and restores the grey field; false shows the error and
                // the red style.
                getMViewDataBinding()?.tvCustomerNameValidationText!!.visibility = View.GONE
                getMViewDataBinding()?.etCustomerName?.background =
                    getDrawableWithTheme(
                        resourceId = R.drawable.corner_bg_ten,
                        styleId = R.style.Custom_View_Background_GreyOnWhite
                    )
            } else {
                getMViewDataBinding()?.tvCustomerNameValidationText!!.visibility = View.VISIBLE
                getMViewDataBinding()?.etCustomerName?.background =
                    getDrawableWithTheme(
                        resourceId = R.drawable.corner_bg_ten,
                        styleId = R.style.Custom_View_Background_WhiteWhiteOnRed
                    )
            }
        }

        mViewModel.isUserZipValidation.observe(viewLifecycleOwner) { validation ->
            if (validation) {
            } else {
            }
        }
        mViewModel.isUserAlreadyExist.observe(viewLifecycleOwner, EventObserver {
            if (it != null) {
                if (it) {
                    // Only the customer flow navigates here: an existing customer goes to the
                    // customer home and onboarding finishes. For the business flow, or a false or
                    // null value, nothing happens.
                    if (mViewModel.isActionFor.value.isNullOrBlank() || mViewModel.isActionFor.value == resources.getString(
                            R.string.customer
                        )
                    ) {
                        startActivity(Intent(requireActivity(), CustomerHomeActivity::class.java))
                        (requireActivity() as OnBoardingActivity).finish()
                    }
                }
            }
        })
        mViewModel.mReferralResponseLive.observe(viewLifecycleOwner, EventObserver {
            // The payload pairs the message text (first) with whether to show it (second); the
            // text is set even when the view stays hidden.
            Visibility(
                it.second,
                getMViewDataBinding()?.tvCustomerReferralValidationText
            )
            getMViewDataBinding()?.tvCustomerReferralValidationText?.text = it.first

            // Logged from the view model's mReferralVerified flag, not from the payload.
            if (mViewModel.mReferralVerified) {
                firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_SELFSIGNUP_REFERRALCODEVALIDATED"))
            }
        })

        mViewModel.isOTPSent.observe(viewLifecycleOwner){ isOtpSentSuccess ->
            if (isOtpSentSuccess) {
                (requireActivity() as OnBoardingActivity).startSMSListener()
                // Besides showing the OTP boxes, this locks the mobile field, hides the request
                // button and shows the edit link, so the number can only change through
                // txEditNumber.
                mViewModel.onOTPRedirectCompleted()
                mViewModel.startCountDownCounter()
                getMViewDataBinding()?.layoutCustomerOtp?.visibility = View.VISIBLE
                getMViewDataBinding()?.btnRequest?.visibility = View.GONE
                getMViewDataBinding()?.etCustomerMobile?.isEnabled = false
                getMViewDataBinding()?.txEditNumber?.visibility = View.VISIBLE
            }
        }
        mViewModel.isOTPProfileVerified.observe(viewLifecycleOwner) { isVerified->
            if (isVerified != null) {
                // On success the OTP section closes and the verified label replaces the counter;
                // this value is what the start button checks. Null is skipped, and false only
                // shows the failure toast.
                if (isVerified) {
                    firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_SELFSIGNUP_OTPVALIDATED"))
                    mViewModel.verifyOTPCompleted()
                    getMViewDataBinding()?.tvOtpVerify?.text =
                        resources.getString(R.string.Otp_Verified)
                    getMViewDataBinding()?.tvOtpVerify?.visibility = View.VISIBLE
                    getMViewDataBinding()?.tvOtpVerify?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_otp_checked,0,0,0)
                    getMViewDataBinding()?.tvCounter?.visibility = View.GONE
                    getMViewDataBinding()?.etCustomerMobile?.isEnabled = false
                    getMViewDataBinding()?.layoutCustomerOtp?.visibility = View.GONE
                }
                else{
                    ToastUtil.showNormalToast(
                        requireActivity(),
                        resources.getString(R.string.otp_failed_message)
                    )
                }
            }
        }
        mViewModel.otpAutofetch.observe(viewLifecycleOwner) { pinValue ->
            getMViewDataBinding()?.etPin?.value = pinValue
        }

        mViewModel.mAuthResponse.observe(viewLifecycleOwner, EventObserver { value ->
            when (value) {
                // 8151 shows the number-in-use toast and reopens number entry through
                // resetNumberForOTP.
                8151 -> {
                    activity?.let {
                        ToastUtil.toast(
                            it,
                            getString(R.string.mobile_number_already_in_use)
                        )
                    }
                    resetNumberForOTP()
                }
                // 8149 shows the expired-token toast, relaunches OnBoardingActivity with the
                // business string as its general string extra and finishes the current activity;
                // any other code is ignored.
                8149 -> {
                    activity?.let {
                        ToastUtil.toast(it, getString(R.string.auth_token_expired))
                    }
                    val intent = Intent(requireActivity(), OnBoardingActivity::class.java)
                    intent.putExtra(
                        getString(R.string.intent_general_string_data),
                        resources.getString(R.string.business)
                    )
                    startActivity(intent)
                    activity?.finish()

                }
            }
        })
        mViewModel.mGoogleProfileDownloadLive.observe(viewLifecycleOwner, EventObserver {
            if (it) {

                // profileFileUrl is read as a local file path and the image is cropped to a
                // circle; a null googleCreds or path loads nothing.
                mViewModel.googleCreds?.profileFileUrl?.let { fileUrl ->
                    Glide.with(requireContext()).asBitmap().load(
                        File(
                            fileUrl
                        )
                    ).apply(RequestOptions().circleCrop())
                        .into(getMViewDataBinding()!!.ivProfile)
                }
            }
        })
    }

    private fun resetNumberForOTP() {
        getMViewDataBinding()?.layoutCustomerOtp?.visibility = View.GONE
        getMViewDataBinding()?.btnRequest?.visibility = View.VISIBLE
        // Clears the pin so a fresh code can be typed after the next OTP request.
        getMViewDataBinding()?.etPin?.clearValue()
        getMViewDataBinding()?.etCustomerMobile?.requestFocus()
    }


    /*******************************************************
     * IMAGE HANDLING
     */

    private fun isStoragePermissionGranted() {
        // With permission granted, a capture file URI is created and kept in the view model's
        // outputFileUri before the picker opens; a null URI opens nothing.
        if (PermissionChecker.areAllPermissionsGranted(
                requireActivity(),
                PermissionChecker.imageCapturePermission
            )
        ) {
            mViewModel.outputFileUri = StorageUtil.getImageCapturePath(requireContext())
            mViewModel.outputFileUri?.let {
                activity?.openImageSelectionActivity(
                    SELECT_IMAGE_ACTIVITY_REQUEST_CODE,
                    it
                )
            }
        } else {
            // If the permission can still be asked for, the system prompt is shown with request
            // code 0; otherwise a toast asks the user to allow it manually.
            if (PermissionChecker.shouldAskForPermission(
                    requireActivity(),
                    PermissionChecker.imageCapturePermission
                )
            )
                PermissionChecker.requestPermission(
                    requireActivity(),
                    PermissionChecker.imageCapturePermission, 0
                )
            else {
                activity?.let {
                    ToastUtil.toast(
                        it,
                        getString(R.string.permission_denied_allow_manually)
                    )
                }
            }
        }
    }

    private fun setOnBoardingUserImage(uri: Uri) {
        // The picked image is shown at once on the main thread; decoding and encoding then run on
        // the IO dispatcher, with the loader shown around them.
        Glide.with(requireContext()).asBitmap().load(uri).into(getMViewDataBinding()!!.ivProfile)
        CoroutineScope(Dispatchers.IO).launch {
            mViewModel.displayLoader(true)
            val bm =
                BitmapFactory.decodeFile(uri.path)
            bm?.let { convertBitmapToBase64(it) }
            mViewModel.displayLoader(false)

        }
    }

    private fun convertBitmapToBase64(bm: Bitmap) {
        val baos = ByteArrayOutputStream()
        // Quality 100 gives the largest JPEG. Base64.DEFAULT wraps the output with newlines, and
        // those line breaks stay inside the data URI.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val imageBytes = baos.toByteArray()
        val encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT)
        // Stored as a data URI on onBoardingUser, replacing any earlier photo.
        mViewModel.onBoardingUser.proflePic = "data:image/jpeg;base64,$encodedImage"
    }

    /**
     * changing the pin view size
     */
    private fun changePinSize() {
        val widthOfScreen = screenWidth
        val width = widthOfScreen - UIHelper.dpToPx(requireContext(), 75)
        // Example: a 1080 px screen with a 200 px margin gives (1080 - 200) / 4 = 220 px per box,
        // with integer division.
        getMViewDataBinding()?.etPin?.pinWidth = width / 4
        getMViewDataBinding()?.etPin?.splitWidth = UIHelper.dpToPx(requireContext(), 6)
    }
}
