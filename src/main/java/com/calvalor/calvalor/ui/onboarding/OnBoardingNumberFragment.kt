/*
 * Drives the first onboarding step, where the user proves a phone number by OTP or signs in with
 * Google One Tap, and then routes them on. onViewCreated builds the One Tap client and request,
 * wires the view-model observers and view listeners, then marks step 1 and sizes the pin boxes.
 * Taps and keyboard actions call into the activity-shared OnBoardingViewModel, and its LiveData
 * then switch the number, OTP and counter views on and off. Google results come back through
 * onActivityResult and go to validateGoogleUser. After OTP or Google success, navigateToNext or
 * the isUserAlreadyExist observer opens the business or customer home, or hands over to the
 * activity through onNumberVerified.
 */
package com.calvalor.calvalor.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.kotlin.mvvm.utils.SoftKeyboardUtils
import com.kotlin.mvvm.utils.UIHelper
import com.calvalor.base.BaseFragment
import com.calvalor.base.utils.arch.EventObserver
import com.calvalor.base.utils.extensions.getScreenWidth
import com.calvalor.calvalor.R
import com.calvalor.calvalor.databinding.FragmentOnBoardingLoginBinding
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.customer.dashboard.CustomerHomeActivity
import com.calvalor.calvalor.ui.onboarding.model.GoogleLoginCreds
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.utils.getDrawableWithTheme
import com.calvalor.calvalor.utils.analytics.FirebaseAnalyticsHelper
import com.calvalor.calvalor.utils.analytics.FirebaseEvent
import com.calvalor.calvalor.utils.extensions.Visibility
import com.calvalor.calvalor.utils.ui.ToastUtil
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Step index of this screen; showSignIn passes the same value as the literal 1 to setCurrentStep.
 */
const val STEP_NUMBER_VALUE = 1

/**
 * Request code for the One Tap intent. showOneTapGoogleLogin and onActivityResult use the literal
 * 12212, so all three must stay equal or the sign-in result is ignored.
 */
const val GOOGLE_SIGN_IN_REQUEST = 12212

class OnBoardingNumberFragment :
    BaseFragment<FragmentOnBoardingLoginBinding, OnBoardingViewModel>() {

    /**
     * Resolved from the host activity's ViewModelStore, so every onboarding fragment of that
     * activity shares this instance and its state, such as onBoardingUser and the OTP flags.
     */
    val mViewModel: OnBoardingViewModel by sharedViewModel()
    override fun getViewModel(): OnBoardingViewModel = mViewModel
    val firebaseAnalytics by inject<FirebaseAnalyticsHelper>()
    override fun getBindingVariable(): Int = 50
    /**
     * Both lateinit fields are set only in setupGoogleSignUp; reading either before it has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var oneTapClient: SignInClient
    private lateinit var signUpRequest: BeginSignInRequest


    override fun getLayoutId(): Int = R.layout.fragment_on_boarding_login


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Log screen
        firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_OPTIONS"))
        // The One Tap client must exist before registerListeners, because the Google layout click
        // uses it; the observers use viewLifecycleOwner, which is only valid after
        // super.onViewCreated.
        setupGoogleSignUp()
        registerViewModelObservers()
        registerListeners()
        showSignIn()
        changePinSize()

    }

    private fun setupGoogleSignUp() {
        oneTapClient = Identity.getSignInClient(requireActivity() as Activity)
        // setFilterByAuthorizedAccounts(false) offers every Google account on the device, not only
        // ones that signed in before; the server client id sets the audience of the returned ID
        // token.
        signUpRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true).setServerClientId(getString(R.string.oauth_client_id))
                    .setFilterByAuthorizedAccounts(false).build()
            )
            .build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the one tap Google sign in
        if (requestCode == 12212) {
            try {
                // Throws ApiException when the returned intent holds no credential, for example
                // after a dismissed prompt, which ends in the generic toast below.
                val credential = oneTapClient.getSignInCredentialFromIntent(data)
                // A null display name, token or picture URI becomes an empty string, so
                // GoogleLoginCreds gets non-null text in those three fields; id is passed as
                // returned.
                val creds = GoogleLoginCreds(
                    credential.displayName.orEmpty(),
                    credential.id,
                    credential.googleIdToken.orEmpty(),
                    credential.profilePictureUri?.toString().orEmpty()
                )

                mViewModel.validateGoogleUser(creds)

            } catch (e: ApiException) {
                ToastUtil.showNormalToast(
                    requireContext(),
                    getString(R.string.something_not_correct)
                )
            }
        }
    }

    private fun registerListeners() {

        // The button and the keyboard Done action below take the same path: hide the keyboard,
        // then onLoginClick.
        mViewDataBinding?.btnRequest?.setOnClickListener {
            // Request OTP clicked
            firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_OPTIONS_REQUESTOTP"))
            SoftKeyboardUtils.hideKeyboard(requireActivity())
            mViewModel.onLoginClick()

        }

        mViewDataBinding?.layoutGoogleLogin?.setOnClickListener {
            // Google login clicked
            firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_OPTIONS_GOOGLESINGUP"))
            showOneTapGoogleLogin()
        }

        mViewDataBinding?.etCustomerMobile?.setOnEditorActionListener { _, actionID, _ ->
            return@setOnEditorActionListener if (actionID == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtils.hideKeyboard(requireActivity())
                mViewModel.onLoginClick()
                true
            } else {
                false
            }
        }

        // Puts the screen back into number entry and undoes what the isUserAlreadyExisting and
        // isOTPSent observers set: edit link hidden, field enabled and focused, title reset,
        // subtitle hidden, request button shown and OTP boxes hidden.
        mViewDataBinding?.txEditNumber?.setOnClickListener {
            firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_OPTIONS_OTPVERIFYNUMBEREDIT"))
            mViewDataBinding?.txEditNumber?.visibility = View.GONE
            mViewDataBinding?.etCustomerMobile?.isEnabled = true
            mViewDataBinding?.etCustomerMobile?.requestFocus()
            mViewDataBinding?.TxtWelcomeAboard?.text =
                resources.getString(R.string.Customer_profile_contact)
            mViewDataBinding?.TxtWelcomeSubTitle?.visibility = View.GONE
            mViewDataBinding?.btnRequest?.visibility = View.VISIBLE
            mViewDataBinding?.layoutCustomerOtp?.visibility = View.GONE

        }
    }

    private fun showOneTapGoogleLogin() {

        // Listeners tied to the activity are removed when it stops. On success the prompt is
        // launched from the fragment, so its result returns to this fragment's onActivityResult
        // with code 12212.
        oneTapClient.beginSignIn(signUpRequest)
            .addOnSuccessListener(requireActivity() as Activity) { result ->
                try {
                    startIntentSenderForResult(
                        result.pendingIntent.intentSender, 12212,
                        null, 0, 0, 0, null
                    )
                } catch (e: IntentSender.SendIntentException) {
                    ToastUtil.showNormalToast(
                        requireContext(),
                        getString(R.string.something_not_correct)
                    )
                }
            }
            .addOnFailureListener(requireActivity() as Activity) { e ->
                ToastUtil.showNormalToast(requireContext(), getString(R.string.something_not_correct))
            }
    }

    private fun showSignIn() {
        // Marks step 1, the value of STEP_NUMBER_VALUE, in the shared view model.
        mViewModel.setCurrentStep(1)
        val content = SpannableString(getString(R.string.on_boarding_sign_in))
        content.setSpan(UnderlineSpan(), 0, content.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        content.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.primary)),
            0,
            content.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    private fun registerViewModelObservers() {
        // Exactly one of the two counter views is visible: tvCustomerOtpCounter while resend is
        // enabled, tvCounter otherwise.
        mViewModel.isResendEnable.observe(viewLifecycleOwner) {
            Visibility(it, mViewDataBinding?.tvCustomerOtpCounter)
            Visibility(!it, mViewDataBinding?.tvCounter)
        }
        mViewModel.isOTPSent.observe(viewLifecycleOwner) {
            // On a sent OTP: start the activity's SMS listener, acknowledge the redirect, start
            // the resend countdown and show the OTP boxes; a false value changes nothing.
            if (it) {
                (requireActivity() as OnBoardingActivity).startSMSListener()
                mViewModel.onOTPRedirectCompleted()
                mViewModel.startCountDownCounter()
                mViewDataBinding?.layoutCustomerOtp?.visibility = View.VISIBLE
            }
        }

        mViewDataBinding?.etPin?.setPinViewEventListener { pinview, _ ->
            // Save entered OTP
            mViewModel.onBoardingUser.enteredOTP = pinview?.value?.toString().orEmpty()

            // Verification fires only when the value is exactly 4 characters. With 3 it waits, and
            // each later edit that again leaves 4 characters fires it once more.
            val pinOtp = pinview?.value?.length == 4
            if (pinOtp) {
                // Call verify OTP if 4 digits
                mViewModel.onVerifyOTPClick()
            }
        }
        // A null payload is ignored. For an existing user the home popup preference is also set to
        // false with the customer label, a step navigateToNext does not take.
        mViewModel.isUserAlreadyExist.observe(viewLifecycleOwner, EventObserver {
            it?.let { isUserAlreadyExist ->
                if (isUserAlreadyExist) {
                    // User Already exists so shift to respective screen
                    mViewModel.preference.setShouldShowPopupOnHomePage(
                        Pair(
                            false,
                            resources.getString(R.string.customer)
                        )
                    )
                    // Opens the business home when the business role is selected and the customer
                    // home otherwise, then finishes the onboarding activity so Back does not
                    // return here.
                    startActivity(
                        Intent(
                            requireActivity(),
                            if (mViewModel.isBusinessSelected()) BusinessHomeActivity::class.java else CustomerHomeActivity::class.java
                        )
                    )
                    (requireActivity() as OnBoardingActivity).finish()
                } else {
                    (requireActivity() as OnBoardingActivity).onNumberVerified()
                }

            }

        })

        mViewModel.isOTPVerified.observe(viewLifecycleOwner) {
            // Null means no result yet and is skipped. On success the mobile field and pin are
            // locked before navigateToNext, so the verified number cannot be edited during the
            // hand-off. On failure only a toast shows and the pin stays editable.
            if (it != null) {
                if (it) {
                    // Log event OTP Verified
                    firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_SELFSIGNUP_OTPVALIDATED"))
                    mViewModel.preference.setShouldShowJoinCommunity(true)
                    mViewModel.verifyOTPCompleted()
                    mViewDataBinding?.tvCustomerOtpCounter?.text = resources.getString(R.string.Otp_Verified)
                    // Otp Verified
                    mViewDataBinding?.tvCustomerOtpCounter?.visibility = View.VISIBLE
                    mViewDataBinding?.tvCustomerOtpCounter?.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_otp_checked, 0, 0, 0
                    )
                    mViewDataBinding?.tvCounter?.visibility = View.GONE

                    //user is verified disable the field
                    mViewDataBinding?.etCustomerMobile?.isEnabled = false
                    mViewDataBinding?.etPin?.isEnabled = false

                    navigateToNext()
                } else {
                    ToastUtil.showCustomToast(
                        requireActivity(),
                        resources.getString(R.string.otp_failed_message)
                    )
                }
            }
        }

        // Customer phone validation
        mViewModel.isUserPhoneValidation.observe(viewLifecycleOwner) {

            // true means the number passed validation: grey field, no error text and the request
            // button hidden. false shows the error text, the request button and the red style.
            if (it) {
                mViewDataBinding?.etCustomerMobile?.background = getDrawableWithTheme(
                    resourceId = R.drawable.corner_bg_ten,
                    styleId = R.style.Custom_View_Background_GreyOnWhite
                )
                mViewDataBinding?.tvCustomerMobileValidationText?.visibility = View.GONE
                mViewDataBinding?.btnRequest?.visibility = View.GONE
            } else {
                mViewDataBinding?.tvCustomerMobileValidationText?.visibility = View.VISIBLE
                mViewDataBinding?.btnRequest?.visibility = View.VISIBLE
                mViewDataBinding?.etCustomerMobile?.background = getDrawableWithTheme(
                    resourceId = R.drawable.corner_bg_ten,
                    styleId = R.style.Custom_View_Background_WhiteWhiteOnRed
                )
            }
        }

        // OTP auto fetch
        mViewModel.otpAutofetch.observe(viewLifecycleOwner) {
            // An OTP read from SMS is written straight into the pin view.
            mViewDataBinding?.etPin?.value = it
        }

        // Resend OTP clicked
        mViewModel.isResendOTPcalled.observe(viewLifecycleOwner) {
            if (it) {

                firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_OPTIONS_OTPRESEND"))
                (requireActivity() as OnBoardingActivity).startSMSListener()
            }
        }

        // Resend otp count
        mViewModel.otpResendAttemptCount.observe(viewLifecycleOwner) {
            // The limit toast shows only when the count equals 3; higher counts do not show it
            // again.
            if (it == 3) {
                ToastUtil.showCustomToast(
                    requireActivity(),
                    getString(R.string.on_boarding_resend_otp_limit_exceed)
                )
            }
        }

        // OTP validation
        mViewModel.isOtpVerified.observe(viewLifecycleOwner) {
            // isOtpVerified is a separate LiveData from isOTPVerified above; this one only logs
            // and toggles the OTP error text.
            if (it) {
                firebaseAnalytics.logEvent(FirebaseEvent("LOGIN_OPTIONS_OTPVALIDATED"))
                mViewDataBinding?.tvCustomerOtpValidationText?.visibility = View.GONE
            } else {

                mViewDataBinding?.tvCustomerOtpValidationText?.visibility = View.VISIBLE
            }
        }

        // Both branches lock the number field and show the edit link. An existing user gets the
        // verification title with subtitle, a new user the contact title without it.
        mViewModel.isUserAlreadyExisting.observe(viewLifecycleOwner) { isAlreadyExisting ->

            if (isAlreadyExisting) {
                mViewDataBinding?.etCustomerMobile?.isEnabled = false
                mViewDataBinding?.TxtWelcomeAboard?.text =
                    resources.getString(R.string.on_boarding_verification_Title)
                mViewDataBinding?.TxtWelcomeSubTitle?.visibility = View.VISIBLE
                // PhoneNumber Edit text
                mViewDataBinding?.txEditNumber?.visibility = View.VISIBLE

            } else {

                mViewDataBinding?.etCustomerMobile?.isEnabled = false
                mViewDataBinding?.TxtWelcomeAboard?.text =
                    resources.getString(R.string.Customer_profile_contact)
                mViewDataBinding?.TxtWelcomeSubTitle?.visibility = View.GONE
                // PhoneNumber Edit text
                mViewDataBinding?.txEditNumber?.visibility = View.VISIBLE
            }
        }

        mViewModel.isOtpLoginSelected.observe(viewLifecycleOwner) {
            // Only hides the other login options; a false value does not bring them back.
            if (it) {
                Visibility(false, mViewDataBinding?.layoutOtherLogin)
            }
        }

        mViewModel.googleAuthSuccess.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                navigateToNext()
            }
        })

    }

    private fun changePinSize() {
        val screenWidth = getScreenWidth()
        val margin = UIHelper.dpToPx(requireContext(), 75)
        val collapsedScreenWidth = (screenWidth - margin)
        // Example: on a 1080 px wide screen where 75 dp comes to 200 px, each of the four pin
        // boxes is (1080 - 200) / 4 = 220 px wide, and integer division drops any remainder.
        mViewDataBinding?.etPin?.setPinWidth(collapsedScreenWidth / 4)
        mViewDataBinding?.etPin?.setSplitWidth(UIHelper.dpToPx(requireContext(), 6))

    }

    private fun navigateToNext() {
        // Routes on onBoardingUser.isUserExisting: existing users go to the business or customer
        // home and the onboarding activity finishes, and new users continue through
        // onNumberVerified.
        if (mViewModel.onBoardingUser.isUserExisting) {
            // User Already exists so shift to respective screen
            startActivity(
                Intent(
                    requireActivity(),
                    if (mViewModel.isBusinessSelected()) BusinessHomeActivity::class.java else CustomerHomeActivity::class.java
                )
            )
            (requireActivity() as OnBoardingActivity).finish()

        } else {
            (requireActivity() as OnBoardingActivity).onNumberVerified()
        }
    }
}
