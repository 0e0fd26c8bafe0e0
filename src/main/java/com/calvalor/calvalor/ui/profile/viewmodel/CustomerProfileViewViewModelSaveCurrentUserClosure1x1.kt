/*
 * Runs as a suspend block that swaps the locally stored customer for the one that ResponseMapper
 * builds from an UpdateUserProfileResponse.
 */
package com.calvalor.calvalor.ui.profile.viewmodel

import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.remote.response.UpdateUserProfileResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the stored customer with the one from the profile update response.
 */
internal class CustomerProfileViewViewModelSaveCurrentUserClosure1x1(
    private val model: CustomerProfileViewViewModel,
    private val responseBody: UpdateUserProfileResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both calls run in sequence with no enclosing transaction here, so if the insert throws,
        // the old record is already gone.
        model.calvaLorUserDao.deleteCustomer()
        model.calvaLorUserDao.insert(ResponseMapper.toCalvaLorUser(responseBody))
    }
}
