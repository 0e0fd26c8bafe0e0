/*
 * Drives the number-then-OTP sign-in through OnBoardingViewModel against the BackendStandIn held
 * by BackendRule, and the OnBoardingActivity host through Robolectric. The test backend records
 * each OTP it sends, so tests read the right code back with sentOtp("+91", number), or build a
 * certain wrong one from it. Most tests share sendOtp, which returns only once the view model
 * reports the code sent. The view model comes from the Koin GlobalContext, so a Koin graph must
 * already be running when each test body starts.
 */
package com.calvalor.calvalor.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.R
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.business.dashboard.BusinessHomeActivity
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.repository.local.model.component.LocalLocation
import com.calvalor.calvalor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingOtpTest {
    @get:Rule
    val rule = BackendRule()

    /**
     * Enters a ten-digit number and returns only after isOTPSent turns true. By then the backend
     * has recorded the code, so callers can read it at once with sentOtp and its !! cannot fail
     * for lack of a code.
     */
    private fun sendOtp(): OnBoardingViewModel {
        val viewModel: OnBoardingViewModel = GlobalContext.get().get()
        viewModel.onBoardingUser.userPhone = "9876543210"
        viewModel.onLoginClick()
        waitUntil { viewModel.isOTPSent.value == true }
        return viewModel
    }

    @Test
    fun numberThenOtpSignsTheUserIn() {
        val viewModel = sendOtp()
        viewModel.onBoardingUser.enteredOTP = rule.backend.sentOtp("+91", "9876543210")!!
        viewModel.onVerifyOTPClick()
        // Waits for any answer, not only true, so a refused code fails on the assertion below
        // rather than in the wait.
        waitUntil { viewModel.isOtpVerified.value != null }
        assertTrue(viewModel.isOtpVerified.value!!)
        // Once verification succeeds, the token saved in preferences is expected to start with
        // "U-".
        assertTrue(preferences().token.startsWith("U-"))
    }

    @Test
    fun wrongOtpIsRefused() {
        val viewModel = sendOtp()
        val sent = rule.backend.sentOtp("+91", "9876543210")!!
        // Picks a code that can never match the one sent. If the backend sent "0000" the test
        // enters "1111"; for any other code it enters "0000".
        viewModel.onBoardingUser.enteredOTP = if (sent == "0000") "1111" else "0000"
        viewModel.onVerifyOTPClick()
        waitUntil { viewModel.isOtpVerified.value != null }
        assertFalse(viewModel.isOtpVerified.value!!)
        // A refusal must also surface an error through apiError, not only a false isOtpVerified.
        assertNotNull(viewModel.apiError.value)
    }

    @Test
    fun shortNumberSendsNoOtp() {
        val viewModel: OnBoardingViewModel = GlobalContext.get().get()
        viewModel.onBoardingUser.userPhone = "98765"
        viewModel.onLoginClick()
        // Waiting for non-null and then comparing with false tells a refusal apart from no answer
        // at all.
        waitUntil { viewModel.isUserPhoneValidation.value != null }
        assertEquals(false, viewModel.isUserPhoneValidation.value)
        // A null from sentOtp means no code was recorded for "98765", so validation stopped the
        // request before it reached the backend.
        assertEquals(null, rule.backend.sentOtp("+91", "98765"))
    }

    @Test
    fun onboardingOpensInTheHostOnTheNumberStep() {
        // As the sign-up prompt and logout open it (openOnboarding)
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // setup() takes the activity through its start-up lifecycle, so the number step's fragment
        // must already be attached.
        assertTrue(activity.supportFragmentManager.fragments.any { it is OnBoardingNumberFragment })
        // Once the host is set up, the view model's appSignature is expected to be exactly 11
        // characters long.
        assertEquals(11, activity.mViewModel.onBoardingUser.appSignature.length)
        // Before any input only the number entry shows: no code sent, no error, nothing to edit yet
        val ids = listOf(R.id.etCustomerMobile, R.id.btn_request, R.id.Txt_Welcome_Sub_Title, R.id.tvCustomerMobileValidationText,
            R.id.tx_edit_number, R.id.et_pin, R.id.tvCustomerOtpValidationText, R.id.tvCounter)
        // filter keeps the list order. The expected list therefore requires that exactly these two
        // views are shown, in this order, and that the other six, such as the PIN field, counter
        // and edit-number link, are hidden.
        assertEquals(listOf(R.id.etCustomerMobile, R.id.btn_request), ids.filter { activity.findViewById<android.view.View>(it).isShown })
    }

    @Test
    fun promoteBusinessGoesFromTheProfileStepToTheBusinessStepAndEndsOnTheBusinessHome() {
        // As the guest profile tab's "Promote business" opens onboarding
        val app = RuntimeEnvironment.getApplication()
        // Fine location is granted before the activity is built, ahead of the business step's
        // location pick.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The app's own "business" string under intent_general_string_data is the extra that makes
        // the host go on from the profile step to the business step.
        val intent = Intent(app, OnBoardingActivity::class.java).putExtra(app.getString(R.string.intent_general_string_data), app.getString(R.string.business))
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        val viewModel = activity.mViewModel
        viewModel.onBoardingUser.userPhone = "9876543210"
        viewModel.onLoginClick()
        // This test waits until the view model holds a non-empty otpReference, not for isOTPSent.
        waitUntil { viewModel.onBoardingUser.otpReference.isNotEmpty() }
        viewModel.onBoardingUser.enteredOTP = rule.backend.sentOtp("+91", "9876543210")!!
        viewModel.onVerifyOTPClick()
        // The profile step's name field does not exist until verification has moved the host on;
        // findViewById returns null until then.
        waitUntil { activity.findViewById<EditText>(R.id.etCustomerName) != null }
        activity.findViewById<EditText>(R.id.etCustomerName).setText("Ravi Kumar")
        activity.findViewById<Button>(R.id.btn_start).performClick()
        // The wait is for the fragment's view, not just the fragment, because the steps below
        // reach its fields through requireView.
        waitUntil { activity.supportFragmentManager.fragments.any { it is OnBoardingBusinessFragment && it.view != null } }
        assertFalse(activity.isFinishing)

        val business = activity.supportFragmentManager.fragments.first { it is OnBoardingBusinessFragment }.requireView()
        business.findViewById<CheckBox>(R.id.cb_privacy).isChecked = true
        // Only the privacy box is ticked, so this submit must be refused and the flow must stay on
        // the business step.
        business.findViewById<Button>(R.id.btn_start).performClick() // refused: nothing filled in yet
        business.findViewById<EditText>(R.id.etBusinessName).setText("Ravi Tea Stall")
        business.findViewById<android.view.View>(R.id.et_category_name).performClick()
        // The category picker was started for a result. nextStartedActivity takes its intent off
        // the queue, and receiveResult answers it with RESULT_OK, the category name "Food" and the
        // id "food".
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent()
            .putExtra(app.getString(R.string.selected_category), "Food").putExtra(app.getString(R.string.selected_category_id), "food"))
        business.findViewById<android.view.View>(R.id.Linear_map).performClick()
        // The map pick is answered the same way, with a LocalLocation under "local_location". The
        // step fills etLocality from it, and the next wait checks that field.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent()
            .putExtra("local_location", LocalLocation("Andheri", "Mumbai", 19.1197, 72.8468, "400053", "Mumbai")))
        waitUntil { business.findViewById<EditText>(R.id.etLocality).text.isNotEmpty() }
        // The box is ticked again just before the real submit.
        business.findViewById<CheckBox>(R.id.cb_privacy).isChecked = true
        business.findViewById<Button>(R.id.btn_start).performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // next; a second call would return a later intent or null. The larger first argument
        // widens this wait, since the submit goes through the backend.
        waitUntil(20_000) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(BusinessHomeActivity::class.java.name, next!!.component?.className)
        // A completed business step also leaves a business selected in preferences.
        assertTrue(preferences().getSelectedBusinessProfileId().isNotEmpty())
    }
}
