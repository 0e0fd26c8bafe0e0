/*
 * Runs as a suspend lambda that takes a CoroutineScope and moves to Dispatchers.IO, so both DAO
 * calls run off the caller's thread. It works from the view model and the update-profile response
 * it is given.
 */
package com.calvalor.calvalor.ui.customer.dashboard.viewmodel

import com.calvalor.calvalor.utils.mapper.ResponseMapper
import com.calvalor.repository.remote.response.ApiBaseResponse
import com.calvalor.repository.remote.response.UpdateUserProfileResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*This method is used to replace the stored customer with the updated profile in room*/
internal class CustomerHomeActivityViewModelEnqueueUpdateProfileRequestOnSuccessClosure1x1(
    private val model: CustomerHomeActivityViewModel,
    private val data: ApiBaseResponse<UpdateUserProfileResponse>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The delete runs before the mapping and the insert, so if either of those throws, the
            // old customer has already been removed.
            model.calvaLorUserDao.deleteCustomer()
            model.calvaLorUserDao.insert(ResponseMapper.toCalvaLorUser(data.responseBody))
        }
    }
}
