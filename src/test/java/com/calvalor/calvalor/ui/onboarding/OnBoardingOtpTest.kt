package com.calvalor.calvalor.ui.onboarding

import com.calvalor.calvalor.BackendRule
import com.calvalor.calvalor.preferences
import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingOtpTest {
    @get:Rule
    val rule = BackendRule()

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
        waitUntil { viewModel.isOtpVerified.value != null }
        assertTrue(viewModel.isOtpVerified.value!!)
        assertTrue(preferences().token.startsWith("U-"))
    }

    @Test
    fun wrongOtpIsRefused() {
        val viewModel = sendOtp()
        val sent = rule.backend.sentOtp("+91", "9876543210")!!
        viewModel.onBoardingUser.enteredOTP = if (sent == "0000") "1111" else "0000"
        viewModel.onVerifyOTPClick()
        waitUntil { viewModel.isOtpVerified.value != null }
        assertFalse(viewModel.isOtpVerified.value!!)
        assertNotNull(viewModel.apiError.value)
    }

    @Test
    fun shortNumberSendsNoOtp() {
        val viewModel: OnBoardingViewModel = GlobalContext.get().get()
        viewModel.onBoardingUser.userPhone = "98765"
        viewModel.onLoginClick()
        waitUntil { viewModel.isUserPhoneValidation.value != null }
        assertEquals(false, viewModel.isUserPhoneValidation.value)
        assertEquals(null, rule.backend.sentOtp("+91", "98765"))
    }
}
