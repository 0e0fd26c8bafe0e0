/*
 * Handler that takes a Throwable, produces no result and changes no view-model state.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

internal object BusinessOnBoardingViewModelGetOptionsClosure : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        emptyList<Any>()
    }
}
