package com.calvalor.calvalor.ui.notification

import com.calvalor.calvalor.ui.onboarding.viewmodel.OnBoardingViewModel
import com.calvalor.calvalor.waitUntil
import com.calvalor.stubs.backend.BackendStandIn
import org.koin.core.context.GlobalContext

/** The app's own sign-in (as OnBoardingOtpTest does it): the number, then the OTP the SMS carried. */
fun signIn(backend: BackendStandIn, phone: String = "9876543210") {
    val onBoarding: OnBoardingViewModel = GlobalContext.get().get()
    onBoarding.onBoardingUser.userPhone = phone
    onBoarding.onLoginClick()
    waitUntil { onBoarding.isOTPSent.value == true }
    // `!!` fails the test at once if the backend recorded no OTP for this number. The number is
    // stored bare, and the "+91" country code is passed alongside it.
    onBoarding.onBoardingUser.enteredOTP = backend.sentOtp("+91", phone)!!
    onBoarding.onVerifyOTPClick()
    waitUntil { onBoarding.isOtpVerified.value == true }
}
