/*
 * Runs as a suspend lambda that ignores its scope. It deletes the stored customer first, then
 * inserts the on-boarding user mapped to a local user record.
 */
package com.calvalor.calvalor.ui.onboarding.viewmodel

import com.calvalor.calvalor.utils.mapper.ResponseMapper

import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the stored local user with the on-boarding user.
 */
internal class OnBoardingViewModelSaveLocalDataInDBOnErrorClosure1x1(
    private val viewModel: OnBoardingViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calvaLorUserDao.deleteCustomer()
        viewModel.calvaLorUserDao.insert(ResponseMapper.toCalvaLorUser(viewModel.onBoardingUser))
    }
}
