/*
 * Declares a single callback for when the onboarding profile is saved.
 */
package com.calvalor.calvalor.ui.onboarding

interface OnBoardingNavigator {

    fun onProfileSave()

}
