/*
 * Looks up the stored user for a business code, sets the view model's draft flag from that user's
 * status, stamps the code on the current onboarding business, then calls getOptions on the main
 * dispatcher.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.repository.local.enums.EntityStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BusinessOnBoardingViewModelSetupBusinessEditOptionsClosure1x1(
    private val viewModel: BusinessOnBoardingViewModel,
    private val businessCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.calvaLorUserDao
            .getUserById(businessCode)
            ?.let {
                viewModel.mApiDraftUser =
                    it.userStatus == EntityStatus.DRAFT.value
            }
        viewModel.mCurrentOnBoardingBusiness.get()?.businessCode = businessCode
        withContext(Dispatchers.Main) { viewModel.getOptions() }
    }
}
