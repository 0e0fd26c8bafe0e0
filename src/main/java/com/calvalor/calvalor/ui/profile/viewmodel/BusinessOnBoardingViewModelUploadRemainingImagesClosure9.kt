/*
 * Identity function that returns the same array instance it receives.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

internal object BusinessOnBoardingViewModelUploadRemainingImagesClosure9 : (Array<Any?>) -> Array<Any?> {
    override fun invoke(t: Array<Any?>): Array<Any?> = t
}
