/*
 * Waits one second, then runs the background working-hours validation, but only if the
 * working-hours section is not visible by then.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BusinessOnBoardingViewModelOnWorkingHoursHandleClickedClosure1x1(
    private val viewModel: BusinessOnBoardingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        if (!(viewModel.isWorkingHoursVisible.value as Boolean)) {
            viewModel.singleValidateWorkingHoursOnBackgrund()
        }
    }
}
