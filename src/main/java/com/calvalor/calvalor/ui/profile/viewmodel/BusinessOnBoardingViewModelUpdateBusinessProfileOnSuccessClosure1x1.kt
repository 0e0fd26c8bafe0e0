/*
 * Runs after a business profile update succeeds: on the IO dispatcher it saves a preference pair
 * of false and the returned business name, deletes every saved draft, then inserts the user mapped
 * from the response.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.BusinessProfileUpdateResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BusinessOnBoardingViewModelUpdateBusinessProfileOnSuccessClosure1x1(
    private val viewModel: BusinessOnBoardingViewModel,
    private val data: ApiBaseResponse<BusinessProfileUpdateResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The preference is written first, so it is changed even if a later database step
            // throws.
            viewModel.preference.setIsMiniBusinessCreated(Pair(false, data.responseBody.businessName))
            viewModel.database.businessProfileDraftDao().deleteAll()
            viewModel.database.calvaLorUserDao().insert(ResponseMapper.toCalvaLorUser(data.responseBody))
        }
    }
}
