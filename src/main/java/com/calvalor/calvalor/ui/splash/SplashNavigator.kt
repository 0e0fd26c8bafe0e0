/*
 * Navigation hooks the splash flow uses to leave for dashboard or onboarding.
 */
package com.calvalor.calvalor.ui.splash

interface SplashNavigator {
    fun openDashBoardActivity()

    fun openOnBoardingActivity(resumeOnBoarding: Boolean = false)
}
