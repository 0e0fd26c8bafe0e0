/*
 * Runs as a suspend lambda after a business profile update, ignoring its scope argument. Both
 * database calls run in order on the IO dispatcher, and the calling coroutine suspends until both
 * finish.
 */
package com.calvalor.calvalor.ui.onboarding.viewmodel

import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileUpdateResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the business profile drafts and stores the updated user on the IO dispatcher.
 */
internal class OnBoardingViewModelSaveMiniBusinessOnSuccessClosure1x1(
    private val viewModel: OnBoardingViewModel,
    private val data: ApiBaseResponse<BusinessProfileUpdateResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.businessProfileDraftDao.deleteAll()
            // The stored user is built from the update response body, not from the on-boarding
            // user.
            viewModel.calvaLorUserDao.insert(ResponseMapper.toCalvaLorUser(data.responseBody))
        }
    }
}
