/*
 * Runs after a business profile submit succeeds: on the IO dispatcher it deletes every saved
 * profile draft, then inserts the user mapped from the response body.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileUpdateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BusinessOnBoardingViewModelSubmitBusinessProfileOnSuccessClosure1x1(
    private val viewModel: BusinessOnBoardingViewModel,
    private val data: ApiBaseResponse<BusinessProfileUpdateResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Drafts are deleted before the insert, so if mapping or inserting throws, the drafts
            // are already gone.
            viewModel.database.businessProfileDraftDao()
                .deleteAll()
            viewModel.database.calvaLorUserDao()
                .insert(ResponseMapper.toCalvaLorUser(data.responseBody))
        }
    }
}
