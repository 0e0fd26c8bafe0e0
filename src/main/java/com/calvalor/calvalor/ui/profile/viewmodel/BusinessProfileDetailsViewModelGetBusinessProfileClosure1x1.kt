package com.calvalor.calvalor.ui.profile.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine body, so the profile load happens inside the caller's scope.
 */
internal class BusinessProfileDetailsViewModelGetBusinessProfileClosure1x1(
    private val viewModel: BusinessProfileDetailsViewModel,
    private val businessId: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loads the business profile from the API; both own and other profiles use the same call
     * */
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if isOwnProfile has not been set, even though both branches make the same call.
        if (viewModel.isOwnProfile.value!!)
            viewModel.getBusinessProfileFromApi(businessId)
        else
            viewModel.getBusinessProfileFromApi(businessId)
    }
}
