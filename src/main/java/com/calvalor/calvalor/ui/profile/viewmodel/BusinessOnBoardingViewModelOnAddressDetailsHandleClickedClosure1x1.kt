/*
 * Waits one second, then runs address validation with true, but only if the address details
 * section is hidden at that moment.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BusinessOnBoardingViewModelOnAddressDetailsHandleClickedClosure1x1(
    private val viewModel: BusinessOnBoardingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        if (!(viewModel.isAddressDetailsVisible.value as Boolean)) {
            viewModel.singleValidateAddress(true)
        }
    }
}
