/*
 * Writes the selected handle to the local user table for businessId, with spaces replaced by
 * underscores, so "my shop" is saved as "my_shop". Nothing happens when no handle is selected.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class BusinessOnBoardingViewModelSaveBusinessHandleOnSuccessClosure1x1(
    private val viewModel: BusinessOnBoardingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedHandle.value?.let {
            val handle = it.replace(" ", "_")
            viewModel.database.calvaLorUserDao().updateHandle(handle, viewModel.businessId)
        }
    }
}
